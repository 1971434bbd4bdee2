package f3;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/**
 * For decompiled-style Kotlin, which may not call a @Composable or a library-internal member: R8's
 * name for foundation's isSystemInDarkTheme, its constant $changed dropped; it is put back here.
 */
public final class c_2 {

    public static boolean u(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
