package app.inbox.ui;

import L.S1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Renders S1_2.a with a NavBarContent for the members and query, but only when d2.l_2.Z accepts
 * the collected names and the query.
 */
public final class MemberListSection implements p2.e_2 {
    public final List members;
    public final String query;
    public final E1.D_2 onSelect;

    public MemberListSection(List members, String query, E1.D_2 onSelect) {
        this.members = members;
        this.query = query;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        P.p_2 composer = (P.p_2)composerObj;
        int changed = ((Number) changedObj).intValue();
        List currentMembers = this.members;
        String currentQuery = this.query;
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ArrayList memberNames = new ArrayList(d2.n_2.U(currentMembers, 10));
            Iterator iterator = currentMembers.iterator();
            while (iterator.hasNext()) {
                Object member = iterator.next();
                // Every element must be a c2.n_2 whose d holds a String; anything else fails the
                // cast.
                String memberName = (String) ((c2.n_2) member).d;
                memberNames.add(memberName);
            }
            if (d2.l_2.Z(memberNames, currentQuery)) {
                S1_2.a(null, 0, 0, 0.0f, null, X.f_2.b(-741858128, new NavBarContent(currentMembers, currentQuery, this.onSelect), composer), composer, 196608);
            }
        }
        return c2.y_2.a;
    }
}
