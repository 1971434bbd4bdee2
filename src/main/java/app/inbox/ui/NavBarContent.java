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
    public final NavHostController $onSelect;

    public NavBarContent(List List1, String nav, NavHostController fn) {
        this.$routes = List1;
        this.$selectedRoute = nav;
        this.$onSelect = fn;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        RowScope scope = (RowScope) a1;
        Composer comp = (Composer) a2;
        int flags = ((java.lang.Number) a3).intValue();

        // When bits 1–2 are clear, the scope is checked here: composer.f true sets 4, otherwise 2.
        if (((6) & flags) == 0) {
            if (comp.changed(scope)) {
                flags |= 4;
            } else {
                flags |= 2;
            }
        }

        // 19 = 1 + 2 + 16 and 18 = 2 + 16. The whole bar is skipped only on that pattern when
        // comp.getSkipping() is true.
        if ((flags & 19) == 18) {
            if (comp.getSkipping()) {
                comp.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }

        List items = (List) $routes;
        Iterator iter = items.iterator();
        // One item is emitted per route, and the loop ends only by returning. An empty list
        // renders nothing.
        while (true) {
            if (!iter.hasNext()) {
                return kotlin.Unit.INSTANCE;
            }

            Triple nav = (Triple) iter.next();
            String route = (String) nav.getFirst();
            // nav.d must be a String and nav.e an Integer, or the casts throw.
            int titleRes = (Integer) (java.lang.Integer) nav.getSecond();
            ImageVector icon = (ImageVector) nav.getThird();

            String current = (String) $selectedRoute;
            boolean sel = Intrinsics.areEqual(current, route);

            String menuRoute = (String) route;
            comp.startReplaceGroup(-1795281948);
            NavHostController onSelect = $onSelect;

            // The click callback is cached per item and rebuilt when onSelect or the route reports
            // a change.
            boolean d3 = comp.changedInstance(onSelect);
            boolean d6 = comp.changed(menuRoute);
            boolean c1 = d3 | d6;
            boolean cond = c1;

            Object fn = comp.rememberedValue();
            if (cond || (Composer.Companion.getEmpty() == fn)) {
                fn = new NavigateAction(onSelect, 3, menuRoute);
                comp.updateRememberedValue(fn);
            }

            final Function0 clkMenuItem = (Function0) fn;
            comp.endReplaceGroup();

            // flags & 0xe forwards only the scope's change bits; the other constant bits are
            // fixed.
            NavigationBarKt.NavigationBarItem(
                    scope,
                    sel,
                    clkMenuItem,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1641821352, true, new ComposeLambda(menuRoute, 3, icon), comp, 54),
                    null,
                    false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2140627573, true, new NavItemContent(titleRes), comp, 54),
                    false,
                    null,
                    null,
                    comp,
                    flags & 0xe | 0x180c00, 472);
        }
    }
}
