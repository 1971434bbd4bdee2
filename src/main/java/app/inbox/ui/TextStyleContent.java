package app.inbox.ui;

public final class TextStyleContent implements p2.e_2 {
    public final int $$changed;
    public final int $$default;
    public final String $text;
    public final int $textSize;

    /**
     * The constructor takes textSize before text, while SectionHeader takes text first. Keep the
     * order straight when adding arguments.
     */
    public TextStyleContent(int textSize, int changed, int defaults, String text) {
        this.$text = text;
        this.$textSize = textSize;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int updated = P.d_2.V($$changed | 1);
        // The defaults mask is passed through unchanged.
        InboxScreensKt.SectionHeader($text, $textSize, composer, updated, $$default);
        return c2.y_2.a;
    }
}
