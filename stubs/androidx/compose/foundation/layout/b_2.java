package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import r8.Handles;

/**
 * R8's name for foundation-layout's Modifier.padding forms (PaddingKt.padding-3ABfNKs, padding-
 * VpY3zN4 and their $default forms, padding-qDBjuR0$default), whose mangled JVM names Java cannot
 * write: hands each call on unchanged.
 */
public final class b_2 {

    private static final MethodHandle ALL = Handles.find("androidx.compose.foundation.layout.PaddingKt", "padding-3ABfNKs", Modifier.class,
            Modifier.class, float.class);
    private static final MethodHandle SYMMETRIC = Handles.find("androidx.compose.foundation.layout.PaddingKt", "padding-VpY3zN4",
            Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle SYMMETRIC_DEFAULT = Handles.find("androidx.compose.foundation.layout.PaddingKt",
            "padding-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle SIDES_DEFAULT = Handles.find("androidx.compose.foundation.layout.PaddingKt",
            "padding-qDBjuR0$default", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, int.class,
            Object.class);

    public static Modifier h(Modifier modifier, float all) {
        try {
            return (Modifier) ALL.invokeExact(modifier, all);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    public static Modifier i(Modifier modifier, float horizontal, float vertical) {
        try {
            return (Modifier) SYMMETRIC.invokeExact(modifier, horizontal, vertical);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    public static Modifier j(Modifier modifier, float horizontal, float vertical, int defaults) {
        try {
            return (Modifier) SYMMETRIC_DEFAULT.invokeExact(modifier, horizontal, vertical, defaults, (Object) null);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    public static Modifier k(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        try {
            return (Modifier) SIDES_DEFAULT.invokeExact(modifier, start, top, end, bottom, defaults, (Object) null);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }
}
