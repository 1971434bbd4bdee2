/*
 * Supplies the composable body for one of three slots, chosen by kind: a badge with a
 * conversation's unread count, a two-cell stats row with a total and the number of non-junk
 * conversations, or an icon for a badged box. Each branch casts the scope, composer and change
 * flags it is given, then either skips the whole group or emits its content. The stats branch
 * builds its Row layout node by hand. It opens a reusable node, sets the measure policy, locals,
 * key hash and modifier, and closes the node after both cells.
 */
package app.inbox.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import online.ralrovel.inbox.Conversation;
import online.ralrovel.inbox.SessionRepository;
import online.ralrovel.inbox.R;

/**
 * Draws one of three badge or stats bodies. kind picks the branch and fixes the type captured must
 * have: Conversation for 0, Integer or null for 1, ImageVector otherwise. Any other type throws
 * ClassCastException.
 */
public final class InboxBadgeContent implements Function3 {
    public final int kind;
    public final Object captured;

    public InboxBadgeContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // count starts at 0 and has two roles: it is the fallback shown for a null unreadCount in
        // kind 0, and the running tally of non-junk conversations in kind 1.
        int count = 0;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // changed holds the composer's change flags as an Integer, and the mask 0x11
                    // keeps bits 1 and 16. For example, 16 gives 16 and may skip, while 17 gives
                    // 17 and always composes.
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
                    // When the masked flags equal 16 and composer.getSkipping() is true, only composer.skipToGroupEnd()
                    // runs and the text is not emitted.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null unreadCount shows count, which is still 0 here, so the badge
                        // reads "0". An unreadCount of 5 reads "5".
                        Integer unreadCount = ((Conversation) captured).unreadCount;
                        L.R2_2.b(String.valueOf(unreadCount != null ? unreadCount.intValue() : count), null, i0.t_2.c, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.HorizontalOrVertical spacing = x.h_2.a(12);
                        Modifier.Companion modifier = Modifier.Companion;
                        // The Row places its children left to right, aligned to the top, with the
                        // spacing built just above.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode opens the node group. When inserting, a fresh node
                        // comes from the ComposeUiNode constructor. Otherwise the existing node is
                        // reused and only the properties below are reapplied.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        P.d_2.R(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        P.d_2.R(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only when inserting or when it
                        // differs from the remembered value. The slot is updated first, so the
                        // next pass compares against the new hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            composer.updateRememberedValue(compositeKeyHash);
                                composer.apply(compositeKeyHash, setKeyHash);
                        }
                        P.d_2.R(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        String totalLabel = StringResources_androidKt.stringResource(R.string.total, composer, 0);
                        Integer total = (Integer) captured;
                        String totalText;
                        // A null total shows an em dash, while a total of 42 shows "42".
                        if (total == null || (totalText = total.toString()) == null) {
                            totalText = "\u2014";
                        }
                        // weight 1f with fill true gives each of the two LabeledValue cells an
                        // equal share of the row's width.
                        InboxScreensKt.LabeledValue(totalLabel, totalText, RowScopeInstance.INSTANCE.weight(modifier, 1f, true), false, composer, 0, 8);
                        String countLabel = StringResources_androidKt.stringResource(R.string.open_conversations, composer, 0);
                        List conversations = SessionRepository.getConversations();
                        // Count the conversations that are not junk
                        if (conversations == null || !conversations.isEmpty()) {
                            Iterator iterator = conversations.iterator();
                            while (iterator.hasNext()) {
                                // Because of the &&, count rises only for non-junk items; for
                                // example, three conversations with one junk give 2. count < 0 can
                                // only follow a wrap past Integer.MAX_VALUE, which throws
                                // ArithmeticException instead of showing a negative number.
                                if (!((Conversation) iterator.next()).isJunk() && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        InboxScreensKt.LabeledValue(countLabel, String.valueOf(count), RowScopeInstance.INSTANCE.weight(modifier, 1f, true), false, composer, 0, 8);
                        // Pairs with composer.startReusableNode() above. Both sit in the same branch, so they
                        // always run together.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    BoxScope boxScope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The default kind casts captured to ImageVector only here, after the skip
                        // test, so a wrong type fails only when this branch composes.
                        L.G0_2.a((ImageVector) captured, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
        }
    }
}
