package app.inbox.ui;

import java.util.List;

public final class LazyRowContent implements p2.c_2 {
    public final P.Y_2 $error$delegate;
    public final P.Y_2 $contentHash$delegate;
    public final P.Y_2 $hasMore$delegate;

    public LazyRowContent(P.Y_2 error, P.Y_2 contentHash, P.Y_2 hasMore) {
        this.$error$delegate = error;
        this.$contentHash$delegate = contentHash;
        this.$hasMore$delegate = hasMore;
    }

    @Override
    public final Object j(Object scopeArg) {
        y.h_2 scope = (y.h_2) scopeArg;
        P.Y_2 error = this.$error$delegate;
        // The header item is added before the list, so it always comes first.
        HeaderItemContent header = new HeaderItemContent(error, 3);
        y.h_2.a(scope, new X.a_2(-1133895571, header, true));
        // The state must hold a List. Its size is read once, so the item count is fixed for this
        // pass.
        List items = (List) this.$contentHash$delegate.getValue();
        int size = items.size();
        ItemTypeProvider contentType = new ItemTypeProvider(1, items);
        lists.ListItemContent itemContent = new lists.ListItemContent(items, this.$hasMore$delegate, error, 1);
        // The item content gets the same list, plus the has-more and error states.
        scope.b(size, null, contentType, new X.a_2(-632812321, itemContent, true));
        return c2.y_2.a;
    }
}
