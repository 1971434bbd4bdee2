package i0;

import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import r8.Handles;

/**
 * R8's name for ui-graphics' SolidColor, whose constructor Java cannot call (it is private or
 * synthetic): builds the real SolidColor and holds it as brush.
 */
public final class O_2 {

    private static final MethodHandle NEW = Handles.findConstructor("androidx.compose.ui.graphics.SolidColor", long.class,
            DefaultConstructorMarker.class);

    public final Brush brush;

    public O_2(long color) {
        try {
            this.brush = (Brush) NEW.invoke(color, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }
}
