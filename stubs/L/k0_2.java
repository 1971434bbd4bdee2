package L;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;

/**
 * For decompiled-style Kotlin, which may not call a @Composable or a library-internal member: R8's
 * name for material3's LocalColorScheme (internal to material3; read through its public getter).
 */
public final class k0_2 {

    public static final CompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();
}
