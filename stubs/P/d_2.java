package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import r8.Handles;

/**
 * R8's name for a merged facade of Compose runtime functions: set (Updater.set-impl, a mangled
 * name Java cannot write), and for decompiled-style Kotlin, which may not call a @Composable,
 * LaunchedEffect, DisposableEffect, rememberUpdatedState and createCompositionCoroutineScope with
 * the arguments R8 left (reordered, constant $changed dropped), and updateChangedFlags (V), internal
 * to the runtime for Kotlin.
 */
public final class d_2 {

    private static final MethodHandle SET = Handles.find("androidx.compose.runtime.Updater", "set-impl", void.class, Composer.class,
            Object.class, Function2.class);

    public static void R(Composer composer, Object value, Function2 block) {
        try {
            SET.invokeExact(composer, value, block);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    public static void e(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static CoroutineScope z(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static State N(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
