/*
 * Fills a LazyColumn: invoked with the LazyListScope receiver, it adds one item per element of the
 * shared list, reading its size at that moment. Keys come from ItemKeyLambda and content types
 * from ListGetLambda, both over the same list. Every row is drawn by the one InboxItemContent
 * built per invoke.
 */
package listing;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;
import app.inbox.ui.InboxItemContent;
import app.inbox.ui.ItemKeyLambda;
import app.inbox.ui.ListGetLambda;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/** The chats list: one row per conversation, keyed by its id. */
public final class ListLambda implements Function1 {
    public final ArrayList list;
    public final int kind;
    public final NavHostController nav;

    public ListLambda(ArrayList list, int kind, NavHostController nav) {
        this.list = list;
        this.kind = kind;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        InboxItemContent row = new InboxItemContent(this.list, this.nav, 0);
        // The row goes into the items call as a ComposableLambdaImpl, the Function4 form that
        // itemContent takes: item scope, index, composer and changed flags.
        scope.items(this.list.size(), new ItemKeyLambda(1, this.list), new ListGetLambda(0, this.list), (Function4) new ComposableLambdaImpl(-1091073711, true, row));
        return Unit.INSTANCE;
    }
}
