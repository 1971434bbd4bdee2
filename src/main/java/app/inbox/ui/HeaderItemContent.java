/*
 * Content for the first item of a lazy list, chosen by kind. Kind 1 emits a Spacer. Every other
 * kind reads the state as an optional error text and draws it in coral only while it is non-null.
 */
package app.inbox.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The first item of a lazy list. Kind 1 is the messages list's top margin. Kind 3 is the leads
 * list's error line, shown while the state holds an error.
 */
public final class HeaderItemContent implements Function3 {
    public final MutableState state;
    public final int kind;

    public HeaderItemContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        Composer composer = (Composer) composerArg;
        // When the changed flags and the composer allow skipping, the item keeps its previous
        // output instead of being drawn again.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only kind 1 is tested, so any other kind, not only 3, takes the error path below.
        if (this.kind == 1) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 8f), composer, 0);
            return Unit.INSTANCE;
        }
        // The cast requires the state to hold a String or null. Reading the state here makes this
        // item recompose when the error changes.
        String error = (String) this.state.getValue();
        // The replace group wraps the conditional text, so the composer keeps the shown and hidden
        // cases apart as the error appears or clears.
        composer.startReplaceGroup(-1530171211);
        if (error != null) {
            L.R2_2.b(error, androidx.compose.foundation.layout.b_2.h(Modifier.Companion, 16f), AppColors.coral, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
