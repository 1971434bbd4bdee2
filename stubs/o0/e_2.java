package o0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import r8.Handles;

/**
 * R8's name for ui's ImageVector.Builder, whose constructors Java cannot call (synthetic) and
 * whose addPath has a mangled name: builds the real builder, hands addPath (all but the path and
 * the fill defaulted, as material icons build it) and build (b) on to it.
 */
public final class e_2 {

    private static final MethodHandle NEW = Handles.findConstructor("androidx.compose.ui.graphics.vector.ImageVector$Builder", String.class,
            float.class, float.class, float.class, float.class, long.class, int.class, boolean.class, int.class,
            DefaultConstructorMarker.class);
    private static final MethodHandle ADD_PATH = Handles.find("androidx.compose.ui.graphics.vector.ImageVector$Builder",
            "addPath-oIyEayM$default", ImageVector.Builder.class, ImageVector.Builder.class, List.class, int.class, String.class, Brush.class,
            float.class, Brush.class, float.class, float.class, int.class, int.class, float.class, float.class, float.class, float.class,
            int.class, Object.class);

    private final ImageVector.Builder builder;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        try {
            this.builder = (ImageVector.Builder) NEW.invoke(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                    tintBlendMode, autoMirror, defaults, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    public static void a(e_2 builder, List pathData, i0.O_2 fill) {
        try {
            ADD_PATH.invoke(builder.builder, pathData, 0, null, fill.brush, 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, 16374, null);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    public ImageVector b() {
        return builder.build();
    }
}
