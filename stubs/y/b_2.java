package y;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import r8.Handles;

/**
 * R8's name for foundation's LazyColumn restart lambda (LazyDslKt$LazyColumn$1, a package-private
 * class no code outside foundation can build): builds the real lambda with the same arguments and
 * hands each invoke on to it.
 */
public final class b_2 implements Function2<Composer, Integer, Unit> {

    private static final MethodHandle NEW = Handles.findHiddenConstructor("androidx.compose.foundation.lazy.LazyDslKt$LazyColumn$1",
            Modifier.class, LazyListState.class, PaddingValues.class, boolean.class, Arrangement.Vertical.class, Alignment.Horizontal.class,
            FlingBehavior.class, boolean.class, Function1.class, int.class, int.class);

    private final Function2<Composer, Integer, Unit> lambda;

    @SuppressWarnings("unchecked")
    public b_2(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, int changed, int defaults) {
        try {
            this.lambda = (Function2<Composer, Integer, Unit>) NEW.invoke(modifier, state, contentPadding, reverseLayout,
                    verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, changed, defaults);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return lambda.invoke(composer, changed);
    }
}
