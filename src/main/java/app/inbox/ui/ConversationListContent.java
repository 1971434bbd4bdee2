package app.inbox.ui;

/**
 * Adds two items to the LazyColumn in this order: the header, then a stats row.
 */
public final class ConversationListContent implements p2.c_2 {
    public final int headerId;
    public final String title;
    public final Integer total;

    public ConversationListContent(int headerId, String title, Integer total) {
        this.headerId = headerId;
        this.title = title;
        this.total = total;
    }

    @Override
    public final Object j(Object obj) {
        y.h_2 lazyListScope = (y.h_2) obj;
        q2.i_2.f(lazyListScope, "$this$LazyColumn");
        String title = this.title;
        int headerId = this.headerId;
        ConversationItemLambda header = new ConversationItemLambda(headerId, 0, title);
        y.h_2.a(lazyListScope, new X.a_2(-2141613951, header, true));
        Integer total = this.total;
        // A null total reaches InboxBadgeContent kind 1, which shows an em dash.
        InboxBadgeContent stats = new InboxBadgeContent(1, total);
        y.h_2.a(lazyListScope, new X.a_2(-1060532488, stats, true));
        return c2.y_2.a;
    }
}
