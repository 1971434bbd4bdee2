package app.inbox.ui;

import app.chat.ui.MessageUi;

public final class LabeledRowContent implements p2.e_2 {
    public final int $$changed;
    public final b0.q_2 $icon;
    public final String $subtitle;
    public final String $title;

    /**
     * Title, subtitle and icon are passed to NameTextRow in this same order.
     */
    public LabeledRowContent(String title, String subtitle, b0.q_2 icon, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$icon = icon;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int updated = P.d_2.V($$changed | 1);
        MessageUi.NameTextRow($title, $subtitle, $icon, composer, updated);
        return c2.y_2.a;
    }
}
