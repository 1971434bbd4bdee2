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
 * R8's name for foundation's LazyRow restart lambda (LazyDslKt$LazyRow$1, a package-private class
 * no code outside foundation can build): builds the real lambda and hands each invoke on to it.
 * R8 dropped the $default mask its one caller passes (235: modifier, state, reverseLayout,
 * verticalAlignment, flingBehavior and userScrollEnabled defaulted); it is put back here.
 */
public final class c_2 implements Function2<Composer, Integer, Unit> {

    private static final MethodHandle NEW = Handles.findHiddenConstructor("androidx.compose.foundation.lazy.LazyDslKt$LazyRow$1",
            Modifier.class, LazyListState.class, PaddingValues.class, boolean.class, Arrangement.Horizontal.class, Alignment.Vertical.class,
            FlingBehavior.class, boolean.class, Function1.class, int.class, int.class);

    private final Function2<Composer, Integer, Unit> lambda;

    @SuppressWarnings("unchecked")
    public c_2(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, int changed) {
        try {
            this.lambda = (Function2<Composer, Integer, Unit>) NEW.invoke(modifier, state, contentPadding, reverseLayout,
                    horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, changed, 235);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return lambda.invoke(composer, changed);
    }
}
