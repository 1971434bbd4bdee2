package C;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import r8.Handles;

/**
 * R8's name for foundation's RoundedCornerShape(size)
 * (RoundedCornerShapeKt.RoundedCornerShape-0680j_4), whose mangled JVM name Java cannot write:
 * hands each call on unchanged.
 */
public final class e_2 {

    private static final MethodHandle SHAPE = Handles.find("androidx.compose.foundation.shape.RoundedCornerShapeKt",
            "RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);

    public static RoundedCornerShape a(float size) {
        try {
            return (RoundedCornerShape) SHAPE.invokeExact(size);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }
}
