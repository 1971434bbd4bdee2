/*
 * Provides three composable slot bodies chosen by the kind field. Kind 0 draws a badge with the
 * summed unread count of conversations that are not junk, kind 1 draws the yes string and any
 * other kind draws the no string. Each branch casts its scope argument and checks it for null. It
 * then either draws or, when the change flags allow, skips to the end of the group.
 */
package app.inbox.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import online.ralrovel.inbox.Conversation;
import online.ralrovel.inbox.R;
import online.ralrovel.inbox.SessionRepository;

// Composable slot lambdas for the unread badge and the two text buttons.
public final class InboxSlotContent implements Function3 {

    /**
     * Shared instances for the three cases, one per kind value.
     */
    public static final InboxSlotContent unreadBadge = new InboxSlotContent(0);
    public static final InboxSlotContent yesText = new InboxSlotContent(1);
    public static final InboxSlotContent noText = new InboxSlotContent(2);

    public final int kind;

    public InboxSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 or 1 falls to default and shows the no string, e.g. kind 5 behaves
        // like noText.
        switch (kind) {
            case 0: {
                // Badge with the total unread count of conversations that are not junk.
                BoxScope badgedBoxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Reads the repository's conversations on every composition that is not
                    // skipped. It keeps those whose isJunk is false and then sums their
                    // unreadCount.
                    Iterable conversations = SessionRepository.getConversations();
                    ArrayList notJunk = new ArrayList();
                    for (Object item : conversations) {
                        if (!((Conversation) item).isJunk()) {
                            notJunk.add(item);
                        }
                    }
                    int unreadTotal = 0;
                    for (Object elem : notJunk) {
                        Conversation conversation = (Conversation) elem;
                        Integer unreadCount = conversation.unreadCount;
                        // A null unreadCount counts as 0. Example: non-junk conversations with
                        // counts 2 and null, plus a junk one with 5, give a total of 2.
                        int count = unreadCount != null ? unreadCount.intValue() : 0;
                        unreadTotal = unreadTotal + count;
                    }
                    // With a total of 0 no badge content is composed at all, so no badge showing 0
                    // appears.
                    if (unreadTotal > 0) {
                        // The total is handed to BadgeCountContent, and the lambda is remembered
                        // under a fixed key within this group.
                        Function3 badgeContent = (Function3) ComposableLambdaKt.rememberComposableLambda(879489933, true, new BadgeCountContent(unreadTotal), composer, 54);
                        L.B_2.a(null, 0L, 0L, badgeContent, composer, 3072, 7);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The label is resolved from R.string.yes through the composition, so it
                    // follows the current configuration's resources.
                    String text = StringResources_androidKt.stringResource(R.string.yes, composer, 0);
                    L.R2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String text = StringResources_androidKt.stringResource(R.string.no, composer, 0);
                    L.R2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
