package x;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;
import r8.Handles;

/**
 * R8's name for foundation-layout's Arrangement.spacedBy(space) (Arrangement.spacedBy-0680j_4, a
 * mangled name Java cannot write). R8 built it with the private constructor; a is the public call.
 */
public final class h_2 {

    private static final MethodHandle SPACED_BY = Handles.findVirtual("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4",
            Arrangement.HorizontalOrVertical.class, float.class);

    public static Arrangement.HorizontalOrVertical a(float space) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(Arrangement.INSTANCE, space);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }
}
