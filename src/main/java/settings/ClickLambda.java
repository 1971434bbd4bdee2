/*
 * Pops the top entry off the navigation back stack when invoked, returning to the screen beneath
 * it, and returns Unit.INSTANCE.
 */
package settings;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The conversation's back button. */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final NavHostController nav;

    public ClickLambda(int kind, NavHostController nav) {
        this.kind = kind;
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        this.nav.popBackStack();
        return Unit.INSTANCE;
    }
}
