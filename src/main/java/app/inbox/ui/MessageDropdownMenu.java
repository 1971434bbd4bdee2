/*
 * Builds the dropdown for one message as up to four menu items in a fixed order: Reply, Copy,
 * Forward and Copy link. Each item's click action is remembered in its own replace group and
 * rebuilt only when its inputs change. Reply, Forward and Copy link wrap the caller's callback in
 * DismissAction with kinds 0, 1 and 2. Copy uses InboxClickAction kind 0 with the context and the
 * message. Every action also receives the shared menu-expanded state.
 */
package app.inbox.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import online.ralrovel.inbox.Message;

/**
 * Menu body for one message. The onReply and onForward actions appear only when the message is not
 * pending. Copy appears only when the content is non-empty. The onCopyLink action always appears.
 */
public final class MessageDropdownMenu implements Function3 {
    public final Function0 $onReply;
    public final Function0 $onForward;
    public final Function0 $onCopyLink;
    /**
     * This is the one state all four actions receive; this class only passes it on.
     */
    public final MutableState $menuExpanded$delegate;
    public final Message $message;
    public final Context $context;

    /**
     * The constructor takes message, onReply, context, onForward, onCopyLink and then the menu
     * state, an order that differs from the field declarations.
     */
    public MessageDropdownMenu(Message message, Function0 onReply, Context context, Function0 onForward, Function0 onCopyLink, MutableState menuExpanded) {
        this.$message = message;
        this.$onReply = onReply;
        this.$context = context;
        this.$onForward = onForward;
        this.$onCopyLink = onCopyLink;
        this.$menuExpanded$delegate = menuExpanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // The skip test masks bits 1 and 16. For example, changed 16 may skip, while 17 always
        // composes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every startReplaceGroup call here has a matching composer.endReplaceGroup(). The outer ones come
            // after each if, so they run whether or not the branch did.
            composer.startReplaceGroup(1957872304);
            Message message = this.$message;
            Object empty = Composer.Companion.getEmpty();
            MutableState menuExpanded = this.$menuExpanded$delegate;
            // pending is read once and decides both Reply and Forward. For example, a pending
            // message with content "hi" shows only Copy and Copy link. A non-pending message with
            // empty content shows Reply, Forward and Copy link.
            boolean pending = message.pending;
            if (!pending) {
                Function2 replyText = (Function2) MainComposables.replyText;
                composer.startReplaceGroup(1957874545);
                Function0 onReply = this.$onReply;
                // changed compares with equals, so a new onReply that equals the old one keeps the
                // stored action.
                boolean replyChanged = composer.changed(onReply);
                Object replyAction = composer.rememberedValue();
                // The action is rebuilt only when onReply changed or the slot still holds the
                // empty sentinel. Otherwise the stored DismissAction is reused.
                if (replyChanged || replyAction == empty) {
                    replyAction = new DismissAction(onReply, menuExpanded, 0);
                    composer.updateRememberedValue(replyAction);
                }
                Function0 onReplyClick = (Function0) replyAction;
                // Ends the remember group before the item is emitted, so DropdownMenuItem's own
                // groups sit outside it.
                composer.endReplaceGroup();
                // The reply icon goes in the fourth argument, the leading icon slot.
                AndroidMenu_androidKt.DropdownMenuItem(replyText, onReplyClick, null, (Function2) MainComposables.replyIcon, null, false, null, null, null, composer, 3078, 500);
            }
            composer.endReplaceGroup();
            // The outer group is opened whether or not the Copy item shows, so the group structure
            // stays the same between passes when the content becomes empty.
            composer.startReplaceGroup(1957878816);
            if (message.content.length() > 0) {
                Function2 copyText = (Function2) MainComposables.copyText;
                composer.startReplaceGroup(1957881404);
                Context context = this.$context;
                // Uses | rather than ||, so composer.changedInstance(message) runs even when the context
                // comparison is already true.
                boolean copyChanged = composer.changedInstance(context) | composer.changedInstance(message);
                // This slot belongs to group 1957881404, so the Copy action never shares a slot
                // with Reply's.
                Object copyAction = composer.rememberedValue();
                if (copyChanged || copyAction == empty) {
                    // InboxClickAction kind 0 passes the state to MessageUi.setMenuExpanded with
                    // false, then copies the message content using the captured context.
                    copyAction = new InboxClickAction(context, message, menuExpanded, 0);
                    composer.updateRememberedValue(copyAction);
                }
                Function0 onCopyClick = (Function0) copyAction;
                composer.endReplaceGroup();
                AndroidMenu_androidKt.DropdownMenuItem(copyText, onCopyClick, null, (Function2) MainComposables.copyIcon, null, false, null, null, null, composer, 3078, 500);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1957885803);
            if (!pending) {
                Function2 forwardText = (Function2) MainComposables.forwardText;
                composer.startReplaceGroup(1957888115);
                Function0 onForward = this.$onForward;
                boolean forwardChanged = composer.changed(onForward);
                Object forwardAction = composer.rememberedValue();
                if (forwardChanged || forwardAction == empty) {
                    // Kind 1 sets the Forward wrapper apart from Reply's kind 0 over the same
                    // state.
                    forwardAction = new DismissAction(onForward, menuExpanded, 1);
                    composer.updateRememberedValue(forwardAction);
                }
                Function0 onForwardClick = (Function0) forwardAction;
                composer.endReplaceGroup();
                AndroidMenu_androidKt.DropdownMenuItem(forwardText, onForwardClick, null, (Function2) MainComposables.forwardIcon, null, false, null, null, null, composer, 3078, 500);
            }
            composer.endReplaceGroup();
            Function2 copyLinkText = (Function2) MainComposables.messageCopyLinkText;
            composer.startReplaceGroup(1957894004);
            Function0 onCopyLink = this.$onCopyLink;
            // Copy link sits outside any pending or content check, so it is the only item shown
            // for a pending message with empty content.
            boolean copyLinkChanged = composer.changed(onCopyLink);
            Object copyLinkAction = composer.rememberedValue();
            if (copyLinkChanged || copyLinkAction == empty) {
                // The onCopyLink action, with kind 2, is also added for pending messages.
                copyLinkAction = new DismissAction(onCopyLink, menuExpanded, 2);
                composer.updateRememberedValue(copyLinkAction);
            }
            Function0 onCopyLinkClick = (Function0) copyLinkAction;
            composer.endReplaceGroup();
            AndroidMenu_androidKt.DropdownMenuItem(copyLinkText, onCopyLinkClick, null, (Function2) MainComposables.messageCopyLinkIcon, null, false, null, null, null, composer, 3078, 500);
        }
        return Unit.INSTANCE;
    }
}
