/*
 * Navigation section that maps each tab to its route, the Triple's first element, and calls
 * L.S1_2.a only when currentRoute is among those routes. When it does, tabs, currentRoute and nav
 * go to NavBarContent inside a composable lambda remembered under key -741858128. Otherwise this
 * pass emits nothing. The routes list is rebuilt on every pass that does not skip.
 */
package app.inbox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Renders a NavigationBar with a NavBarContent for the tabs and currentRoute, but only when the
 * tabs' routes contain currentRoute.
 */
public final class MemberListSection implements Function2 {
    public final List tabs;
    public final String currentRoute;
    public final NavHostController nav;

    public MemberListSection(List tabs, String currentRoute, NavHostController nav) {
        this.tabs = tabs;
        this.currentRoute = currentRoute;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer)composerObj;
        int changed = ((Number) changedObj).intValue();
        List tabs = this.tabs;
        String currentRoute = this.currentRoute;
        // Only a changed value whose low two bits are 2 can skip, and only while the composer is
        // skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Sized from the tab count, because tabs is a List and therefore a Collection.
            ArrayList routes = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            Iterator iterator = tabs.iterator();
            while (iterator.hasNext()) {
                Object tab = iterator.next();
                // Every element must be a Triple whose first holds a String; anything else fails the
                // cast.
                String route = (String) ((Triple) tab).getFirst();
                routes.add(route);
            }
            // Equality decides the match, so a null currentRoute matches only a null route. For
            // example, routes [inbox, settings] with currentRoute detail show nothing.
            if (CollectionsKt.contains(routes, currentRoute)) {
                L.S1_2.a(null, 0, 0, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-741858128, true, new NavBarContent(tabs, currentRoute, this.nav), composer, 54), composer, 196608);
            }
        }
        return Unit.INSTANCE;
    }
}
