package app.inbox.ui;

import java.util.Iterator;
import java.util.List;

import online.ralrovel.inbox.Message;

public final class FindMessageAction implements p2.c_2 {
    public final G2.c_2 $scope;
    public final y.w_2 $listState;
    public final P.Y_2 $messages;
    public final P.Y_2 $selectedId;

    public FindMessageAction(G2.c_2 scope, P.Y_2 messages, y.w_2 listState, P.Y_2 selectedId) {
        this.$scope = scope;
        this.$messages = messages;
        this.$listState = listState;
        this.$selectedId = selectedId;
    }

    @Override
    public final Object j(Object obj) {
        String id = (String) obj;
        q2.i_2.f(id, "id");
        List<Message> messages = (List<Message>) $messages.getValue();
        Iterator<Message> it = messages.iterator();
        int idx = 0;
        // Finds the first message whose id matches; idx stays -1 when none does.
        while (true) {
            if (!it.hasNext()) {
                idx = -1;
                break;
            }
            if (q2.i_2.a(it.next().id, id)) {
                break;
            }
            idx++;
        }
        // An unknown id launches no scroll and leaves selectedId unchanged.
        if (idx >= 0) {
            ScrollToMessageCoroutine scroll = new ScrollToMessageCoroutine($listState, idx, id, $selectedId, null);
            B2.A_2.q($scope, null, null, scroll, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
