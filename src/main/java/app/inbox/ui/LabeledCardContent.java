package app.inbox.ui;

import L.R2_2;
import L.Y2_2;
import L.Z2_2;

/**
 * Card body showing the label and then the value in bold. The constructor takes label, value and
 * then highlighted, while the fields are assigned in a different order.
 */
public final class LabeledCardContent implements p2.f_2 {
    public final boolean highlighted;
    public final String label;
    public final String value;

    public LabeledCardContent(String label, String value, boolean highlighted) {
        this.highlighted = highlighted;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object h(Object receiver, Object arg1, Object arg2) {
        x.u_2 card = (x.u_2) receiver;
        P.p_2 composer = (P.p_2)arg1;
        int changed = ((Number) arg2).intValue();
        q2.i_2.f(card, "$this$Card");
        // Early path only when bits 0x11 equal 16 and composer.x() is true, e.g. changed = 16.
        // Values such as 17 or 0 go on to emit.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            b0.q_2 modifier = androidx.compose.foundation.layout.b_2.h(b0.n_2.a, 16);
            x.t_2 measurePolicy = x.r_2.a(x.k_2.c, b0.b_2.p, composer, 0);
            int compositeKeyHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 composedModifier = b0.a_2.d(composer, modifier);
            A0.l_2.a.getClass();
            A0.j nodeConstructor = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            A0.i_2 measureSetter = A0.k_2.f;
            P.d_2.R(composer, measurePolicy, measureSetter);
            A0.i_2 mapSetter = A0.k_2.e;
            P.d_2.R(composer, localMap, mapSetter);
            A0.i_2 keySetter = A0.k_2.g;
            if (composer.O || !q2.i_2.a(composer.G(), compositeKeyHash)) {
                A0.F_2.q(compositeKeyHash, composer, compositeKeyHash, keySetter);
            }
            A0.i_2 applierSetter = A0.k_2.d;
            P.d_2.R(composer, composedModifier, applierSetter);

            P.R0_2 localKey = Z2_2.a;
            J0.J labelStyle = ((Y2_2)composer.k(localKey)).n;
            // The theme read on the non-highlighted side happens only conditionally, so it is
            // wrapped in its own Q/p(false) group.
            composer.Q(-1288080454);
            boolean highlightedValue = this.highlighted;
            // Highlighted cards use i0.t_2.c for both texts. Otherwise the label takes the theme's
            // A color and the value takes i0.t_2.g.
            long labelColor = highlightedValue ? i0.t_2.c : ((L.i0_2)composer.k(L.k0_2.a)).A;
            composer.p(false);
            R2_2.b(this.label, null, labelColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);

            J0.J valueStyle = ((Y2_2)composer.k(localKey)).e;
            O0.k_2 bold = O0.k_2.i;
            long valueColor = highlightedValue ? i0.t_2.c : i0.t_2.g;
            R2_2.b(this.value, null, valueColor, 0, null, bold, null, 0, null, null, 0, 0, false, 0, 0, null, valueStyle, composer, 196608, 0, 65498);
            // Closes the node opened by U() above.
            composer.p(true);
        }
        return c2.y_2.a;
    }
}
