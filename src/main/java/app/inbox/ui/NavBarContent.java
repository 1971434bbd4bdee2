/*
 * Fills a navigation bar row. For each (route, title resource, icon) triple in $routes, it emits a
 * NavigationBarItem that is selected when its route equals $selectedRoute. On click the item calls
 * a cached NavigateAction, and it draws its icon and label through ComposeLambda and
 * NavItemContent, each wrapped as a remembered composable lambda. The whole row is skipped when
 * its inputs are unchanged.
 */
package app.inbox.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import navigation.NavigateAction;

public final class NavBarContent implements Function3 {
    public final List $routes;
    public final String $selectedRoute;
    public final NavHostController $nav;

    public NavBarContent(List routes, String selectedRoute, NavHostController nav) {
        this.$routes = routes;
        this.$selectedRoute = selectedRoute;
        this.$nav = nav;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();

        // When bits 1–2 are clear, the scope is checked here: composer.changed true sets 4, otherwise 2.
        if (((6) & flags) == 0) {
            if (composer.changed(scope)) {
                flags |= 4;
            } else {
                flags |= 2;
            }
        }

        // 19 = 1 + 2 + 16 and 18 = 2 + 16. The whole bar is skipped only on that pattern when
        // composer.getSkipping() is true.
        if ((flags & 19) == 18) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }

        List items = (List) $routes;
        Iterator iter = items.iterator();
        while (true) {
            // Running out of routes is the loop's only exit, so an empty list emits no items and
            // returns Unit.
            if (!iter.hasNext()) {
                return kotlin.Unit.INSTANCE;
            }

            Triple tab = (Triple) iter.next();
            String route = (String) tab.getFirst();
            // tab.first must be a String and tab.second an Integer, or the casts throw.
            int titleRes = (Integer) tab.getSecond();
            ImageVector icon = (ImageVector) tab.getThird();

            String current = (String) $selectedRoute;
            // areEqual treats two nulls as equal, so a null selected route selects only a null
            // route.
            boolean selected = Intrinsics.areEqual(current, route);

            String menuRoute = (String) route;
            // This fixed-key group holds the one remembered click slot. It is opened and closed
            // inside each iteration, so each item gets its own slot, in list order.
            composer.startReplaceGroup(-1795281948);
            NavHostController nav = $nav;

            // The click callback is cached per item and rebuilt when nav or the route reports
            // a change.
            boolean navChanged = composer.changedInstance(nav);
            boolean routeChanged = composer.changed(menuRoute);
            boolean c1 = navChanged | routeChanged;
            boolean cond = c1;

            Object remembered = composer.rememberedValue();
            if (cond || (Composer.Companion.getEmpty() == remembered)) {
                remembered = new NavigateAction(nav, 3, menuRoute);
                composer.updateRememberedValue(remembered);
            }

            final Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();

            // flags & 0xe passes on only the scope bits (2, 4, 8) of this call's flags, combined
            // with the constant 0x180c00.
            NavigationBarKt.NavigationBarItem(
                    scope,
                    selected,
                    onClick,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1641821352, true, new ComposeLambda(menuRoute, 3, icon), composer, 54),
                    null,
                    false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2140627573, true, new NavItemContent(titleRes), composer, 54),
                    false,
                    null,
                    null,
                    composer,
                    flags & 0xe | 0x180c00, 472);
        }
    }
}
