package app.inbox.ui;

import app.chat.ui.MessageUi;

public final class DismissAction implements p2.a_2 {

    public final int classId;

    public final p2.a_2 $onDismiss;

    public final P.Y_2 $contentHash$delegate;

    public DismissAction(p2.a_2 onDismiss, P.Y_2 state, int classId) {
        this.classId = classId;
        this.$onDismiss = onDismiss;
        this.$contentHash$delegate = state;
    }

    @Override
    public final Object a() {
        // Every id does the same thing: the state is set to false first, then `$onDismiss` runs,
        // so the callback already sees it cleared.
        switch (classId) {
            case 0: {
                MessageUi.setBooleanState($contentHash$delegate, false);
                $onDismiss.a();
                return c2.y_2.a;
            }
            case 1: {
                MessageUi.setBooleanState($contentHash$delegate, false);
                $onDismiss.a();
                return c2.y_2.a;
            }
            default: {
                MessageUi.setBooleanState($contentHash$delegate, false);
                $onDismiss.a();
                return c2.y_2.a;
            }
        }
    }
}
