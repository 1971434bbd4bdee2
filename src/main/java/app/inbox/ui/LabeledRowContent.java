package app.inbox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.chat.ui.MessageUi;

public final class LabeledRowContent implements Function2 {
    public final int $$changed;
    public final Modifier $icon;
    public final String $subtitle;
    public final String $title;

    /**
     * Title, subtitle and icon are passed to NameTextRow in this same order.
     */
    public LabeledRowContent(String title, String subtitle, Modifier icon, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$icon = icon;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updated = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        MessageUi.QuotePreview($title, $subtitle, $icon, composer, updated);
        return Unit.INSTANCE;
    }
}
