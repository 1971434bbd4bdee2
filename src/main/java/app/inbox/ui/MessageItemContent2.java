/*
 * Deferred call to MessageUi.ForwardDialog holding the source id, message and completion callback.
 * invoke replays them with the stored changed flags, lowest bit set, and ignores its second
 * argument.
 */
package app.inbox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.chat.ui.MessageUi;

import online.ralrovel.inbox.Message;

public final class MessageItemContent2 implements Function2 {
    /**
     * Passed to the dialog unchanged; this class never calls it.
     */
    public final Function0 $onDone;
    public final Message $message;
    public final int $sourceId;
    public final int $$changed;

    /**
     * The stored arguments are replayed to ForwardDialog in the same order.
     */
    public MessageItemContent2(int sourceId, Message message, Function0 onDone, int changed) {
        this.$sourceId = sourceId;
        this.$message = message;
        this.$onDone = onDone;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updated = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        MessageUi.ForwardDialog($sourceId, $message, $onDone, composer, updated);
        return Unit.INSTANCE;
    }
}
