package app.chat.ui;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.text.CharsKt;

/**
 * The cleaner's name, in MessageUi's copies of library bodies, for two library members that Kotlin
 * outside their library may not call: kotlin-stdlib's checkRadix (internal) and foundation's
 * LazySaveableStateHolderProvider (internal, and a @Composable), named withSaveableStateHolder
 * here. Hands each call on unchanged.
 */
public final class CoreHelpers {

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static void withSaveableStateHolder(Function3 content, Composer composer, int changed) {
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, composer, changed);
    }
}
