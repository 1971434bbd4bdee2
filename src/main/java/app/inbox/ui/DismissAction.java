/*
 * Callback for a menu entry: it closes the menu by writing false through MessageUi.setMenuExpanded
 * and then runs the wrapped action.
 */
package app.inbox.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.chat.ui.MessageUi;

public final class DismissAction implements Function0 {

    public final int kind;

    /**
     * Runs on every invoke, after the menu state has been written.
     */
    public final Function0 $action;

    /**
     * This class only ever writes false to this state.
     */
    public final MutableState $menuExpanded$delegate;

    public DismissAction(Function0 action, MutableState state, int kind) {
        this.kind = kind;
        this.$action = action;
        this.$menuExpanded$delegate = state;
    }

    @Override
    public final Object invoke() {
        // Every id does the same thing: the state is set to false first, then `$action` runs,
        // so the callback already sees it cleared.
        switch (kind) {
            case 0: {
                MessageUi.setMenuExpanded($menuExpanded$delegate, false);
                $action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                MessageUi.setMenuExpanded($menuExpanded$delegate, false);
                $action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                MessageUi.setMenuExpanded($menuExpanded$delegate, false);
                $action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
