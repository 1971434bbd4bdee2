package app.inbox.ui;

import L.R2_2;

import online.ralrovel.inbox.Lead;

public final class LeadActions implements p2.e_2 {
    public final int kind;
    public final Lead lead;

    public LeadActions(Lead lead, int kind) {
        this.kind = kind;
        this.lead = lead;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Lead lead = this.lead;
        // kind 0 renders the display name, kind 1 the detail line, and any other kind a section
        // header.
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // When the low two bits are 2 and composer.x() is true, rendering is skipped
                // through composer.L().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    R2_2.b(lead.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // secondaryDetail takes priority over fallbackDetail when it is non-null;
                    // primaryDetail always comes first.
                    R2_2.b(d2.l_2.g0(d2.k_2.j0(new String[]{lead.primaryDetail, lead.secondaryDetail != null ? lead.secondaryDetail : lead.fallbackDetail}), " · ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
            default:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    InboxScreensKt.SectionHeader(lead.getDisplayName(), 40, composer3, 48, 0);
                } else {
                    composer3.L();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
