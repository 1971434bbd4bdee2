/*
 * Navigates to its route after popping the stack back to "chats", which stays, and saving the
 * popped entries' state. singleTop stops a re-tapped tab from stacking a copy, and restoreState
 * brings back that tab's saved state. From chats then reports, tapping leads leaves chats, leads.
 */
package navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A bottom-bar tab: goes to its route, keeping one entry per tab above the chats tab. */
public final class NavigateAction implements Function0 {
    public final NavHostController nav;
    public final int kind;
    public final String route;

    public NavigateAction(NavHostController nav, int kind, String route) {
        this.nav = nav;
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        this.nav.navigate(this.route, options -> {
            options.popUpTo("chats", popUpTo -> {
                popUpTo.setSaveState(true);
                return Unit.INSTANCE;
            });
            options.setLaunchSingleTop(true);
            options.setRestoreState(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
