package app.inbox.ui;

public final class ItemContent implements p2.e_2 {
    public final E1.D_2 $item;
    public final int $$changed;

    public ItemContent(E1.D_2 item, int changed) {
        this.$item = item;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // The stored flags are passed on with bit 1 set.
        int updated = P.d_2.V($$changed | 1);
        InboxScreensKt.ConversationListScreen($item, composer, updated);
        return c2.y_2.a;
    }
}
