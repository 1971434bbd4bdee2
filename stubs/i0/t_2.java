package i0;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import r8.Handles;

/**
 * R8's name for ui-graphics' Color: the constants Black (b), White (c), Transparent (f) and
 * Unspecified (g), read through the mangled getters Java cannot write, and copy(alpha = ...)
 * (Color.copy-wmQWz5c$default, with R8's order of the two arguments).
 */
public final class t_2 {

    public static final long b = constant("getBlack-0d7_KjU");
    public static final long c = constant("getWhite-0d7_KjU");
    public static final long f = constant("getTransparent-0d7_KjU");
    public static final long g = constant("getUnspecified-0d7_KjU");

    private static final MethodHandle COPY = Handles.find("androidx.compose.ui.graphics.Color", "copy-wmQWz5c$default", long.class,
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    public static long b(float alpha, long color) {
        try {
            return (long) COPY.invokeExact(color, alpha, 0f, 0f, 0f, 14, (Object) null);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    private static long constant(String getter) {
        try {
            return (long) Handles.findVirtual("androidx.compose.ui.graphics.Color$Companion", getter, long.class)
                    .invoke(Color.Companion);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }
}
