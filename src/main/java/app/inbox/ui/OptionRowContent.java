package app.inbox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionRowContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Modifier $icon;
    public final String $label;
    public final String $value;

    /**
     * The defaults mask is kept apart from the changed flags and is passed through unchanged.
     */
    public OptionRowContent(String label, String value, Modifier icon, boolean enabled, int changed, int defaults) {
        this.$label = label;
        this.$value = value;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is added to the changed flags only.
        int updated = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        InboxScreensKt.LabeledValue($label, $value, $icon, $enabled, composer, updated, $$default);
        return Unit.INSTANCE;
    }
}
