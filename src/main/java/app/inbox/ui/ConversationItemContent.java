/*
 * Builds each row of a lazy conversation list. For the index it receives, it takes that
 * conversation from the shared list and remembers a LoadConversationAction as the row's click
 * handler. It then passes three remembered composable slots plus the clickable modifier to
 * L.O0_2.a. All rows read the same sendingId state, and while that state holds any non-null value
 * the clickable modifier is built with enabled set to false. The click action captures the scope,
 * source id, message, onDone callback and context given at construction.
 */
package app.inbox.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;

import online.ralrovel.inbox.Conversation;
import online.ralrovel.inbox.Message;

// Renderer for a single conversation card in the modal LazyColumn.
public final class ConversationItemContent extends Lambda implements Function4 {
    public final ArrayList      conversations;
    public final CoroutineScope              scope;
    public final int                 sourceId;
    public final Message             message;
    public final Function0 onDone;
    public final Context             context;
    public final MutableState     sendingId;

    public ConversationItemContent(ArrayList conversations, CoroutineScope scope, int sourceId, Message message, Function0 onDone, Context context, MutableState sendingId) {
        // super(4) records the arity, matching the four arguments invoke receives: item scope,
        // index, composer and change flags.
        super(4);
        this.conversations = conversations;
        this.scope        = scope;
        this.sourceId         = sourceId;
        this.message       = message;
        this.onDone       = onDone;
        this.context       = context;
        this.sendingId = sendingId;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope       = (LazyItemScope) scopeArg;
        int itemIndex             = ((Number) indexArg).intValue();
        Composer composer               = (Composer) composerArg;
        int changed        = ((Number) changedArg).intValue();
        int dirty = changed;
        // When the caller left a parameter's bits unset, the composer is asked directly. The scope
        // gets 4 if it changed or 2 if not, and the index gets 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(itemIndex) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146. For example, a composer reporting both
        // inputs unchanged adds 2|16=18, so the skip also needs bit 128 from the caller and bit 0
        // clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // itemIndex must lie within conversations, otherwise ArrayList.get throws
            // IndexOutOfBoundsException.
            final Conversation conversation = (Conversation) conversations.get(itemIndex);
            composer.startReplaceGroup(364289463);
            Modifier.Companion modifier = Modifier.Companion;
            final MutableState sending = sendingId;
            // Clicks are enabled only while sendingId holds null.
            boolean enabled = sending.getValue() == null;
            composer.startReplaceGroup(-958071032);
            // Bitwise | rather than || makes every changed and changedInstance call run on each
            // pass, so the composer's stored comparison values stay in step. A change in any of
            // these inputs rebuilds the action.
            boolean invalid = (composer.changed(conversation) | composer.changedInstance(scope) | composer.changed(sourceId)) | composer.changedInstance(message) | composer.changed(onDone) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            // The action is also built on first composition, when the slot still holds the empty
            // marker.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new LoadConversationAction(conversation, scope, sending, onDone, context, sourceId, message);
                composer.updateRememberedValue(remembered);
            }
            // Closes the inner group opened with -958071032. Start and end calls must stay paired,
            // or remembered values would be read from the wrong slots.
            composer.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(modifier, enabled, null, (Function0) remembered, 6);

            // headline and leading both wrap ConversationContent for the same conversation, told
            // apart by the second argument 0 or 1. trailing also receives the shared sending
            // state.
            Function2 headline = ComposableLambdaKt.rememberComposableLambda(-396852791, true, new ConversationContent(conversation, 0), composer, 54);
            Function2 leading = ComposableLambdaKt.rememberComposableLambda(-1011945011, true, new ConversationContent(conversation, 1), composer, 54);
            Function2 trailing = ComposableLambdaKt.rememberComposableLambda(-1165718066, true, new ConversationHeaderContent(conversation, sending, 1), composer, 54);
            L.O0_2.a(headline, clickableModifier, null, null, leading, trailing, null, 0.0f, 0.0f, composer, 221190, 460);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
