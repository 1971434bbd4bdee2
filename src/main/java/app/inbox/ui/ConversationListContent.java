/*
 * Fills a LazyColumn with two items in a fixed order: a header built from ConversationItemLambda
 * with the unread count and top channel, then a stats row from InboxBadgeContent kind 1 with the
 * total. The three fields are set once in the constructor and read on every invoke.
 */
package app.inbox.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationListContent implements Function1 {
    public final int unread;
    public final String topChannel;
    public final Integer total;

    public ConversationListContent(int unread, String topChannel, Integer total) {
        this.unread = unread;
        this.topChannel = topChannel;
        this.total = total;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // The argument is the LazyColumn receiver, and checkNotNullParameter throws on null before
        // any item is added.
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        String topChannel = this.topChannel;
        int unread = this.unread;
        ConversationItemLambda header = new ConversationItemLambda(unread, 0, topChannel);
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-2141613951, true, header));
        Integer total = this.total;
        InboxBadgeContent stats = new InboxBadgeContent(1, total);
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1060532488, true, stats));
        return Unit.INSTANCE;
    }
}
