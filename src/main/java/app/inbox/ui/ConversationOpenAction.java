/*
 * Turns a click on a conversation into one coroutine launched in the captured scope. kind picks
 * the work: 0 clears state and launches ToggleMuteCoroutine for the conversation, and anything
 * else launches ConversationRequestCoroutine with both state and the conversation. invoke returns
 * Unit as soon as launch returns and does not wait for the coroutine.
 */
package app.inbox.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import online.ralrovel.inbox.Conversation;

/**
 * Kind 0 sets state to false and starts a toggle. Any other kind starts a request that receives
 * state itself, and state is not changed here.
 */
public final class ConversationOpenAction implements Function0 {
    public final int kind;
    public final CoroutineScope coroutineScope;
    public final MutableState state;
    public final Conversation conversation;

    /**
     * kind is the last constructor argument. All four fields are final, so one instance always
     * runs the same branch.
     */
    public ConversationOpenAction(CoroutineScope coroutineScope, MutableState state, Conversation conversation, int kind) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.state = state;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Boolean bool = Boolean.FALSE;
                    // state is set before the coroutine is launched.
                    this.state.setValue(bool);
                    Conversation conversation = this.conversation;
                    ToggleMuteCoroutine toggle = new ToggleMuteCoroutine(conversation);
                    // EmptyCoroutineContext adds nothing to coroutineScope's context, and
                    // CoroutineStart.DEFAULT schedules the coroutine straight away, so the toggle
                    // runs under the scope's own dispatcher and job.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, toggle);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Conversation conversation = this.conversation;
                    MutableState state = this.state;
                    ConversationRequestCoroutine request = new ConversationRequestCoroutine(state, conversation);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, request);
                    return Unit.INSTANCE;
                }
        }
    }
}
