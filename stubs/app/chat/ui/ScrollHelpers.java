package app.chat.ui;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.runtime.Composer;

/**
 * The cleaner's name, in MessageUi's copies of library bodies, for foundation's
 * ScrollableDefaults.flingBehavior(), a @Composable that decompiled-style Kotlin may not call; its
 * constant $changed (0) dropped by R8 is put back here.
 */
public final class ScrollHelpers {

    public static FlingBehavior flingBehavior(Composer composer) {
        return ScrollableDefaults.INSTANCE.flingBehavior(composer, 0);
    }
}
