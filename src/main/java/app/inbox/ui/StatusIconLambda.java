package app.inbox.ui;

import L.R2_2;

/**
 * Kind 0 shows text and any other kind shows an icon. In both, enabled chooses between two
 * resources.
 */
public final class StatusIconLambda implements p2.e_2 {
    public final int kind;
    public final boolean enabled;

    public StatusIconLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    int i = ((Number) changedArg).intValue();
                    // The body is skipped only when the low two bits equal 2 and composer.x()
                    // returns true. A value of 3 always draws.
                    if ((i & 3) != 2 || !composer.x()) {
                        R2_2.b(a3.d_2.N(enabled ? 2131558554 : 2131558520, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        return c2.y_2.a;
                    }
                    composer.L();
                    return c2.y_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    int i = ((Number) changedArg).intValue();
                    if ((i & 3) != 2 || !composer.x()) {
                        L.G0_2.a(enabled ? a.a_2.i0() : a3.d_2.y(), null, null, 0L, composer, 48, 12);
                        return c2.y_2.a;
                    }
                    composer.L();
                    return c2.y_2.a;
                }
        }
    }
}
