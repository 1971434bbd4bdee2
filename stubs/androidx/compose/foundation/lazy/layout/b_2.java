package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import r8.Handles;

/**
 * R8's name for foundation's LazyLayout content lambda (LazyLayoutKt$LazyLayout$3, the
 * package-private content of LazySaveableStateHolderProvider): builds the real lambda with the same
 * arguments and hands each invoke on to it.
 */
public final class b_2 implements Function3<SaveableStateHolder, Composer, Integer, Unit> {

    private static final MethodHandle NEW = Handles.findHiddenConstructor("androidx.compose.foundation.lazy.layout.LazyLayoutKt$LazyLayout$3",
            LazyLayoutPrefetchState.class, Modifier.class, Function2.class, State.class);

    private final Function3<SaveableStateHolder, Composer, Integer, Unit> lambda;

    @SuppressWarnings("unchecked")
    public b_2(LazyLayoutPrefetchState prefetchState, Modifier modifier, Function2 measurePolicy, State currentItemProvider) {
        try {
            this.lambda = (Function3<SaveableStateHolder, Composer, Integer, Unit>) NEW.invoke(prefetchState, modifier, measurePolicy,
                    currentItemProvider);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    @Override
    public Unit invoke(SaveableStateHolder holder, Composer composer, Integer changed) {
        return lambda.invoke(holder, composer, changed);
    }
}
