package app.inbox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.chat.ui.MessageUi;

import online.ralrovel.inbox.Message;

public final class MessageItemContent2 implements Function2 {
    public final Function0 $onClick;
    public final Message $msg;
    public final int $index;
    public final int $$changed;

    /**
     * The stored arguments are replayed to showForwardPicker in the same order.
     */
    public MessageItemContent2(int index, Message msg, Function0 onClick, int changed) {
        this.$index = index;
        this.$msg = msg;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is added to the stored flags before the call.
        int updated = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        MessageUi.ForwardDialog($index, $msg, $onClick, composer, updated);
        return Unit.INSTANCE;
    }
}
