package app.inbox.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders nothing while `$required` is true.
 */
public final class ConditionalPanel implements Function2 {
    public final boolean $required;
    public final MutableState $dismissed;

    public ConditionalPanel(MutableState dismissed, boolean required) {
        this.$required = required;
        this.$dismissed = dismissed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!this.$required) {
            composer.startReplaceGroup(377326701);
            Object remembered = composer.rememberedValue();
            // The action is created once and stored, so later calls reuse the same instance. Kind 11
            // falls to StateSetterAction's default branch, which sets the dismissed to TRUE.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new StateSetterAction(this.$dismissed, 11);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composer.endReplaceGroup();
            ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, (Function3) UpdateComposables.notNowButtonContent, composer, 805306374, 510);
        }

        return Unit.INSTANCE;
    }
}
