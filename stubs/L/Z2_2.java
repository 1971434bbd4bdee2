package L;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

/**
 * For decompiled-style Kotlin, which may not call a @Composable or a library-internal member: R8's
 * name for material3's LocalTypography (internal to material3; read through its public getter).
 */
public final class Z2_2 {

    public static final CompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
