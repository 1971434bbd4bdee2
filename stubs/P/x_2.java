package P;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8's name for CompositionScopedCoroutineScopeCanceller, the remembered holder of
 * rememberCoroutineScope's scope, which Kotlin outside the runtime may not name: holds the scope
 * as d and hands each remember callback on to the real canceller.
 */
public final class x_2 implements RememberObserver {

    public final CoroutineScope d;
    private final RememberObserver canceller;

    public x_2(CoroutineScope scope) {
        this.d = scope;
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
