package app.inbox.ui;

import L.c2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import online.ralrovel.inbox.Attachment;
import online.ralrovel.inbox.Conversation;
import online.ralrovel.inbox.Message;

/**
 * Body of the conversation screen, called with the scaffold's inner padding. It emits in order: a
 * row holding onSend, the weighted message timeline, a reply bar only while latestMessage holds a
 * value, and the subject row with its button.
 */
public final class ConversationScreen implements p2.f_2 {
    public final y.w_2 viewModel;
    public final Context context;
    public final Conversation conversation;
    public final G2.c_2 onAction;
    public final P.Y_2 composeText;
    public final P.Y_2 pendingAttachment;
    public final P.Y_2 sendState;
    public final P.Y_2 latestMessage;
    public final P.Y_2 errorState;
    public final String title;
    public final P.Y_2 subject;

    public ConversationScreen(y.w_2 viewModel, Context context, Conversation conversation, G2.c_2 onAction, P.Y_2 composeText, P.Y_2 pendingAttachment, P.Y_2 sendState, P.Y_2 latestMessage, P.Y_2 errorState, String title, P.Y_2 subject) {
        this.viewModel = viewModel;
        this.context = context;
        this.conversation = conversation;
        this.onAction = onAction;
        this.composeText = composeText;
        this.pendingAttachment = pendingAttachment;
        this.sendState = sendState;
        this.latestMessage = latestMessage;
        this.errorState = errorState;
        this.title = title;
        this.subject = subject;
    }

    @Override
    public final Object h(Object innerPadding, Object composerObj, Object changedObj) {
        x.L_2 padding = (x.L_2) innerPadding;
        P.p_2 composer = (P.p_2)composerObj;
        int changed = ((Number) changedObj).intValue();
        q2.i_2.f(padding, "pad");
        // If the low bits (changed & 6) are zero, the padding check adds 4 when
        // composer.f(padding) is true, else 2. The early path needs bits 0x13 to equal 18. For
        // example, changed = 16 with f false gives 16|2 = 18, so composer.L() runs when
        // composer.x() is also true.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            b0.n_2 baseModifier = b0.n_2.a;
            b0.q_2 modifier = androidx.compose.foundation.layout.b_2.g(baseModifier, padding).i(androidx.compose.foundation.layout.c_2.c);
            b0.q_2 backgroundModifier = b0.a_2.b(androidx.compose.foundation.a_2.a(modifier, f3.c_2.u(composer) ? AppColors.darkColor : AppColors.warningColor, i0.I.a), new x.c0_2(3));
            x.t_2 measurePolicy = x.r_2.a(x.k_2.c, b0.b_2.p, composer, 0);
            int compositeKeyHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 composedModifier = b0.a_2.d(composer, backgroundModifier);
            A0.l_2.a.getClass();
            A0.j nodeConstructor = A0.k_2.b;
            // Every U() in this method is matched by a later p(true), and every Q(key) by a
            // p(false). A return or throw between a pair leaves the composer unbalanced.
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            A0.i_2 measureSetter = A0.k_2.f;
            P.d_2.R(composer, measurePolicy, measureSetter);
            A0.i_2 mapSetter = A0.k_2.e;
            P.d_2.R(composer, localMap, mapSetter);
            A0.i_2 keySetter = A0.k_2.g;
            // The hash is written only when composer.O is set or the stored value differs, so an
            // unchanged compositeKeyHash causes no update.
            if (composer.O || !q2.i_2.a(composer.G(), compositeKeyHash)) {
                A0.F_2.q(compositeKeyHash, composer, compositeKeyHash, keySetter);
            }
            A0.i_2 applierSetter = A0.k_2.d;
            P.d_2.R(composer, composedModifier, applierSetter);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.c;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 12, 6);
            b0.h_2 centerVertically = b0.b_2.n;
            x.b_2 arrangeHorizontally = x.k_2.a;
            x.S_2 measureHorizontalSpacedPolicy = x.Q_2.a(arrangeHorizontally, centerVertically, composer, 48);
            int hashWithTag = composer.P_3;
            P.i0_2 measureContext = composer.m();
            b0.q_2 horizontalModifier = b0.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            P.d_2.R(composer, measureHorizontalSpacedPolicy, measureSetter);
            P.d_2.R(composer, measureContext, mapSetter);
            if (composer.O || !q2.i_2.a(composer.G(), hashWithTag)) {
                A0.F_2.q(hashWithTag, composer, hashWithTag, keySetter);
            }
            P.d_2.R(composer, horizontalModifier, applierSetter);
            composer.Q(1567929173);
            G2.c_2 onActionRef = onAction;
            boolean changedAction = composer.h(onActionRef);
            Conversation currentConversation = this.conversation;
            boolean changedConversation = composer.f(currentConversation);
            Object nextVal = composer.G();
            P.S_2 empty = P.l_2.a;
            P.Y_2 composeTextRef = composeText;
            // The stored onSend is replaced only when onAction or the conversation changed, or the
            // slot is still empty. Otherwise the same instance is reused across passes.
            if (changedAction | changedConversation || nextVal == empty) {
                nextVal = new ScopedConversationAction(onActionRef, composeTextRef, currentConversation, 1);
                composer.a0(nextVal);
            }
            p2.a_2 onSend = (p2.a_2) nextVal;
            composer.p(false);
            L.c1_2.e(onSend, null, false, null, null, null, null, null, null, X.f_2.b(76827830, new StateContent(composeTextRef, 0), composer), composer, 805306368);
            composer.p(true);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // This is the only child given a weight (1.0, fill true), so the timeline takes the
            // space the other rows leave over.
            b0.q_2 timelineModifier = new LayoutWeightElement(f3.c_2.h(1.0f, Float.MAX_VALUE), true).i(fillWidth);
            x.M_2 contentPadding = new x.M_2(12, 12, 12, 12);
            x.h_2 spaceBy = new x.h_2(6);
            composer.Q(-1426179371);
            Context contextRef = this.context;
            // Bitwise | rather than || makes each composer.h/f call run on every pass.
            // Short-circuiting would change how many calls happen depending on earlier results.
            boolean changedContext = composer.h(contextRef) | composer.f(currentConversation) | composer.h(onActionRef);
            y.w_2 viewModelRef = this.viewModel;
            boolean changedViewModel = changedContext | composer.f(viewModelRef);
            Object lambdaVal = composer.G();
            P.Y_2 pendingAttachmentRef = this.pendingAttachment;
            P.Y_2 latestMessageRef = this.latestMessage;
            // Rebuilt when context, conversation, onAction or viewModel changed, or when nothing
            // is stored yet.
            if (changedViewModel || lambdaVal == empty) {
                lambdaVal = new MessagesListContent(composeTextRef, pendingAttachmentRef, contextRef, currentConversation, onActionRef, viewModelRef, sendState, latestMessageRef, errorState);
                composer.a0(lambdaVal);
            }
            p2.c_2 lambdaTimeline = (p2.c_2) lambdaVal;
            composer.p(false);
            f3.b_2.f(timelineModifier, viewModelRef, contentPadding, false, spaceBy, null, null, false, lambdaTimeline, composer, 24960, 232);
            Message latest = (Message) latestMessageRef.getValue();
            // This group opens whether or not latest is null and closes at the p(false) after the
            // if. Both outcomes therefore sit inside the same group around the optional reply bar.
            composer.Q(-1426144134);
            x.T_2 scope = x.T_2.a;
            if (latest != null) {
                b0.q_2 stateModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(fillWidth, ((L.i0_2) composer.k(L.k0_2.a)).p, i0.I.a), 12, 8, 4, 0.0f, 8);
                x.S_2 measureHorizontalSpacedPolicy2 = x.Q_2.a(arrangeHorizontally, centerVertically, composer, 48);
                int hashWithTag2 = composer.P_3;
                P.i0_2 measureContext2 = composer.m();
                b0.q_2 horizontalModifier2 = b0.a_2.d(composer, stateModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                P.d_2.R(composer, measureHorizontalSpacedPolicy2, measureSetter);
                P.d_2.R(composer, measureContext2, mapSetter);
                if (composer.O || !q2.i_2.a(composer.G(), hashWithTag2)) {
                    A0.F_2.q(hashWithTag2, composer, hashWithTag2, keySetter);
                }
                P.d_2.R(composer, horizontalModifier2, applierSetter);
                String senderLabel = f2.b_2.B(contextRef, latest.senderType, latest.senderName);
                String preview = latest.text;
                // latest.text is dereferenced directly, so it must be non-null. Empty text falls
                // back to the attachment's fileName, then to "Attachment" when that name is null,
                // and to an empty string when d2.l_2.c0 returns null.
                if (preview.length() == 0) {
                    Attachment currentAttachment = (Attachment) d2.l_2.c0(latest.attachments);
                    if (currentAttachment != null) {
                        String attachmentName = currentAttachment.fileName;
                        preview = attachmentName != null ? attachmentName : "Attachment";
                    } else {
                        preview = "";
                    }
                }
                f3.b_2.i(senderLabel, preview, x.T_2.a(scope, baseModifier), composer, 0);
                composer.Q(803222978);
                Object chipLambdaVal = composer.G();
                P.Y_2 latestMessageState = latestMessageRef;
                // Created only when the slot is empty, with no change keys. Later passes keep the
                // first StateClearAction and the latestMessageState it was given.
                if (chipLambdaVal == empty) {
                    chipLambdaVal = new StateClearAction(latestMessageState, 5);
                    composer.a0(chipLambdaVal);
                }
                p2.a_2 dismiss = (p2.a_2) chipLambdaVal;
                composer.p(false);
                X.a_2 chipContent = MainComposables.dismissReplyContent;
                latestMessageRef = latestMessageState;
                L.c1_2.g(dismiss, null, false, null, null, chipContent, composer, 196614);
                composer.p(true);
            }
            composer.p(false);
            b0.q_2 subjectSurfaceModifier = androidx.compose.foundation.a_2.a(fillWidth, ((L.i0_2) composer.k(L.k0_2.a)).p, i0.I.a);
            // s = 8 sets both the subject row's padding and the gap after the text field.
            float s = 8;
            b0.q_2 subjectModifier = androidx.compose.foundation.layout.b_2.h(subjectSurfaceModifier, s);
            x.S_2 measureHorizontalSpacedPolicy3 = x.Q_2.a(arrangeHorizontally, b0.b_2.o, composer, 48);
            int hashWithTag3 = composer.P_3;
            P.i0_2 measureContext3 = composer.m();
            b0.q_2 horizontalModifier3 = b0.a_2.d(composer, subjectModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            P.d_2.R(composer, measureHorizontalSpacedPolicy3, measureSetter);
            P.d_2.R(composer, measureContext3, mapSetter);
            if (composer.O || !q2.i_2.a(composer.G(), hashWithTag3)) {
                A0.F_2.q(hashWithTag3, composer, hashWithTag3, keySetter);
            }
            P.d_2.R(composer, horizontalModifier3, applierSetter);
            P.Y_2 subjectState = subject;
            String subjectText = (String)subjectState.getValue();
            C.d_2 style = C.e_2.a(22);
            b0.q_2 valueFieldModifier = x.T_2.a(scope, baseModifier);
            composer.Q(1568005692);
            Object onSubjectChange = composer.G();
            if (onSubjectChange == empty) {
                onSubjectChange = new StateValueSetter(subjectState, 0);
                composer.a0(onSubjectChange);
            }
            p2.c_2 changeCallback = (p2.c_2) onSubjectChange;
            composer.p(false);
            c2_2.a(subjectText, changeCallback, valueFieldModifier, false, false, null, null, MainComposables.placeholderContent, null, null, null, null, null, false, null, null, null, false, 5, 0, null, style, null, composer, 12582960, 100663296, 0, 6029176);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(s));
            // The button is enabled only when y2.j.b0 returns false for the subject's current
            // value; this is recomputed on every pass.
            boolean isInputValid = !y2.j.b0((String)subjectState.getValue());
            b0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, 48);
            composer.Q(1568013780);
            boolean changedAll = composer.h(contextRef) | composer.h(onActionRef) | composer.f(currentConversation);
            String title = this.title;
            boolean changedTitle = changedAll | composer.f(title);
            Object submitVal = composer.G();
            // Only context, onAction, conversation and title decide when the stored submit action
            // is rebuilt. The three state holders it also captures don't take part.
            if (changedTitle || submitVal == empty) {
                submitVal = new SendMessageAction(contextRef, onActionRef, subjectState, latestMessageRef, pendingAttachmentRef, currentConversation, title);
                composer.a0(submitVal);
            }
            q2.g_2 handleSubmit = (q2.g_2) submitVal;
            composer.p(false);
            p2.a_2 onSubmit = (p2.a_2) handleSubmit;
            X.a_2 buttonLabel = MainComposables.sendButtonContent;
            L.c1_2.d(onSubmit, buttonModifier, isInputValid, null, null, null, composer, 1572912);
            // The first p(true) closes the subject row's node; the second closes the outer node
            // opened near the top.
            composer.p(true);
            composer.p(true);
        }
        return c2.y_2.a;
    }
}
