package L;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import r8.Handles;

/**
 * R8's name for a merged class of restart lambdas, here foundation's LazyLayout restart lambda
 * (LazyLayoutKt$LazyLayout$4, a package-private class no code outside foundation can build):
 * builds the real lambda and hands each invoke on to it. The last int is R8's class id (3); the
 * $default mask R8 dropped is 0 (every argument passed, as LazyList calls LazyLayout) and is put
 * back here.
 */
public final class i_2 implements Function2<Composer, Integer, Unit> {

    private static final MethodHandle NEW = Handles.findHiddenConstructor("androidx.compose.foundation.lazy.layout.LazyLayoutKt$LazyLayout$4",
            Function0.class, Modifier.class, LazyLayoutPrefetchState.class, Function2.class, int.class, int.class);

    private final Function2<Composer, Integer, Unit> lambda;

    @SuppressWarnings("unchecked")
    public i_2(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, Function2 measurePolicy, int changed,
            int classId) {
        try {
            this.lambda = (Function2<Composer, Integer, Unit>) NEW.invoke(itemProvider, modifier, prefetchState, measurePolicy, changed, 0);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return lambda.invoke(composer, changed);
    }
}
