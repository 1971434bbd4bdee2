package L;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.jvm.functions.Function2;
import r8.Handles;

/**
 * R8's name for material3's ListItem (ListItemKt.ListItem-HXNGIdc), whose mangled JVM name Java
 * cannot write: hands each call on unchanged.
 */
public final class O0_2 {

    private static final MethodHandle ITEM = Handles.find("androidx.compose.material3.ListItemKt", "ListItem-HXNGIdc", void.class, Function2.class,
            Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, ListItemColors.class, float.class, float.class,
            Composer.class, int.class, int.class);

    public static void a(Function2 headlineContent, Modifier modifier, Function2 overlineContent, Function2 supportingContent,
            Function2 leadingContent, Function2 trailingContent, ListItemColors colors, float tonalElevation, float shadowElevation,
            Composer composer, int changed, int defaults) {
        try {
            ITEM.invokeExact(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors,
                    tonalElevation, shadowElevation, composer, changed, defaults);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }
}
