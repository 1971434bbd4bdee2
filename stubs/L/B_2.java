package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function3;
import r8.Handles;

/**
 * R8's name for material3's Badge (BadgeKt.Badge-eopBjH0), whose mangled JVM name Java cannot
 * write: hands each call on unchanged.
 */
public final class B_2 {

    private static final MethodHandle BADGE = Handles.find("androidx.compose.material3.BadgeKt", "Badge-eopBjH0", void.class, Modifier.class,
            long.class, long.class, Function3.class, Composer.class, int.class, int.class);

    public static void a(Modifier modifier, long containerColor, long contentColor, Function3 content, Composer composer, int changed,
            int defaults) {
        try {
            BADGE.invokeExact(modifier, containerColor, contentColor, content, composer, changed, defaults);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }
}
