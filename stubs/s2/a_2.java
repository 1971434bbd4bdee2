package s2;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8's name for a merged class of material-icons members: the private cache field of each icon
 * that app code builds inline (b_3 AutoMirrored.Filled.Send, c_3 Filled.ContentCopy, d
 * Filled.MoreVert). The fields stay null until the first build fills them.
 */
public final class a_2 {

    public static ImageVector b_3;
    public static ImageVector c_3;
    public static ImageVector d;
}
