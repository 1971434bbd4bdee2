/*
 * Deferred call to InboxScreensKt.LabeledValue with the stored label, value, modifier and
 * highlight flag. The changed flags get their lowest bit set before being passed on, while the
 * defaults mask goes through unchanged, so arguments that were defaulted at the first call stay
 * defaulted.
 */
package app.inbox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionRowContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $highlighted;
    public final Modifier $modifier;
    public final String $label;
    public final String $value;

    public OptionRowContent(String label, String value, Modifier modifier, boolean highlighted, int changed, int defaults) {
        this.$label = label;
        this.$value = value;
        this.$modifier = modifier;
        this.$highlighted = highlighted;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updated = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        InboxScreensKt.LabeledValue($label, $value, $modifier, $highlighted, composer, updated, $$default);
        return Unit.INSTANCE;
    }
}
