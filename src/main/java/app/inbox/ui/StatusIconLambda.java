/*
 * Renders the mute state of a conversation as either text or an icon. With muted true, kind 0
 * shows the unmute_conversation string and the icon branch shows the filled Notifications icon.
 * With muted false, they show mute_conversation and NotificationsOff. ConversationMenuLambda
 * creates a kind-0 and a kind-1 instance with the same flag.
 */
package app.inbox.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.NotificationsOffKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import online.ralrovel.inbox.R;


/**
 * Kind 0 shows text and any other kind shows an icon. In both, muted chooses between two
 * resources.
 */
public final class StatusIconLambda implements Function2 {
    public final int kind;
    /**
     * Fixed at construction. A change in mute state is reflected only when a new instance is
     * created.
     */
    public final boolean muted;

    /**
     * The parameter order is kind, then muted.
     */
    public StatusIconLambda(int kind, boolean muted) {
        this.kind = kind;
        this.muted = muted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The body is skipped only when the low two bits equal 2 and composer.getSkipping()
                    // returns true. A value of 3 always draws.
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        L.R2_2.b(StringResources_androidKt.stringResource(muted ? R.string.unmute_conversation : R.string.mute_conversation, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        // Picks the icon only from muted: Notifications when true,
                        // NotificationsOff when false.
                        L.G0_2.a(muted ? NotificationsKt.getNotifications(Icons.Filled.INSTANCE) : NotificationsOffKt.getNotificationsOff(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                        return Unit.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
    }
}
