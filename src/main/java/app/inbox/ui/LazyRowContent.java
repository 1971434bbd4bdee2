/*
 * Builds the content of a lazy list: one header item bound to the error state, then one item per
 * element of the items state's list. The list is read once per build, so the item count stays
 * fixed until the builder runs again.
 */
package app.inbox.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class LazyRowContent implements Function1 {
    public final MutableState $error$delegate;
    public final MutableState $items$delegate;
    public final MutableState $stages$delegate;

    public LazyRowContent(MutableState error, MutableState items, MutableState stages) {
        this.$error$delegate = error;
        this.$items$delegate = items;
        this.$stages$delegate = stages;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        MutableState error = this.$error$delegate;
        HeaderItemContent header = new HeaderItemContent(error, 3);
        scope.item(null, null, (Function3) new ComposableLambdaImpl(-1133895571, true, header));
        // Reading the state here ties the size, the content type and the item content to the same
        // list object.
        List items = (List) this.$items$delegate.getValue();
        int size = items.size();
        ListGetLambda contentType = new ListGetLambda(1, items);
        lists.ListItemContent itemContent = new lists.ListItemContent(items, this.$stages$delegate, error, 1);
        // The item content gets the same list, plus the stages and error states.
        scope.items(size, null, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
        return Unit.INSTANCE;
    }
}
