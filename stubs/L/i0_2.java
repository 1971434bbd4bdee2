package L;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;
import r8.Handles;

/**
 * R8's name for material3's ColorScheme, whose colour getters have mangled JVM names Java cannot
 * write: p reads surface, A reads outline.
 */
public final class i0_2 {

    private static final MethodHandle SURFACE = Handles.findVirtual("androidx.compose.material3.ColorScheme", "getSurface-0d7_KjU", long.class);
    private static final MethodHandle OUTLINE = Handles.findVirtual("androidx.compose.material3.ColorScheme", "getOutline-0d7_KjU", long.class);

    public static long p(ColorScheme scheme) {
        try {
            return (long) SURFACE.invokeExact(scheme);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    public static long A(ColorScheme scheme) {
        try {
            return (long) OUTLINE.invokeExact(scheme);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }
}
