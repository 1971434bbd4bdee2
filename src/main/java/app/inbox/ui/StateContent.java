/*
 * The row content of a button whose label follows the human-mode state. While the state is true it
 * shows the hand_to_bot string, otherwise take_over, and both are looked up with stringResource in
 * the current composition.
 */
package app.inbox.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import online.ralrovel.inbox.R;

/** The hand-over button's label: take the conversation over from the bot, or hand it back. */
public final class StateContent implements Function3 {
    public final MutableState humanMode;
    public final int kind;

    public StateContent(MutableState humanMode, int kind) {
        this.humanMode = humanMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
        Composer composer = (Composer) composerArg;
        // When the inputs are unchanged and the composer is skipping, the label keeps its previous
        // output and the group is skipped.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cast unboxes the state's value, so the state must hold a non-null Boolean.
            // Reading it here makes the label recompose when the mode changes.
            int label = (Boolean) this.humanMode.getValue() ? R.string.hand_to_bot : R.string.take_over;
            L.R2_2.b(StringResources_androidKt.stringResource(label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
