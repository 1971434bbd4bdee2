package app.inbox.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.chat.ui.MessageUi;

public final class DismissAction implements Function0 {

    public final int classId;

    public final Function0 $onDismiss;

    public final MutableState $contentHash$delegate;

    public DismissAction(Function0 onDismiss, MutableState state, int classId) {
        this.classId = classId;
        this.$onDismiss = onDismiss;
        this.$contentHash$delegate = state;
    }

    @Override
    public final Object invoke() {
        // Every id does the same thing: the state is set to false first, then `$onDismiss` runs,
        // so the callback already sees it cleared.
        switch (classId) {
            case 0: {
                MessageUi.setMenuExpanded($contentHash$delegate, false);
                $onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                MessageUi.setMenuExpanded($contentHash$delegate, false);
                $onDismiss.invoke();
                return Unit.INSTANCE;
            }
            default: {
                MessageUi.setMenuExpanded($contentHash$delegate, false);
                $onDismiss.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
