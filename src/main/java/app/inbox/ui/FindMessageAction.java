/*
 * Handles a tap on a message id. It finds the first message in the messages state whose id equals
 * the given id and, when there is one, launches ScrollToMessageCoroutine in the captured scope
 * with that position, the list state and the selected-id state. An id that matches no message
 * launches nothing.
 */
package app.inbox.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;

import online.ralrovel.inbox.Message;

public final class FindMessageAction implements Function1 {
    public final CoroutineScope $scope;
    public final LazyListState $listState;
    public final MutableState $messages;
    public final MutableState $selectedId;

    public FindMessageAction(CoroutineScope scope, MutableState messages, LazyListState listState, MutableState selectedId) {
        this.$scope = scope;
        this.$messages = messages;
        this.$listState = listState;
        this.$selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object obj) {
        String id = (String) obj;
        Intrinsics.checkNotNullParameter(id, "id");
        List<Message> messages = (List<Message>) $messages.getValue();
        Iterator<Message> it = messages.iterator();
        // idx counts the messages passed before a match, and running off the end sets it to -1.
        // For ids [a, b, c] and id "b", the loop stops with idx 1.
        int idx = 0;
        while (true) {
            if (!it.hasNext()) {
                idx = -1;
                break;
            }
            if (Intrinsics.areEqual(it.next().id, id)) {
                break;
            }
            idx++;
        }
        if (idx >= 0) {
            ScrollToMessageCoroutine scroll = new ScrollToMessageCoroutine($listState, idx, id, $selectedId);
            // The scroll runs asynchronously, and invoke returns Unit without waiting for it.
            BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scroll);
        }
        return kotlin.Unit.INSTANCE;
    }
}
