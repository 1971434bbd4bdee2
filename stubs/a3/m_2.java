package a3;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8's name for a merged class of material-icons members: the private cache field of each icon
 * that app code builds inline (a_3 AutoMirrored.Filled.ArrowBack). The fields stay null until the
 * first build fills them.
 */
public final class m_2 {

    public static ImageVector a_3;
}
