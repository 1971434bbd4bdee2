package app.inbox.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import online.ralrovel.inbox.R;

/**
 * Kind 0 draws a row of two labeled values; any other kind draws a component driven by the
 * controller in payload. payload must be a String for kind 0 and an NavHostController otherwise, or the casts
 * fail.
 */
public final class ConversationItemLambda implements Function3 {
    public final int kind;
    public final int count;
    public final Object payload;

    /**
     * Count comes first and kind second, unlike the field order, so swapping them silently selects
     * another branch.
     */
    public ConversationItemLambda(int count, int kind, Object payload) {
        this.kind = kind;
        this.count = count;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        int count = this.count;
        Object payload = this.payload;
        switch (kind) {

            case 0:
                {
                    Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
                    Composer composer = (Composer) composerArg;
                    int i = ((Number) changedArg).intValue();
                    // The body runs unless masking with 17 gives 16 and composer.getSkipping() returns true.
                    // For example, 16 consults getSkipping(), while 17 always runs.
                    if ((i & 17) != 16 || !composer.getSkipping()) {
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(x.h_2.a(12), Alignment.Companion.getTop(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // composer.getInserting() decides between composer.createNode and composer.useNode. The same flag
                        // also forces the key hash to be written below.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        P.d_2.R(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        P.d_2.R(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash);
                                composer.apply(keyHash, setKeyHash);
                        }
                        P.d_2.R(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // The count is shown as its decimal text, so 0 appears as "0".
                        InboxScreensKt.LabeledValue(StringResources_androidKt.stringResource(R.string.unread, composer, 0), String.valueOf(count), RowScopeInstance.INSTANCE.weight(companion, 1f, true), true, composer, 3072, 0);
                        InboxScreensKt.LabeledValue(StringResources_androidKt.stringResource(R.string.conversation_top_channel, composer, 0), (String) payload, RowScopeInstance.INSTANCE.weight(companion, 1f, true), false, composer, 0, 8);
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    PaddingValues pad = (PaddingValues) scope;
                    Intrinsics.checkNotNullParameter(pad, "pad");
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When bits 1 and 2 are both clear, one of them is filled from
                    // composer.changed(pad): 4 if it returns true, 2 otherwise. With changed 0 and f
                    // true, i becomes 4, and 4 & 19 is 4, so the body runs.
                    int i = (changed & 6) == 0 ? changed | (composer.changed(pad) ? 4 : 2) : changed;
                    if ((i & 19) != 18 || !composer.getSkipping()) {
                        composer.startMovableGroup(577780799, count);
                        Modifier modifier = PaddingKt.padding(companion, pad);
                        composer.startReplaceGroup(577782866);
                        NavHostController controller = (NavHostController) payload;
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object remembered = composer.rememberedValue();
                        // The builder is rebuilt only when the controller changes or nothing is
                        // stored yet. Otherwise the stored instance is reused.
                        if (controllerChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new MainGraph(controller);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 builder = (Function1) remembered;
                        composer.endReplaceGroup();
                        NavHostKt.NavHost(controller, "chats", modifier, null, null, null, null, null, null, null, builder, composer, 48, 0, 1016);
                        composer.endMovableGroup();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
