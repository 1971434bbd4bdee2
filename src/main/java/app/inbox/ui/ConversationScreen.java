/*
 * Builds the conversation screen as one column inside the scaffold's padding. It fills the size,
 * takes a dark or light colour from the system theme, and is padded for the IME. The callbacks it
 * creates are stored in composer slots and rebuilt only when their chosen change keys differ. The
 * MutableState holders are shared, not copied. messages and replyTo reach the list content, the
 * cancel action and the send action, and messageText reaches both the text field callback and the
 * send action. A write through one of them is therefore seen by the others on their next read.
 */
package app.inbox.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import app.chat.ui.MessageUi;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import online.ralrovel.inbox.Attachment;
import online.ralrovel.inbox.Conversation;
import online.ralrovel.inbox.Message;

/**
 * Body of the conversation screen, called with the scaffold's inner padding. It emits in order: a
 * row holding onToggleMode, the weighted message timeline, a reply bar only while replyTo holds a
 * value, and the input row with its button.
 */
public final class ConversationScreen implements Function3 {
    /**
     * Becomes the LazyColumn's state and is handed to ConversationListContent2. Passing a
     * different instance here rebuilds the stored list content.
     */
    public final LazyListState listState;
    public final Context context;
    public final Conversation conversation;
    public final CoroutineScope scope;
    /**
     * Given both to ConversationOpenAction and to the StateContent label of the header button, so
     * the action and the label work on the same state object.
     */
    public final MutableState humanMode;
    public final MutableState messages;
    public final MutableState scrollTarget;
    /**
     * A non-null value makes the reply bar appear. The same holder also goes to the list content,
     * the cancel action and the send action.
     */
    public final MutableState replyTo;
    public final MutableState messageToForward;
    /**
     * One of the send action's change keys and compared by equality, so a different path string
     * rebuilds SendMessageAction.
     */
    public final String messagesPath;
    /**
     * Holds the draft text. It is read twice per pass: once for the field's value and once for
     * canSend.
     */
    public final MutableState messageText;

    public ConversationScreen(LazyListState listState, Context context, Conversation conversation, CoroutineScope scope, MutableState humanMode, MutableState messages, MutableState scrollTarget, MutableState replyTo, MutableState messageToForward, String messagesPath, MutableState messageText) {
        this.listState = listState;
        this.context = context;
        this.conversation = conversation;
        this.scope = scope;
        this.humanMode = humanMode;
        this.messages = messages;
        this.scrollTarget = scrollTarget;
        this.replyTo = replyTo;
        this.messageToForward = messageToForward;
        this.messagesPath = messagesPath;
        this.messageText = messageText;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composerObj, Object changedObj) {
        PaddingValues padding = (PaddingValues) innerPadding;
        Composer composer = (Composer)composerObj;
        int changed = ((Number) changedObj).intValue();
        // A null padding fails here before any group or node work begins.
        Intrinsics.checkNotNullParameter(padding, "pad");
        // If the low bits (changed & 6) are zero, the padding check adds 4 when
        // composer.changed(padding) is true, else 2. The early path needs bits 0x13 to equal 18. For
        // example, changed = 16 with padding unchanged gives 16|2 = 18, so composer.skipToGroupEnd() runs when
        // composer.getSkipping() is also true.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            // Padding comes first in the chain, so fillMaxSize fills the space left inside the
            // scaffold's padding.
            Modifier modifier = PaddingKt.padding(baseModifier, padding).then(SizeKt.fillMaxSize(Modifier.Companion, 1f));
            // The colour passed is AppColors.darkBackground when isSystemInDarkTheme returns true,
            // else AppColors.lightBackground. It is chosen again on each pass, so a theme switch
            // takes effect on the next recomposition.
            Modifier backgroundModifier = WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.a_2.a(modifier, DarkThemeKt.isSystemInDarkTheme(composer, 0) ? AppColors.darkBackground : AppColors.lightBackground, RectangleShapeKt.getRectangleShape()));
            // Top arrangement and start alignment stack the header, timeline, reply bar and input
            // row from the top, each at the leading edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            // This one constructor and the setter functions fetched below are reused for every
            // node this method opens: the column, the header row, the optional reply bar and the
            // input row.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Every startReusableNode() in this method is matched by a later endNode(), and every startReplaceGroup(key) by a
            // endReplaceGroup(). A return or throw between a pair leaves the composer unbalanced.
            composer.startReusableNode();
            // Inserting means this node is being composed for the first time, so it is created.
            // Otherwise the node already at this position in the tree is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            P.d_2.R(composer, measurePolicy, measureSetter);
            Function2 mapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            P.d_2.R(composer, localMap, mapSetter);
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when composer.getInserting() is set or the stored value differs, so an
            // unchanged compositeKeyHash causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                                composer.apply(compositeKeyHash, keySetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            P.d_2.R(composer, composedModifier, modifierSetter);
            // fillWidth is shared by the header row, the timeline, the reply bar and the input
            // bar's colour modifier.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 12, 6);
            // The header and reply bar rows share this vertical centring and the start
            // arrangement. The input row keeps start but aligns to the bottom.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangeHorizontally = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangeHorizontally, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            P.d_2.R(composer, rowPolicy, measureSetter);
            P.d_2.R(composer, rowLocals, mapSetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash);
                                composer.apply(rowKeyHash, keySetter);
            }
            P.d_2.R(composer, rowMaterialized, modifierSetter);
            // This fixed key lets the composer find the same stored onToggleMode slot on each
            // pass. If two passes used different keys, the slot would be lost.
            composer.startReplaceGroup(1567929173);
            CoroutineScope scopeRef = scope;
            // changedInstance compares by identity while changed compares by equality. A new scope
            // object therefore rebuilds the action, but a new Conversation equal to the old one
            // does not.
            boolean changedScope = composer.changedInstance(scopeRef);
            Conversation currentConversation = this.conversation;
            boolean changedConversation = composer.changed(currentConversation);
            Object toggleModeAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState humanModeRef = humanMode;
            // The stored onToggleMode is replaced only when scope or the conversation changed, or the
            // slot is still empty. Otherwise the same instance is reused across passes.
            if (changedScope | changedConversation || toggleModeAction == empty) {
                toggleModeAction = new ConversationOpenAction(scopeRef, humanModeRef, currentConversation, 1);
                composer.updateRememberedValue(toggleModeAction);
            }
            Function0 onToggleMode = (Function0) toggleModeAction;
            composer.endReplaceGroup();
            // The label is a composable lambda remembered under key 76827830 that wraps
            // StateContent(humanModeRef, 0). The button is the header row's only child, and the
            // endNode() right after it closes that row.
            ButtonKt.FilledTonalButton(onToggleMode, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(76827830, true, new StateContent(humanModeRef, 0), composer, 54), composer, 805306368, 510);
            composer.endNode();
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 with fill true, capped at Float.MAX_VALUE, lets the timeline take all
            // the height that remains once the header, reply bar and input row have been measured.
            Modifier timelineModifier = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true).then(fillWidth);
            PaddingValues contentPadding = x.M_2.a(12, 12, 12, 12);
            Arrangement.HorizontalOrVertical spaceBy = x.h_2.a(6);
            // The key wraps only the stored list-content slot, so that slot keeps its place
            // whether or not the reply bar group below has content.
            composer.startReplaceGroup(-1426179371);
            Context contextRef = this.context;
            // Bitwise | rather than || makes each composer.changedInstance/changed call run on every pass.
            // Short-circuiting would change how many calls happen depending on earlier results.
            boolean changedContext = composer.changedInstance(contextRef) | composer.changed(currentConversation) | composer.changedInstance(scopeRef);
            LazyListState listStateRef = this.listState;
            boolean changedListState = changedContext | composer.changed(listStateRef);
            Object rememberedList = composer.rememberedValue();
            MutableState messagesRef = this.messages;
            MutableState replyToRef = this.replyTo;
            // Rebuilt when context, conversation, scope or listState changed, or when nothing
            // is stored yet.
            if (changedListState || rememberedList == empty) {
                // The content also captures humanMode, messages, scrollTarget, replyTo and
                // messageToForward, but none of them is a change key. Handing in a new holder for
                // any of them keeps the old content until one of the listed keys changes.
                rememberedList = new ConversationListContent2(humanModeRef, messagesRef, contextRef, currentConversation, scopeRef, listStateRef, scrollTarget, replyToRef, messageToForward);
                composer.updateRememberedValue(rememberedList);
            }
            Function1 messageListContent = (Function1) rememberedList;
            composer.endReplaceGroup();
            // listStateRef is passed as the list's state, so the scroll position lives in the
            // caller's LazyListState and survives a rebuild of messageListContent.
            LazyDslKt.LazyColumn(timelineModifier, listStateRef, contentPadding, false, spaceBy, null, null, false, messageListContent, composer, 24960, 232);
            // replyTo is read once here, and the rest of this pass uses this snapshot for both the
            // bar and its preview.
            Message replyTarget = (Message) replyToRef.getValue();
            // This group opens whether or not replyTarget is null and closes at the endReplaceGroup() after the
            // if. Both outcomes therefore sit inside the same group around the optional reply bar.
            composer.startReplaceGroup(-1426144134);
            if (replyTarget != null) {
                Modifier replyBarModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(fillWidth, L.i0_2.p((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()), 12, 8, 4, 0.0f, 8);
                MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(arrangeHorizontally, centerVertically, composer, 48);
                int rowKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals2 = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized2 = ComposedModifierKt.materializeModifier(composer, replyBarModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                P.d_2.R(composer, rowPolicy2, measureSetter);
                P.d_2.R(composer, rowLocals2, mapSetter);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash2)) {
                    composer.updateRememberedValue(rowKeyHash2);
                                composer.apply(rowKeyHash2, keySetter);
                }
                P.d_2.R(composer, rowMaterialized2, modifierSetter);
                String senderLabel = MessageUi.senderLabel(contextRef, replyTarget.senderType, replyTarget.senderName);
                String preview = replyTarget.content;
                // replyTarget.content is dereferenced directly, so it must be non-null. Empty text falls
                // back to the attachment's fileName, then to "Attachment" when that name is null,
                // and to an empty string when CollectionsKt.firstOrNull returns null.
                if (preview.length() == 0) {
                    // For example, empty content with a first attachment named report.pdf shows
                    // report.pdf. If that attachment's fileName is null, the preview shows
                    // Attachment. With no attachments, it shows nothing.
                    Attachment currentAttachment = (Attachment) CollectionsKt.firstOrNull(replyTarget.attachments);
                    if (currentAttachment != null) {
                        String attachmentName = currentAttachment.fileName;
                        preview = attachmentName != null ? attachmentName : "Attachment";
                    } else {
                        preview = "";
                    }
                }
                // The quote takes weight 1 in the row, so it fills the width the cancel icon
                // leaves.
                MessageUi.QuotePreview(senderLabel, preview, RowScopeInstance.INSTANCE.weight(baseModifier, 1f, true), composer, 0);
                composer.startReplaceGroup(803222978);
                Object cancelReplyAction = composer.rememberedValue();
                MutableState replyToState = replyToRef;
                // Created only when the slot is empty, with no change keys. Later passes keep the
                // first StateSetterAction and the replyToState it was given.
                if (cancelReplyAction == empty) {
                    cancelReplyAction = new StateSetterAction(replyToState, 5);
                    composer.updateRememberedValue(cancelReplyAction);
                }
                Function0 onCancelReply = (Function0) cancelReplyAction;
                composer.endReplaceGroup();
                ComposableLambdaImpl chipContent = MainComposables.cancelReplyIcon;
                replyToRef = replyToState;
                IconButtonKt.IconButton(onCancelReply, null, false, null, null, (Function2) chipContent, composer, 196614, 30);
                // Closes the reply bar row. Because it sits inside the null check, the row exists
                // only while replyTarget is non-null.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The colour is read from LocalColorScheme on each pass, so a theme change updates the
            // input bar's colour without any stored state.
            Modifier inputBarBackground = androidx.compose.foundation.a_2.a(fillWidth, L.i0_2.p((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
            // s = 8 sets both the input row's padding and the gap after the text field.
            float s = 8;
            Modifier inputBarModifier = androidx.compose.foundation.layout.b_2.h(inputBarBackground, s);
            // Children align to the row's bottom edge, so when the text field is taller than the
            // button, the button sits level with the field's lower edge.
            MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(arrangeHorizontally, Alignment.Companion.getBottom(), composer, 48);
            int rowKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals3 = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized3 = ComposedModifierKt.materializeModifier(composer, inputBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            P.d_2.R(composer, rowPolicy3, measureSetter);
            P.d_2.R(composer, rowLocals3, mapSetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash3)) {
                composer.updateRememberedValue(rowKeyHash3);
                                composer.apply(rowKeyHash3, keySetter);
            }
            P.d_2.R(composer, rowMaterialized3, modifierSetter);
            MutableState messageTextState = messageText;
            String text = (String)messageTextState.getValue();
            RoundedCornerShape fieldShape = C.e_2.a(22);
            Modifier valueFieldModifier = RowScopeInstance.INSTANCE.weight(baseModifier, 1f, true);
            composer.startReplaceGroup(1568005692);
            Object onTextChange = composer.rememberedValue();
            // Created once with no change keys, so the callback keeps the messageTextState
            // instance it received on the first pass.
            if (onTextChange == empty) {
                onTextChange = new TextInputCallback(messageTextState, 0);
                composer.updateRememberedValue(onTextChange);
            }
            Function1 onValueChange = (Function1) onTextChange;
            composer.endReplaceGroup();
            // The field's value comes from messageText and edits flow back through onValueChange
            // into that same holder. Its weight of 1 makes it take the row width that the spacer
            // and button leave.
            OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, valueFieldModifier, false, false, null, null, (Function2) MainComposables.messageHint, null, null, null, null, null, false, null, null, null, false, 5, 0, null, fieldShape, null, composer, 12582960, 100663296, 0, 6029176);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(s), composer, 0);
            // The button is enabled only when StringsKt.isBlank returns false for the messageText's current
            // value; this is recomputed on every pass.
            boolean canSend = !StringsKt.isBlank((String)messageTextState.getValue());
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, 48);
            composer.startReplaceGroup(1568013780);
            // The order of these changed and changedInstance calls must stay the same on every
            // pass, because each call compares against the next stored slot in turn. Reordering
            // them would compare values against the wrong stored keys.
            boolean changedAll = composer.changedInstance(contextRef) | composer.changedInstance(scopeRef) | composer.changed(currentConversation);
            String messagesPath = this.messagesPath;
            boolean changedPath = changedAll | composer.changed(messagesPath);
            Object sendAction = composer.rememberedValue();
            // Only context, scope, conversation and messagesPath decide when the stored submit action
            // is rebuilt. The three state holders it also captures don't take part.
            if (changedPath || sendAction == empty) {
                sendAction = new SendMessageAction(contextRef, scopeRef, messageTextState, replyToRef, messagesRef, currentConversation, messagesPath);
                composer.updateRememberedValue(sendAction);
            }
            // The stored value is cast to FunctionReferenceImpl. This cast succeeds only if
            // SendMessageAction is one, so a different stored type would fail here.
            FunctionReferenceImpl sendReference = (FunctionReferenceImpl) sendAction;
            composer.endReplaceGroup();
            Function0 onSubmit = (Function0) sendReference;
            ComposableLambdaImpl sendLabel = MainComposables.sendIcon;
            // canSend is the enabled flag: a draft of "  " or "" disables the button, while "hi"
            // enables it, and clicks then run onSubmit.
            IconButtonKt.FilledIconButton(onSubmit, buttonModifier, canSend, null, null, null, (Function2) sendLabel, composer, 1572912, 56);
            // The first endNode() closes the input row's node; the second closes the outer node
            // opened near the top.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
