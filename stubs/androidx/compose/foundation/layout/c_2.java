package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import r8.Handles;

/**
 * R8's name for foundation-layout's size modifiers (SizeKt.size-3ABfNKs, width-3ABfNKs, widthIn-
 * VpY3zN4$default, heightIn-VpY3zN4$default), whose mangled JVM names Java cannot write. R8
 * dropped the constant Modifier receiver of width and the min and mask of widthIn(max = ...); they
 * are put back here.
 */
public final class c_2 {

    private static final MethodHandle SIZE = Handles.find("androidx.compose.foundation.layout.SizeKt", "size-3ABfNKs", Modifier.class,
            Modifier.class, float.class);
    private static final MethodHandle WIDTH = Handles.find("androidx.compose.foundation.layout.SizeKt", "width-3ABfNKs", Modifier.class,
            Modifier.class, float.class);
    private static final MethodHandle WIDTH_IN = Handles.find("androidx.compose.foundation.layout.SizeKt", "widthIn-VpY3zN4$default",
            Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle HEIGHT_IN = Handles.find("androidx.compose.foundation.layout.SizeKt", "heightIn-VpY3zN4$default",
            Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);

    public static Modifier h(Modifier modifier, float size) {
        try {
            return (Modifier) SIZE.invokeExact(modifier, size);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    /**
     * The receiver is always the bare Modifier here, while the library's width extends whatever
     * Modifier chain it is called on.
     */
    public static Modifier l(float width) {
        try {
            return (Modifier) WIDTH.invokeExact((Modifier) Modifier.Companion, width);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    public static Modifier m(Modifier modifier, float max) {
        try {
            // Mask 1 marks min as defaulted, so the 0f is ignored and the library's default,
            // Dp.Unspecified, applies.
            return (Modifier) WIDTH_IN.invokeExact(modifier, 0f, max, 1, (Object) null);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    public static Modifier e(Modifier modifier, float min, float max, int defaults) {
        try {
            return (Modifier) HEIGHT_IN.invokeExact(modifier, min, max, defaults, (Object) null);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }
}
