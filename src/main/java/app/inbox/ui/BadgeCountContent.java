package app.inbox.ui;

import L.R2_2;

public final class BadgeCountContent implements p2.f_2 {
    public final int count;

    public BadgeCountContent(int count) {
        this.count = count;
    }

    @Override
    public Object h(Object scopeArg, Object composerArg, Object changedArg) {
        x.T_2 badgeScope = (x.T_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        q2.i_2.f(badgeScope, "$this$Badge");
        if ((changed & 17) != 16 || !composer.x()) {
            R2_2.b(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return c2.y_2.a;
    }
}
