package a3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * R8's name for a merged class of material-icons members: the private cache field of each icon
 * that app code builds inline (g Filled.Shortcut). The fields stay null until the first build
 * fills them. Also, for decompiled-style Kotlin, which may not call a @Composable, stringResource
 * with its constant $changed dropped (N).
 */
public final class d_2 {

    public static ImageVector g;

    public static String N(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
