/*
 * Deferred call to ConversationListScreen with the stored nav controller. invoke ignores its
 * second argument and passes the stored changed flags with the lowest bit set, so the list screen
 * can be drawn again with the same inputs.
 */
package app.inbox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final NavHostController $nav;
    public final int $$changed;

    public ItemContent(NavHostController nav, int changed) {
        this.$nav = nav;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updated = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        InboxScreensKt.ConversationListScreen($nav, composer, updated);
        return Unit.INSTANCE;
    }
}
