package app.inbox.ui;

import L.R2_2;

public final class NavItemContent implements p2.e_2 {
    public final int $index;

    public NavItemContent(int i10) {
        this.$index = i10;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        int i6 = ((java.lang.Number) obj2).intValue();
        // Renders unless the low two bits are 2 and composer.x() is true. In that case
        // composer.L() skips the call.
        if ((i6 & 3) != 2 || !composer.x()) {
            // The text comes from a3.d_2.N with $index, so the same index always yields the same
            // call.
            R2_2.b(
                    a3.d_2.N(this.$index, composer),
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
