package L;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function3;
import r8.Handles;

/**
 * R8's name for material3's NavigationBar (NavigationBarKt.NavigationBar-HsRjFd4), whose mangled
 * JVM name Java cannot write. R8 dropped the $default mask that every call passes (all but content
 * defaulted); it is put back here.
 */
public final class S1_2 {

    private static final MethodHandle BAR = Handles.find("androidx.compose.material3.NavigationBarKt", "NavigationBar-HsRjFd4", void.class,
            Modifier.class, long.class, long.class, float.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation, WindowInsets windowInsets,
            Function3 content, Composer composer, int changed) {
        try {
            BAR.invokeExact(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed, 31);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }
}
