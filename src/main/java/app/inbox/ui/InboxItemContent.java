/*
 * Supplies the per-index body for a lazy list's items, with kind choosing the row. Both kinds
 * first fold the item scope and index into the change flags, and skip the group when nothing
 * changed. Kind 0 builds a ConversationRow and remembers its click lambda, keyed on the navigation
 * controller and the conversation. Other kinds build a four-slot lead row from LeadActions and
 * ComposeLambda. items and captured are fixed at construction, so kind settles their types for the
 * instance's whole life.
 */
package app.inbox.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

import conversations.ConversationClickLambda;

import online.ralrovel.inbox.Conversation;
import online.ralrovel.inbox.Lead;

/**
 * Lazy-list item bodies. Kind 0 expects items to be an ArrayList of Conversation and captured an
 * NavHostController. Other kinds expect a List of Lead and a MutableState.
 */
public final class InboxItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Object captured;

    public InboxItemContent(List items, Object captured, int kind) {
        // super(4) records an arity of four, matching the scope, index, composer and flags that
        // invoke receives.
        super(4);
        this.kind = kind;
        this.items = items;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits the caller already set are kept. Only when the bits in 6 are clear is
                    // the scope bit computed here: 4 if composer.changed(itemScope) is true, else 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // When bits 0x30 are clear, 32 is added if index changed, else 16. Skipping
                    // needs the result masked by 0x93 to equal 146. For example, changed 0x80 with
                    // an unchanged scope and index gives 0x82, then 0x92, which is 146. Since 0x80
                    // comes only from changed, a caller that leaves that bit clear always
                    // composes.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // items must be an ArrayList here and index must be within its size, or
                        // the cast or get throws.
                        Conversation conversation = (Conversation) ((ArrayList) items).get(index);
                        composer.startReplaceGroup(1619196451);
                        composer.startReplaceGroup(606421813);
                        NavHostController navController = (NavHostController) this.captured;
                        // Using | rather than || runs both checks on each pass, so each keeps its
                        // own slot current.
                        boolean inputsChanged = composer.changedInstance(navController) | composer.changed(conversation);
                        Object rememberedValue = composer.rememberedValue();
                        // Otherwise the stored lambda is reused, so ConversationRow gets the same
                        // onClick instance across recompositions until the controller or the
                        // conversation changes.
                        if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ConversationClickLambda(navController, 2, conversation);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        InboxScreensKt.ConversationRow(conversation, onClick, composer, 0);
                        // Closes the outer group 1619196451. The inner group was closed before
                        // ConversationRow, so the groups end in reverse order of opening.
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike kind 0, this branch accepts any List implementation.
                        Lead lead = (Lead) items.get(index);
                        composer.startReplaceGroup(1308611220);
                        // Four slots are filled: three from LeadActions kinds 0 to 2 and one
                        // from ComposeLambda, which also receives captured as a MutableState.
                        L.O0_2.a(ComposableLambdaKt.rememberComposableLambda(1411983155, true, new LeadActions(lead, 0), composer, 54), null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1785600048, true, new LeadActions(lead, 1), composer, 54),
                                ComposableLambdaKt.rememberComposableLambda(11850415, true, new LeadActions(lead, 2), composer, 54),
                                ComposableLambdaKt.rememberComposableLambda(1809300878, true, new ComposeLambda(lead, 2, (MutableState) this.captured), composer, 54), null,
                                0.0F, 0.0F, composer, 224262, 454);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
