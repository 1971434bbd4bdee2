/*
 * Card body that stacks a label above a bold value inside one column node, with both colours
 * switched by highlighted. When highlighted is true, both texts use i0.t_2.c. Otherwise the label
 * takes its colour from L.i0_2.A over the theme's LocalColorScheme, and the value uses i0.t_2.g.
 * The styles come from LocalTypography: labelMedium for the label and headlineMedium for the
 * value. The ColumnScope receiver is only checked for null, and the content is placed in the
 * column node this method opens.
 */
package app.inbox.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


public final class LabeledCardContent implements Function3 {
    /**
     * Read once into highlightedValue, and that single read drives the colours of both the label
     * and the value.
     */
    public final boolean highlighted;
    public final String label;
    public final String value;

    public LabeledCardContent(String label, String value, boolean highlighted) {
        this.highlighted = highlighted;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope card = (ColumnScope) scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null Card receiver fails here before any node is opened.
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Early path only when bits 0x11 equal 16 and composer.getSkipping() is true, e.g. changed = 16.
        // Values such as 17 or 0 go on to emit.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.b_2.h(Modifier.Companion, 16);
            // Top arrangement and start alignment place the label above the value, both at the
            // leading edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                // First composition creates the column node; later passes reuse the one already at
                // this position.
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            P.d_2.R(composer, measurePolicy, measureSetter);
            Function2 mapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            P.d_2.R(composer, localMap, mapSetter);
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // As in the other node setups, the key hash is written only on insertion or when the
            // stored hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                                composer.apply(compositeKeyHash, keySetter);
            }
            Function2 applierSetter = ComposeUiNode.Companion.getSetModifier();
            P.d_2.R(composer, composedModifier, applierSetter);

            // The same LocalTypography key is consumed twice, once for each text style.
            CompositionLocal localKey = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(localKey)).getLabelMedium();
            // The theme read on the non-highlighted side happens only conditionally, so it is
            // wrapped in its own startReplaceGroup/endReplaceGroup group.
            composer.startReplaceGroup(-1288080454);
            boolean highlightedValue = this.highlighted;
            // For example, highlighted = true yields i0.t_2.c without consuming LocalColorScheme,
            // while false consumes it and passes the scheme to L.i0_2.A.
            long labelColor = highlightedValue ? i0.t_2.c : L.i0_2.A((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            composer.endReplaceGroup();
            L.R2_2.b(this.label, null, labelColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);

            TextStyle valueStyle = ((Typography) composer.consume(localKey)).getHeadlineMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            // Unlike the label, the value's colour on the non-highlighted side is the fixed
            // i0.t_2.g with no theme read, so no group is needed here.
            long valueColor = highlightedValue ? i0.t_2.c : i0.t_2.g;
            // FontWeight.Bold is passed alongside headlineMedium, so the value is bold whatever
            // weight that style carries.
            L.R2_2.b(this.value, null, valueColor, 0, null, bold, null, 0, null, null, 0, 0, false, 0, 0, null, valueStyle, composer, 196608, 0, 65498);
            // Closes the node opened by startReusableNode() above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
