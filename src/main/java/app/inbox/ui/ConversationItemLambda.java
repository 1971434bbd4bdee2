package app.inbox.ui;

/**
 * Kind 0 draws a row of two labeled values; any other kind draws a component driven by the
 * controller in payload. payload must be a String for kind 0 and an E1.D_2 otherwise, or the casts
 * fail.
 */
public final class ConversationItemLambda implements p2.f_2 {
    public final int kind;
    public final int index;
    public final Object payload;

    /**
     * Index comes first and kind second, unlike the field order, so swapping them silently selects
     * another branch.
     */
    public ConversationItemLambda(int index, int kind, Object payload) {
        this.kind = kind;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        c2.y_2 unit = c2.y_2.a;
        b0.n_2 emptyValue = b0.n_2.a;
        int index = this.index;
        Object payload = this.payload;
        switch (kind) {

            case 0:
                {
                    q2.i_2.f((y.d_2) scope, "$this$item");
                    P.p_2 composer = (P.p_2) composerArg;
                    int i = ((Number) changedArg).intValue();
                    // The body runs unless masking with 17 gives 16 and composer.x() returns true.
                    // For example, 16 consults x(), while 17 always runs.
                    if ((i & 17) != 16 || !composer.x()) {
                        x.b_2 arrangement = x.k_2.a;
                        x.S_2 measurePolicy = x.Q_2.a(new x.h_2(12), b0.b_2.m, composer, 6);
                        int keyHash = composer.P_3;
                        P.i0_2 locals = composer.m();
                        b0.q_2 modifier = b0.a_2.d(composer, emptyValue);
                        A0.l_2.a.getClass();
                        A0.j factory = A0.k_2.b;
                        composer.U();
                        // composer.O decides between composer.l and composer.d0. The same flag
                        // also forces the key hash to be written below.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        P.d_2.R(composer, measurePolicy, A0.k_2.f);
                        P.d_2.R(composer, locals, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !q2.i_2.a(composer.G(), keyHash)) {
                            A0.F_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.R(composer, modifier, A0.k_2.d);
                        x.T_2 rowScope = x.T_2.a;
                        // The index is shown as its decimal text, so 0 appears as "0".
                        InboxScreensKt.LabeledValue(a3.d_2.N(2131558555, composer), String.valueOf(index), x.T_2.a(rowScope, emptyValue), true, composer, 3072, 0);
                        InboxScreensKt.LabeledValue(a3.d_2.N(2131558444, composer), (String) payload, x.T_2.a(rowScope, emptyValue), false, composer, 0, 8);
                        composer.p(true);
                        return unit;
                    }
                    composer.L();
                    return unit;
                }
            default:
                {
                    x.L_2 pad = (x.L_2) scope;
                    q2.i_2.f(pad, "pad");
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When bits 1 and 2 are both clear, one of them is filled from
                    // composer.f(pad): 4 if it returns true, 2 otherwise. With changed 0 and f
                    // true, i becomes 4, and 4 & 19 is 4, so the body runs.
                    int i = (changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed;
                    if ((i & 19) != 18 || !composer.x()) {
                        composer.M(577780799, 0, index, null);
                        b0.q_2 modifier = androidx.compose.foundation.layout.b_2.g(emptyValue, pad);
                        composer.Q(577782866);
                        E1.D_2 controller = (E1.D_2) payload;
                        boolean controllerChanged = composer.h(controller);
                        Object remembered = composer.G();
                        // The builder is rebuilt only when the controller changes or nothing is
                        // stored yet. Otherwise the stored instance is reused.
                        if (controllerChanged || remembered == P.l_2.a) {
                            remembered = new M2.g_2(4, controller);
                            composer.a0(remembered);
                        }
                        p2.c_2 builder = (p2.c_2) remembered;
                        composer.p(false);
                        a3.d_2.c(controller, modifier, null, null, null, null, null, null, null, builder, composer, 48, 0);
                        composer.p(false);
                        return unit;
                    }
                    composer.L();
                    return unit;
                }
        }
    }
}
