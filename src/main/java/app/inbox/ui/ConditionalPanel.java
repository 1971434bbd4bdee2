package app.inbox.ui;

/**
 * Renders nothing while `$showDialog` is true.
 */
public final class ConditionalPanel implements p2.e_2 {
    public final boolean $showDialog;
    public final P.Y_2 $state;

    public ConditionalPanel(P.Y_2 state, boolean showDialog) {
        this.$showDialog = showDialog;
        this.$state = state;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (!this.$showDialog) {
            composer.Q(377326701);
            Object remembered = composer.G();
            // The action is created once and stored, so later calls reuse the same instance. Id 11
            // falls to StateSetterAction's default branch, which sets the state to TRUE.
            if (remembered == P.l_2.a) {
                remembered = new StateSetterAction(this.$state, 11);
                composer.a0(remembered);
            }
            p2.a_2 onDismiss = (p2.a_2) remembered;
            composer.p(false);
            L.c1_2.i(onDismiss, null, false, null, null, null, null, null, null, ComposableLambdas.dialogText, composer, 805306374);
        }

        return c2.y_2.a;
    }
}
