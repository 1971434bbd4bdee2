package L;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import r8.Handles;

/**
 * R8's name for material3's DropdownMenu (AndroidMenu_androidKt.DropdownMenu-IlH_yew), whose
 * mangled JVM name Java cannot write. R8 dropped the $default mask that every call passes (all but
 * expanded, onDismissRequest and content defaulted); it is put back here.
 */
public final class o_2 {

    private static final MethodHandle MENU = Handles.find("androidx.compose.material3.AndroidMenu_androidKt", "DropdownMenu-IlH_yew", void.class,
            boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class, Shape.class, long.class,
            float.class, float.class, BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class);

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int changed1) {
        try {
            MENU.invokeExact(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                    shadowElevation, border, content, composer, changed, changed1, 2044);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }
}
