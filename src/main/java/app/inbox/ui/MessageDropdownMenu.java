package app.inbox.ui;

import android.content.Context;

import online.ralrovel.inbox.Message;

/**
 * Menu body for one message. The first and second actions appear only when the message is not
 * pending. Copy appears only when the content is non-empty. The third action always appears.
 */
public final class MessageDropdownMenu implements p2.f_2 {
    public final p2.a_2 $firstAction;
    public final p2.a_2 $secondAction;
    public final p2.a_2 $thirdAction;
    public final P.Y_2 $userDropdownExpanded$delegate;
    public final Message $message;
    public final Context $context;

    public MessageDropdownMenu(Message message, p2.a_2 function0, Context context, p2.a_2 function02, p2.a_2 function03, P.Y_2 mutableState) {
        this.$message = message;
        this.$firstAction = function0;
        this.$context = context;
        this.$secondAction = function02;
        this.$thirdAction = function03;
        this.$userDropdownExpanded$delegate = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.u_2 columnScope = (x.u_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        q2.i_2.f(columnScope, "$this$DropdownMenu");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // Every composer.Q call here has a matching composer.p(false). The outer ones come
            // after each if, so they run whether or not the branch did.
            composer.Q(1957872304);
            Message message = this.$message;
            P.S_2 empty = P.l_2.a;
            P.Y_2 mutableState = this.$userDropdownExpanded$delegate;
            boolean pending = message.pending;
            if (!pending) {
                X.a_2 firstText = InboxComposables.firstActionText;
                composer.Q(1957874545);
                p2.a_2 firstAction = this.$firstAction;
                boolean firstChanged = composer.f(firstAction);
                Object rememberedValue = composer.G();
                // The action is rebuilt only when firstAction changed or the slot still holds the
                // empty sentinel. Otherwise the stored DismissingAction is reused.
                if (firstChanged || rememberedValue == empty) {
                    rememberedValue = new DismissingAction(firstAction, mutableState, 0);
                    composer.a0(rememberedValue);
                }
                p2.a_2 onFirstClick = (p2.a_2) rememberedValue;
                composer.p(false);
                L.o_2.b(firstText, onFirstClick, null, InboxComposables.firstActionIcon, null, false, null, null, null, composer, 3078, 500);
            }
            composer.p(false);
            composer.Q(1957878816);
            // An empty content string hides Copy, so nothing empty is ever copied.
            if (message.content.length() > 0) {
                X.a_2 copyText = InboxComposables.copyText;
                composer.Q(1957881404);
                Context context = this.$context;
                // Uses | rather than ||, so composer.h(message) runs even when the context
                // comparison is already true.
                boolean copyChanged = composer.h(context) | composer.h(message);
                Object rememberedValue2 = composer.G();
                if (copyChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new InboxClickAction(context, message, mutableState, 0);
                    composer.a0(rememberedValue2);
                }
                p2.a_2 onCopyClick = (p2.a_2) rememberedValue2;
                composer.p(false);
                L.o_2.b(copyText, onCopyClick, null, InboxComposables.copyIcon, null, false, null, null, null, composer, 3078, 500);
            }
            composer.p(false);
            composer.Q(1957885803);
            if (!pending) {
                X.a_2 secondText = InboxComposables.secondActionText;
                composer.Q(1957888115);
                p2.a_2 secondAction = this.$secondAction;
                boolean secondChanged = composer.f(secondAction);
                Object rememberedValue3 = composer.G();
                if (secondChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new DismissingAction(secondAction, mutableState, 1);
                    composer.a0(rememberedValue3);
                }
                p2.a_2 onSecondClick = (p2.a_2) rememberedValue3;
                composer.p(false);
                L.o_2.b(secondText, onSecondClick, null, InboxComposables.secondActionIcon, null, false, null, null, null, composer, 3078, 500);
            }
            composer.p(false);
            X.a_2 thirdText = InboxComposables.thirdActionText;
            composer.Q(1957894004);
            p2.a_2 thirdAction = this.$thirdAction;
            boolean thirdChanged = composer.f(thirdAction);
            Object rememberedValue4 = composer.G();
            if (thirdChanged || rememberedValue4 == empty) {
                // The third action, with index 2, is also added for pending messages.
                rememberedValue4 = new DismissingAction(thirdAction, mutableState, 2);
                composer.a0(rememberedValue4);
            }
            p2.a_2 onThirdClick = (p2.a_2) rememberedValue4;
            composer.p(false);
            L.o_2.b(thirdText, onThirdClick, null, InboxComposables.thirdActionIcon, null, false, null, null, null, composer, 3078, 500);
        }
        return c2.y_2.a;
    }
}
