package V0;

import java.lang.invoke.MethodHandle;
import r8.Handles;

/**
 * R8's name for ui-unit's Constraints: maxHeight (g, Constraints.getMaxHeight-impl) and maxWidth
 * (h, Constraints.getMaxWidth-impl) of a packed value, whose mangled JVM names Java cannot write:
 * hands each call on unchanged.
 */
public final class a_2 {

    private static final MethodHandle MAX_HEIGHT = Handles.find("androidx.compose.ui.unit.Constraints", "getMaxHeight-impl", int.class,
            long.class);
    private static final MethodHandle MAX_WIDTH = Handles.find("androidx.compose.ui.unit.Constraints", "getMaxWidth-impl", int.class,
            long.class);

    public static int g(long constraints) {
        try {
            return (int) MAX_HEIGHT.invokeExact(constraints);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    public static int h(long constraints) {
        try {
            return (int) MAX_WIDTH.invokeExact(constraints);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }
}
