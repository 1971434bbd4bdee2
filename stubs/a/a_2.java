package a;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8's name for a merged class of material-icons members: the private cache field of each icon
 * that app code builds inline (a Filled.Business). The fields stay null until the first build
 * fills them.
 */
public final class a_2 {

    public static ImageVector a;
}
