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
 * Kind 1 builds the TopAppBar content and kind 0 builds the DropdownMenu content that kind 1
 * nests.
 */
public final class ConversationMenuLambda implements Function3 {
    public final Conversation conversation;
    public final CoroutineScope callbacks;
    public final Context context;
    public final MutableState menuExpanded;
    public final int kind;

    /**
     * Both constructors take the same types and differ only in order. menuExpanded first selects
     * kind 1, and conversation first selects kind 0. Reordering arguments at a call site changes
     * which content is built.
     */
    public ConversationMenuLambda(MutableState menuExpanded, Conversation conversation, CoroutineScope callbacks, Context context) {
        this.kind = 1;
        this.menuExpanded = menuExpanded;
        this.conversation = conversation;
        this.callbacks = callbacks;
        this.context = context;
    }

    public ConversationMenuLambda(Conversation conversation, CoroutineScope callbacks, Context context, MutableState menuExpanded) {
        this.kind = 0;
        this.conversation = conversation;
        this.callbacks = callbacks;
        this.context = context;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        Context context = this.context;
        CoroutineScope callbacks = this.callbacks;
        Conversation conversation = this.conversation;
        MutableState menuExpanded = this.menuExpanded;
        switch (kind) {

            case 0:
                {
                    ColumnScope DropdownMenu = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int i = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                    if ((i & 17) != 16 || !composer.getSkipping()) {
                        SessionRepository repo = SessionRepository.INSTANCE;
                        String id = String.valueOf(conversation.id);
                        // The flag is read on every pass and is true when the conversation id, as
                        // decimal text, is in conversationIds. Text and icon both use this one
                        // flag, so they cannot disagree.
                        boolean notifOn = SessionRepository.getNotificationPrefs().mutedConversations.contains(id);
                        Function2 toggleText = ComposableLambdaKt.rememberComposableLambda(-1326311953, true, new StatusIconLambda(0, notifOn), composer, 54);
                        composer.startReplaceGroup(1567901901);
                        // Only callbacks and conversation are checked before the toggle action is
                        // rebuilt.
                        boolean changed = composer.changedInstance(callbacks) | composer.changed(conversation);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ConversationOpenAction(callbacks, menuExpanded, conversation, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        composer.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem(toggleText, onToggle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(312865970, true, new StatusIconLambda(1, notifOn), composer, 54), null, false, null, null, null, composer, 3078, 500);
                        Function2 secondText = (Function2) MainComposables.conversationCopyLinkText;
                        composer.startReplaceGroup(1567911094);
                        // The same rule applies to the second item, keyed on context and
                        // conversation.
                        boolean changed1 = composer.changedInstance(context) | composer.changed(conversation);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == emptyMarker) {
                            remembered1 = new InboxClickAction(context, conversation, menuExpanded, 1);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 onSecondClick = (Function0) remembered1;
                        composer.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem(secondText, onSecondClick, null, (Function2) MainComposables.conversationCopyLinkIcon, null, false, null, null, null, composer, 3078, 500);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    RowScope TopAppBar = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int i = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                    if ((i & 17) != 16 || !composer.getSkipping()) {
                        composer.startReplaceGroup(-1426237250);
                        Object remembered = composer.rememberedValue();
                        // No inputs are checked here, so the action built on the first pass, with
                        // that pass's menuExpanded, is kept from then on.
                        if (remembered == emptyMarker) {
                            remembered = new StateSetterAction(menuExpanded, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onIconClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(onIconClick, null, false, null, null, (Function2) MainComposables.moreIcon, composer, 196614, 30);
                        // Read on each pass so the dropdown follows the current value of
                        // menuExpanded.
                        boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                        composer.startReplaceGroup(-1426234209);
                        Object remembered1 = composer.rememberedValue();
                        if (remembered1 == emptyMarker) {
                            remembered1 = new StateSetterAction(menuExpanded, 4);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 onDismiss = (Function0) remembered1;
                        composer.endReplaceGroup();
                        // Uses the conversation-first constructor, which gives kind 0, the
                        // dropdown items.
                        L.o_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(247161375, true, new ConversationMenuLambda(conversation, callbacks, context, menuExpanded), composer, 54), composer, 48, 48);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
