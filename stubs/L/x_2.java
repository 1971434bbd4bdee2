package L;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import r8.Handles;

/**
 * R8's name for material3's TopAppBar (AppBarKt.TopAppBar-GHTll3U), whose mangled JVM name Java
 * cannot write. R8 dropped the scrollBehavior argument, null at every call; it is put back here.
 */
public final class x_2 {

    private static final MethodHandle BAR = Handles.find("androidx.compose.material3.AppBarKt", "TopAppBar-GHTll3U", void.class, Function2.class,
            Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class, TopAppBarColors.class,
            TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        try {
            BAR.invokeExact(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, (TopAppBarScrollBehavior) null,
                    composer, changed, defaults);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }
}
