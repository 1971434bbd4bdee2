/*
 * Provides the conversation screen's top-bar actions and its dropdown menu, choosing the kind by
 * which constructor is used. Kind 1 emits an IconButton whose action and the dismiss action both
 * come from StateSetterAction on menuExpanded. It then calls L.o_2.a with the current expanded
 * flag and a nested kind-0 instance. Kind 0 emits two DropdownMenuItems: a mute item whose text
 * and icon come from StatusIconLambda, and a copy-link item built from shared MainComposables
 * lambdas. menuExpanded is the shared state: the bar reads it, and the actions built in both kinds
 * receive it.
 */
package app.inbox.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import online.ralrovel.inbox.Conversation;
import online.ralrovel.inbox.SessionRepository;

/**
 * Kind 1 builds the barScope content and kind 0 builds the menuScope content that kind 1
 * nests.
 */
public final class ConversationMenuLambda implements Function3 {
    public final Conversation conversation;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState menuExpanded;
    /**
     * Fixed by the constructor: 1 for the menuExpanded-first overload and 0 for the
     * conversation-first overload.
     */
    public final int kind;

    /**
     * Putting menuExpanded first selects this overload, and so kind 1.
     */
    public ConversationMenuLambda(MutableState menuExpanded, Conversation conversation, CoroutineScope scope, Context context) {
        this.kind = 1;
        this.menuExpanded = menuExpanded;
        this.conversation = conversation;
        this.scope = scope;
        this.context = context;
    }

    /**
     * Putting conversation first selects this overload, and so kind 0. The overloads differ only
     * in parameter order.
     */
    public ConversationMenuLambda(Conversation conversation, CoroutineScope scope, Context context, MutableState menuExpanded) {
        this.kind = 0;
        this.conversation = conversation;
        this.scope = scope;
        this.context = context;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Marks an empty remembered slot. Each of the four remember blocks compares against it.
        Object emptyMarker = Composer.Companion.getEmpty();
        Context context = this.context;
        CoroutineScope scope = this.scope;
        Conversation conversation = this.conversation;
        MutableState menuExpanded = this.menuExpanded;
        switch (kind) {

            case 0:
                {
                    ColumnScope menuScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int i = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((i & 17) != 16 || !composer.getSkipping()) {
                        // Example: id 42 becomes "42", the text looked up in mutedConversations.
                        String id = String.valueOf(conversation.id);
                        // The flag is read on every pass and is true when the conversation id, as
                        // decimal text, is in mutedConversations. Text and icon both use this one
                        // flag, so they cannot disagree.
                        boolean muted = SessionRepository.getNotificationPrefs().mutedConversations.contains(id);
                        Function2 muteText = ComposableLambdaKt.rememberComposableLambda(-1326311953, true, new StatusIconLambda(0, muted), composer, 54);
                        composer.startReplaceGroup(1567901901);
                        // Only scope and conversation are checked before the toggle action is
                        // rebuilt.
                        boolean changed = composer.changedInstance(scope) | composer.changed(conversation);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // Receives menuExpanded as well, but a new menuExpanded alone does not
                            // cause a rebuild.
                            remembered = new ConversationOpenAction(scope, menuExpanded, conversation, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onToggleMute = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The leading slot gets StatusIconLambda of kind 1, the icon form, for the
                        // same muted value.
                        AndroidMenu_androidKt.DropdownMenuItem(muteText, onToggleMute, null, (Function2) ComposableLambdaKt.rememberComposableLambda(312865970, true, new StatusIconLambda(1, muted), composer, 54), null, false, null, null, null, composer, 3078, 500);
                        // The copy-link text and icon are shared MainComposables lambdas, not
                        // remembered per pass.
                        Function2 copyLinkText = (Function2) MainComposables.conversationCopyLinkText;
                        composer.startReplaceGroup(1567911094);
                        // The bitwise | makes both checks run on every pass. A rebuild happens
                        // when either the context or the conversation changes.
                        boolean copyLinkChanged = composer.changedInstance(context) | composer.changed(conversation);
                        Object remembered1 = composer.rememberedValue();
                        if (copyLinkChanged || remembered1 == emptyMarker) {
                            // Built with kind 1 and given menuExpanded along with the context and
                            // conversation.
                            remembered1 = new InboxClickAction(context, conversation, menuExpanded, 1);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 onCopyLink = (Function0) remembered1;
                        composer.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem(copyLinkText, onCopyLink, null, (Function2) MainComposables.conversationCopyLinkIcon, null, false, null, null, null, composer, 3078, 500);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    RowScope barScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int i = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(barScope, "$this$TopAppBar");
                    if ((i & 17) != 16 || !composer.getSkipping()) {
                        composer.startReplaceGroup(-1426237250);
                        Object remembered = composer.rememberedValue();
                        // Stored on the first pass only. No keys are compared, so later passes
                        // keep the first action.
                        if (remembered == emptyMarker) {
                            remembered = new StateSetterAction(menuExpanded, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onOpenMenu = (Function0) remembered;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(onOpenMenu, null, false, null, null, (Function2) MainComposables.moreIcon, composer, 196614, 30);
                        // Read on every pass. The state must hold a Boolean, or the cast fails.
                        boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                        composer.startReplaceGroup(-1426234209);
                        Object remembered1 = composer.rememberedValue();
                        if (remembered1 == emptyMarker) {
                            // A second StateSetterAction on the same state, with kind 4, kept in
                            // its own remembered slot.
                            remembered1 = new StateSetterAction(menuExpanded, 4);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 onDismiss = (Function0) remembered1;
                        composer.endReplaceGroup();
                        // The nested content uses the conversation-first constructor, so it runs
                        // kind 0 and receives the same four captured values.
                        L.o_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(247161375, true, new ConversationMenuLambda(conversation, scope, context, menuExpanded), composer, 54), composer, 48, 48);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
