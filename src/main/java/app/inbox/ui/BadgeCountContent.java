/*
 * Composable badge content that turns the integer given at construction into its decimal string
 * and passes it to L.R2_2.b, or skips the group when nothing changed.
 */
package app.inbox.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


public final class BadgeCountContent implements Function3 {
    public final int count;

    public BadgeCountContent(int count) {
        this.count = count;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope badgeScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
        // Draws when the caller's flags leave inputs possibly changed or the composer cannot skip.
        // Any int is drawn as given, e.g. 0 gives "0" and -3 gives "-3".
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            L.R2_2.b(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
