package app.chat.ui;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.text.CharsKt;

/**
 * For MessageUi's copies of library bodies: two library members that Kotlin outside their library
 * may not call, kotlin-stdlib's checkRadix (internal) and foundation's
 * LazySaveableStateHolderProvider (internal, and a @Composable). Hands each call on unchanged.
 */
public final class CoreHelpers {

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static void LazySaveableStateHolderProvider(Function3 content, Composer composer, int changed) {
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, composer, changed);
    }
}
