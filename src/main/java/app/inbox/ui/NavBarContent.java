package app.inbox.ui;

import L.S1_2;

import java.util.Iterator;
import java.util.List;

import navigation.NavigateAction;

public final class NavBarContent implements p2.f_2 {
    public final List $routes;
    public final String $selectedRoute;
    public final E1.D_2 $onSelect;

    public NavBarContent(List List1, String nav, E1.D_2 fn) {
        this.$routes = List1;
        this.$selectedRoute = nav;
        this.$onSelect = fn;
    }

    @Override
    public final Object h(Object a1, Object a2, Object a3) {
        x.T_2 scope = (x.T_2) a1;
        P.p_2 comp = (P.p_2) a2;
        int flags = ((java.lang.Number) a3).intValue();

        // When bits 1–2 are clear, the scope is checked here: composer.f true sets 4, otherwise 2.
        if (((6) & flags) == 0) {
            if (comp.f(scope)) {
                flags |= 4;
            } else {
                flags |= 2;
            }
        }

        // 19 = 1 + 2 + 16 and 18 = 2 + 16. The whole bar is skipped only on that pattern when
        // comp.x() is true.
        if ((flags & 19) == 18) {
            if (comp.x()) {
                comp.L();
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

            c2.n_2 nav = (c2.n_2) iter.next();
            String route = (String) nav.d;
            // nav.d must be a String and nav.e an Integer, or the casts throw.
            int titleRes = (Integer) (java.lang.Integer) nav.e;
            o0.f_2 icon = (o0.f_2) nav.f;

            String current = (String) $selectedRoute;
            boolean sel = q2.i_2.a(current, route);

            String menuRoute = (String) route;
            comp.Q(-1795281948);
            E1.D_2 onSelect = $onSelect;

            // The click callback is cached per item and rebuilt when onSelect or the route reports
            // a change.
            boolean d3 = comp.h(onSelect);
            boolean d6 = comp.f(menuRoute);
            boolean c1 = d3 | d6;
            boolean cond = c1;

            Object fn = comp.G();
            if (cond || (P.l_2.a == fn)) {
                fn = new NavigateAction(onSelect, 3, menuRoute);
                comp.a0(fn);
            }

            final p2.a_2 clkMenuItem = (p2.a_2) fn;
            comp.p(false);

            // flags & 0xe forwards only the scope's change bits; the other constant bits are
            // fixed.
            S1_2.b(
                    scope,
                    sel,
                    clkMenuItem,
                    X.f_2.b(-1641821352, new RouteIconContent(menuRoute, 3, icon), comp),
                    null,
                    false,
                    X.f_2.b(2140627573, new NavItemContent(titleRes), comp),
                    false,
                    null,
                    null,
                    comp,
                    flags & 0xe | 0x180c00);
        }
    }
}
