/*
 * Supplies three composable bodies chosen by kind, each taking a scope receiver. Kind 0 fills a
 * pull-to-refresh box: a centered placeholder when the list is empty, then in every case a
 * full-size LazyColumn whose content lambda is remembered against the list and the navigation
 * controller. Kind 1 lists the session's workspaces in a dropdown, and each click goes through
 * InboxClickAction kind 3 with the scope and the menu state. Other kinds list key and label pairs,
 * and each click hands its key and the state to ItemLambda.
 */
package app.inbox.ui;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavHostController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;


import choices.ItemLambda;

import java.util.ArrayList;
import java.util.List;

import listing.ListLambda;

import online.ralrovel.inbox.SessionRepository;
import online.ralrovel.inbox.Workspace;

import app.chat.ui.MessageUi;
import online.ralrovel.inbox.R;

/**
 * kind fixes the roles of first and second. Kind 0 takes an ArrayList and an NavHostController. Kind 1 takes
 * a CoroutineScope and a MutableState. Other kinds take a List of Pair pairs and a MutableState.
 */
public final class InboxScreenContent implements Function3 {
    public final int kind;
    /**
     * first and second are untyped and each branch casts them, so the wrong type for a kind throws
     * ClassCastException when that branch composes.
     */
    public final Object first;
    public final Object second;

    public InboxScreenContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        // empty is the slot sentinel read before anything is remembered, and every remember check
        // below compares against it.
        Object empty = Composer.Companion.getEmpty();
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    BoxScope boxScope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // If the box scope is null, this throws and names the PullToRefreshBox
                    // receiver.
                    Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(341819717);
                        // The cast requires an ArrayList, so any other List type throws here.
                        ArrayList list = (ArrayList) first;
                        // Empty list: show a centered placeholder text
                        if (list.isEmpty()) {
                            Modifier boxModifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                            // Center alignment places the placeholder in the middle of the
                            // full-size box, and false means min constraints are not passed down
                            // to the child.
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int compositeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            // Opens the placeholder's node group, creating a new node when
                            // inserting and reusing the existing one otherwise.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            P.d_2.R(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            P.d_2.R(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The box's key hash is applied only on insert or when it differs from
                            // the stored value. It is stored first, so the next comparison uses
                            // it.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                composer.updateRememberedValue(compositeKeyHash);
                                composer.apply(compositeKeyHash, setKeyHash);
                            }
                            P.d_2.R(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            L.R2_2.b(StringResources_androidKt.stringResource(R.string.no_conversations, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070);
                            // Pairs with composer.startReusableNode() above, inside the empty-list branch.
                            composer.endNode();
                        }
                        // Matches composer.startReplaceGroup(341819717) and runs for both empty and non-empty
                        // lists.
                        composer.endReplaceGroup();
                        // The LazyColumn is emitted whether or not the list is empty, so for an
                        // empty list both the placeholder box and the column are emitted.
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                        composer.startReplaceGroup(341824745);
                        boolean listChanged = composer.changedInstance(list);
                        NavHostController navController = (NavHostController) second;
                        // Using | rather than || runs both changedInstance checks on each pass.
                        // Either a new list object or a new controller rebuilds ListLambda.
                        boolean inputsChanged = listChanged | composer.changedInstance(navController);
                        Object rememberedValue = composer.rememberedValue();
                        if (inputsChanged || rememberedValue == empty) {
                            rememberedValue = new ListLambda(list, 3, navController);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 content = (Function1) rememberedValue;
                        composer.endReplaceGroup();
                        // The column gets the remembered content lambda, so it sees a new instance
                        // only when the list or controller object changed.
                        LazyDslKt.LazyColumn(fillMaxSize, null, null, false, null, null, null, false, content, composer, 6, 254);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // There is one menu item per workspace, in list order, and an empty list
                        // gives an empty menu.
                        for (Workspace workspace : (List<Workspace>) SessionRepository.getWorkspaces()) {
                            // The text content comes from WorkspaceContent kind 0, and the
                            // trailing icon from kind 1 below.
                            Function2 text = (Function2) ComposableLambdaKt.rememberComposableLambda(-1670194861, true, new WorkspaceContent(workspace, 0), composer, 54);
                            // This group key repeats on every iteration, so the groups are told
                            // apart by position. After a reorder, each row finds another
                            // workspace's action until the changed check rebuilds it.
                            composer.startReplaceGroup(553416266);
                            CoroutineScope coroutineScope = (CoroutineScope) first;
                            // The click action is rebuilt when the scope instance or the workspace
                            // changes. second is not part of the key.
                            boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changed(workspace);
                            Object rememberedValue = composer.rememberedValue();
                            if (inputsChanged || rememberedValue == empty) {
                                // Kind 3 sets second to false and then hands the workspace sync to
                                // launch.
                                rememberedValue = new InboxClickAction(coroutineScope, (MutableState) second, workspace, 3);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.endReplaceGroup();
                            // The fifth argument is the trailing icon slot, and the leading icon
                            // slot is left null.
                            AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1902829737, true, new WorkspaceContent(workspace, 1), composer, 54), false, null,
                                    null, null, composer, 24582, 492);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each pair carries the key in first and the shown label in second.
                        for (Pair pair : (List<Pair>) first) {
                            // Both halves of the pair are cast to String, so a pair holding
                            // another type throws ClassCastException.
                            String key = (String) pair.getFirst();
                            String label = (String) pair.getSecond();
                            // InboxPanelContent kind 3 falls to its default branch, which casts
                            // label to String.
                            Function2 text = (Function2) ComposableLambdaKt.rememberComposableLambda(-327314999, true, new InboxPanelContent(3, label), composer, 54);
                            composer.startReplaceGroup(553448927);
                            // Only key is compared, so the remembered ItemLambda changes with the
                            // key and not with second.
                            boolean keyChanged = composer.changed(key);
                            Object rememberedValue = composer.rememberedValue();
                            if (keyChanged || rememberedValue == empty) {
                                rememberedValue = new ItemLambda(key, 4, (MutableState) second);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.endReplaceGroup();
                            // No icon slots are filled here.
                            AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
        }
    }
}
