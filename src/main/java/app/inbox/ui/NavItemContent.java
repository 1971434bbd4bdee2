package app.inbox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;


public final class NavItemContent implements Function2 {
    public final int $titleRes;

    public NavItemContent(int titleRes) {
        this.$titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((java.lang.Number) changedArg).intValue();
        // Renders unless the low two bits are 2 and composer.getSkipping() is true. In that case
        // composer.skipToGroupEnd() skips the call.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The text comes from StringResources_androidKt.stringResource with $titleRes, so the same index always yields the same
            // call.
            L.R2_2.b(
                    StringResources_androidKt.stringResource(this.$titleRes, composer, 0),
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
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
