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
 * Menu body for one message. The first and second actions appear only when the message is not
 * pending. Copy appears only when the content is non-empty. The third action always appears.
 */
public final class MessageDropdownMenu implements Function3 {
    public final Function0 $firstAction;
    public final Function0 $secondAction;
    public final Function0 $thirdAction;
    public final MutableState $userDropdownExpanded$delegate;
    public final Message $message;
    public final Context $context;

    public MessageDropdownMenu(Message message, Function0 function0, Context context, Function0 function02, Function0 function03, MutableState mutableState) {
        this.$message = message;
        this.$firstAction = function0;
        this.$context = context;
        this.$secondAction = function02;
        this.$thirdAction = function03;
        this.$userDropdownExpanded$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every composer.Q call here has a matching composer.endReplaceGroup(). The outer ones come
            // after each if, so they run whether or not the branch did.
            composer.startReplaceGroup(1957872304);
            Message message = this.$message;
            Object empty = Composer.Companion.getEmpty();
            MutableState mutableState = this.$userDropdownExpanded$delegate;
            boolean pending = message.pending;
            if (!pending) {
                Function2 firstText = (Function2) MainComposables.replyText;
                composer.startReplaceGroup(1957874545);
                Function0 firstAction = this.$firstAction;
                boolean firstChanged = composer.changed(firstAction);
                Object rememberedValue = composer.rememberedValue();
                // The action is rebuilt only when firstAction changed or the slot still holds the
                // empty sentinel. Otherwise the stored DismissAction is reused.
                if (firstChanged || rememberedValue == empty) {
                    rememberedValue = new DismissAction(firstAction, mutableState, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onFirstClick = (Function0) rememberedValue;
                composer.endReplaceGroup();
                AndroidMenu_androidKt.DropdownMenuItem(firstText, onFirstClick, null, (Function2) MainComposables.replyIcon, null, false, null, null, null, composer, 3078, 500);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1957878816);
            // An empty content string hides Copy, so nothing empty is ever copied.
            if (message.content.length() > 0) {
                Function2 copyText = (Function2) MainComposables.copyText;
                composer.startReplaceGroup(1957881404);
                Context context = this.$context;
                // Uses | rather than ||, so composer.changedInstance(message) runs even when the context
                // comparison is already true.
                boolean copyChanged = composer.changedInstance(context) | composer.changedInstance(message);
                Object rememberedValue2 = composer.rememberedValue();
                if (copyChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new InboxClickAction(context, message, mutableState, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onCopyClick = (Function0) rememberedValue2;
                composer.endReplaceGroup();
                AndroidMenu_androidKt.DropdownMenuItem(copyText, onCopyClick, null, (Function2) MainComposables.copyIcon, null, false, null, null, null, composer, 3078, 500);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1957885803);
            if (!pending) {
                Function2 secondText = (Function2) MainComposables.forwardText;
                composer.startReplaceGroup(1957888115);
                Function0 secondAction = this.$secondAction;
                boolean secondChanged = composer.changed(secondAction);
                Object rememberedValue3 = composer.rememberedValue();
                if (secondChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new DismissAction(secondAction, mutableState, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 onSecondClick = (Function0) rememberedValue3;
                composer.endReplaceGroup();
                AndroidMenu_androidKt.DropdownMenuItem(secondText, onSecondClick, null, (Function2) MainComposables.forwardIcon, null, false, null, null, null, composer, 3078, 500);
            }
            composer.endReplaceGroup();
            Function2 thirdText = (Function2) MainComposables.messageCopyLinkText;
            composer.startReplaceGroup(1957894004);
            Function0 thirdAction = this.$thirdAction;
            boolean thirdChanged = composer.changed(thirdAction);
            Object rememberedValue4 = composer.rememberedValue();
            if (thirdChanged || rememberedValue4 == empty) {
                // The third action, with index 2, is also added for pending messages.
                rememberedValue4 = new DismissAction(thirdAction, mutableState, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onThirdClick = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            AndroidMenu_androidKt.DropdownMenuItem(thirdText, onThirdClick, null, (Function2) MainComposables.messageCopyLinkIcon, null, false, null, null, null, composer, 3078, 500);
        }
        return Unit.INSTANCE;
    }
}
