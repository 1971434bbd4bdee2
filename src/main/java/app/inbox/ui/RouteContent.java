/*
 * Navigation destination content chosen by mode. Mode 0 shows
 * InboxScreensKt.ConversationListScreen. Any other mode resolves a conversation from the
 * back-stack entry's "id" argument. If one matches, it shows MessageUi.ConversationScreen. If none
 * matches, it shows a centred conversation_not_found text in a full-size box. The lookup scans
 * SessionRepository.getConversations() in iteration order and stops at the first conversation
 * whose id equals the parsed number. Neither branch has a skip path, so each invoke composes its
 * content.
 */
package app.inbox.ui;

import app.chat.ui.MessageUi;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.os.BaseBundle;


import java.util.Iterator;

import online.ralrovel.inbox.Conversation;
import online.ralrovel.inbox.SessionRepository;
import online.ralrovel.inbox.R;

public final class RouteContent implements Function4 {
    /**
     * 0 selects the list screen, and every other value selects the conversation screen.
     */
    public final int mode;
    public final NavHostController navController;

    public RouteContent(NavHostController navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Unit result = Unit.INSTANCE;
        NavHostController nav = this.navController;
        switch(this.mode) {
            case 0: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer)composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                // The entry must be non-null even though this branch passes only nav onward.
                Intrinsics.checkNotNullParameter(entry, "it");
                InboxScreensKt.ConversationListScreen(nav, composer, 0);
                return result;
            }
            default: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer)composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "b");
                BaseBundle arguments = entry.getArguments();
                Object found = null;
                // For example, an "id" of "12" becomes 12 below, while "abc" or "" leaves
                // conversationId null.
                String idStr = arguments != null ? arguments.getString("id") : null;
                // conversationId stays null when the bundle or its "id" string is missing, or when
                // StringsKt.toIntOrNull returns null; then no conversation can match.
                Integer conversationId = idStr != null ? StringsKt.toIntOrNull(idStr) : null;
                Iterable allConversations = SessionRepository.getConversations();
                Iterator iterator = allConversations.iterator();
                // Linear scan. If ids repeat, the first conversation in iteration order wins, and
                // the break ends the loop there.
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int currentId = ((Conversation)element).id;
                    // The null check runs first, so conversationId is unboxed only when it holds a
                    // number.
                    if (conversationId != null && currentId == conversationId) {
                        Object match = element;
                        found = match;
                        break;
                    }
                }
                Object conversation = found;
                if (conversation != null) {
                    // Each branch opens its own group key and closes it with endReplaceGroup(), so the two
                    // outcomes never share a group.
                    composer.startReplaceGroup(-1094396353);
                    MessageUi.ConversationScreen((Conversation)conversation, nav, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1094395508);
                    Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    // The centre alignment places the single text in the middle of the full-size
                    // box.
                    MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    P.d_2.R(composer, centerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    P.d_2.R(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(compositeKeyHash);
                                composer.apply(compositeKeyHash, keySetter);
                    }
                    P.d_2.R(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Despite the variable name, the string comes from
                    // R.string.conversation_not_found. This branch shows only that text and
                    // nothing else.
                    String loadingText = StringResources_androidKt.stringResource(R.string.conversation_not_found, composer, 0);
                    L.R2_2.b(loadingText, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // endNode() closes the node opened above; endReplaceGroup() then closes this branch's
                    // group.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return result;
            }
        }
    }
}
