/*
 * No-argument callback that writes a fixed value into one MutableState, with the value picked by
 * kind. Repeated calls write the same value again, so the action sets the state rather than
 * toggling it.
 */
package app.inbox.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.chat.ui.MessageUi;


public final class StateSetterAction implements Function0 {
  /**
   * Fixed at construction, so each instance always takes the same branch.
   */
  public final int kind;
  public final MutableState $state;

  public StateSetterAction(final MutableState state, final int kind) {
    this.kind = kind;
    this.$state = state;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    MutableState state = this.$state;
    // Kinds 0, 5 and 10 set null. Kinds 3, 6 and 8, and any kind not listed, set TRUE. Kinds 4, 7 and 9
    // set FALSE. Kinds 1 and 2 go through MessageUi.setMenuExpanded.
    switch (kind) {
      case 0:
        state.setValue(null);
        return unit;
      case 1:
        MessageUi.setMenuExpanded(state, true);
        return unit;
      case 2:
        MessageUi.setMenuExpanded(state, false);
        return unit;
      case 3:
        state.setValue(Boolean.TRUE);
        return unit;
      case 4:
        state.setValue(Boolean.FALSE);
        return unit;
      case 5:
        state.setValue(null);
        return unit;
      case 6:
        state.setValue(Boolean.TRUE);
        return unit;
      case 7:
        state.setValue(Boolean.FALSE);
        return unit;
      case 8:
        state.setValue(Boolean.TRUE);
        return unit;
      case 9:
        state.setValue(Boolean.FALSE);
        return unit;
      case 10: {
        state.setValue(null);
        return unit;
      }
      default:
        state.setValue(Boolean.TRUE);
        return unit;
    }
  }
}
