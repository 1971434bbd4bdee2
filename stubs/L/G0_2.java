package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import r8.Handles;

/**
 * R8's name for material3's Icon (IconKt.Icon-ww6aTOc), whose mangled JVM name Java cannot write:
 * hands each call on unchanged.
 */
public final class G0_2 {

    private static final MethodHandle ICON = Handles.find("androidx.compose.material3.IconKt", "Icon-ww6aTOc", void.class, ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        try {
            ICON.invokeExact(icon, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }
}
