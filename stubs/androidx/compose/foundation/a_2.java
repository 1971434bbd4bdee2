package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import r8.Handles;

/**
 * R8's name for foundation's Modifier.background (BackgroundKt.background-bw27NRU) and
 * Modifier.clickable (ClickableKt.clickable-XHw0xAI$default), whose mangled JVM names Java cannot
 * write. R8 dropped clickable's role, null at every call; it is put back here.
 */
public final class a_2 {

    private static final MethodHandle BACKGROUND = Handles.find("androidx.compose.foundation.BackgroundKt", "background-bw27NRU",
            Modifier.class, Modifier.class, long.class, Shape.class);
    private static final MethodHandle CLICKABLE = Handles.find("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI$default",
            Modifier.class, Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    public static Modifier a(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) BACKGROUND.invokeExact(modifier, color, shape);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    public static Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        try {
            // Role is always null here, so a caller cannot set one; the library's clickable takes
            // any Role and uses null only as its default.
            return (Modifier) CLICKABLE.invokeExact(modifier, enabled, onClickLabel, (Role) null, onClick, defaults, (Object) null);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }
}
