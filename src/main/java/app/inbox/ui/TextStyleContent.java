/*
 * Deferred call to InboxScreensKt.Avatar that stores a text and size together with the changed and
 * defaults flags. invoke passes them back with the lowest changed bit set and ignores its second
 * argument.
 */
package app.inbox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $text;
    public final int $size;

    /**
     * The constructor takes size before text, while Avatar takes text first. Keep the
     * order straight when adding arguments.
     */
    public TextStyleContent(int size, int changed, int defaults, String text) {
        this.$text = text;
        this.$size = size;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updated = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        InboxScreensKt.Avatar($text, $size, composer, updated, $$default);
        return Unit.INSTANCE;
    }
}
