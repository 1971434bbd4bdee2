package app.inbox.ui;

public final class PullRefreshContentLambda implements p2.f_2 {
    public final Integer badgeCount;
    public final int position;
    public final String label;

    public PullRefreshContentLambda(int position, String label, Integer badgeCount) {
        this.position = position;
        this.label = label;
        this.badgeCount = badgeCount;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a_2 PullToRefreshBox = (androidx.compose.foundation.layout.a_2) scope;
        P.p_2 composer = (P.p_2) composerArg;
        int i = ((Number) changedArg).intValue();
        q2.i_2.f(PullToRefreshBox, "$this$PullToRefreshBox");
        if ((i & 17) != 16 || !composer.x()) {
            b0.q_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 16);
            x.b_2 arrangement = x.k_2.a;
            x.h_2 spacing = new x.h_2(12);
            composer.Q(1040301485);
            int position = this.position;
            boolean positionChanged = composer.d(position);
            String label = this.label;
            // The checks are joined with | rather than ||, so all three comparisons are made on
            // every pass, even after an earlier one reports a change.
            boolean labelChanged = positionChanged | composer.f(label);
            Integer badgeCount = this.badgeCount;
            boolean changed = labelChanged | composer.f(badgeCount);
            Object remembered = composer.G();
            // A new ConversationListContent is built when position, label or badgeCount changed,
            // or when nothing is stored yet. Otherwise the stored one is reused.
            if (changed || remembered == P.l_2.a) {
                remembered = new ConversationListContent(position, label, badgeCount);
                composer.a0(remembered);
            }
            p2.c_2 content = (p2.c_2) remembered;
            composer.p(false);
            f3.b_2.f(modifier, null, null, false, spacing, null, null, false, content, composer, 24582, 238);
            return c2.y_2.a;
        }
        composer.L();
        return c2.y_2.a;
    }
}
