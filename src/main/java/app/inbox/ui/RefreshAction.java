/*
 * Reload callback for the leads list: it marks loading, clears any error and launches a
 * LoadLeadsCoroutine in the given scope with the shared states. It then returns without waiting.
 */
package app.inbox.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshAction implements Function0 {
  public final MutableState $errorMessage;
  public final MutableState $isLoading;
  public final MutableState $items;
  public final MutableState $counts;
  public final MutableIntState $total;
  public final CoroutineScope $scope;
  public final MutableState $selected;
  public final MutableState $query;

  public RefreshAction(final CoroutineScope scope, final MutableState isLoading, final MutableState errorMessage, final MutableState items, final MutableState selected, final MutableState counts, final MutableState query, final MutableIntState total) {
    this.$scope = scope;
    this.$isLoading = isLoading;
    this.$errorMessage = errorMessage;
    this.$items = items;
    this.$selected = selected;
    this.$counts = counts;
    this.$query = query;
    this.$total = total;
  }

  @Override
  public final Object invoke() {
    final MutableState isLoading = $isLoading;
    // Both states change before the launch, so the next frame can show loading without a stale
    // error even before the coroutine starts.
    isLoading.setValue(Boolean.TRUE);
    final MutableState errorMessage = $errorMessage;
    errorMessage.setValue(null);
    final LoadLeadsCoroutine job = new LoadLeadsCoroutine($items, $selected, $counts, $query, errorMessage, $total, isLoading);
    // Each call launches its own coroutine; the returned Job is not kept.
    BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    return Unit.INSTANCE;
  }
}
