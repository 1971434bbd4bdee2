/*
 * Deferred call to MessageUi.QuotePreview. Name, text and modifier are stored at construction and
 * passed back in that order when invoke runs, along with the stored changed flags with the lowest
 * bit set. The second argument of invoke is not used.
 */
package app.inbox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.chat.ui.MessageUi;

public final class LabeledRowContent implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final String $text;
    public final String $name;

    /**
     * Title, text and modifier are passed to NameTextRow in this same order.
     */
    public LabeledRowContent(String name, String text, Modifier modifier, int changed) {
        this.$name = name;
        this.$text = text;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updated = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        MessageUi.QuotePreview($name, $text, $modifier, composer, updated);
        return Unit.INSTANCE;
    }
}
