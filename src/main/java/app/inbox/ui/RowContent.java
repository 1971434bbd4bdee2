package app.inbox.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** A label as a row's content, such as a text button's: the row scope is not used. */
public final class RowContent implements Function3 {
    public final Function2 label;

    public RowContent(Function2 label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
        return this.label.invoke((Composer) composer, 0);
    }
}
