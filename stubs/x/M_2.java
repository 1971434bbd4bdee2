package x;

import androidx.compose.foundation.layout.PaddingValues;
import java.lang.invoke.MethodHandle;
import r8.Handles;

/**
 * R8's name for foundation-layout's PaddingValues(start, top, end, bottom)
 * (PaddingKt.PaddingValues-a9UjIt4, a mangled name Java cannot write). R8 built it with the
 * private constructor; a is the public call.
 */
public final class M_2 {

    private static final MethodHandle PADDING = Handles.find("androidx.compose.foundation.layout.PaddingKt", "PaddingValues-a9UjIt4",
            PaddingValues.class, float.class, float.class, float.class, float.class);

    public static PaddingValues a(float start, float top, float end, float bottom) {
        try {
            return (PaddingValues) PADDING.invokeExact(start, top, end, bottom);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }
}
