package app.inbox.ui;

public final class OptionRowContent implements p2.e_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final b0.q_2 $icon;
    public final String $label;
    public final String $value;

    /**
     * The defaults mask is kept apart from the changed flags and is passed through unchanged.
     */
    public OptionRowContent(String label, String value, b0.q_2 icon, boolean enabled, int changed, int defaults) {
        this.$label = label;
        this.$value = value;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Bit 1 is added to the changed flags only.
        int updated = P.d_2.V($$changed | 1);
        InboxScreensKt.LabeledValue($label, $value, $icon, $enabled, composer, updated, $$default);
        return c2.y_2.a;
    }
}
