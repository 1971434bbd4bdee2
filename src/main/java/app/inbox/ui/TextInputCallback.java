/*
 * Text-change callback that writes its String argument into state. Kind 2 stores the trimmed text,
 * kind 4 stores only its digit characters, and every other kind stores the text unchanged. A null
 * argument throws before state is touched.
 */
package app.inbox.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextInputCallback implements Function1 {
    public final int kind;
    /**
     * Receives the new value on every call.
     */
    public final MutableState state;

    /**
     * The parameter order is state, then kind, which differs from the field order.
     */
    public TextInputCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {

            case 0:
                {
                    String it = (String) arg;
                    // Throws on null, so state never receives null.
                    Intrinsics.checkNotNullParameter(it, "it");
                    state.setValue(it);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    state.setValue(it);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Stores the result of StringsKt.trim rather than the raw input.
                    String trimmed = StringsKt.trim(it).toString();
                    state.setValue(trimmed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    state.setValue(it);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Keeps only the digits of the input.
                    StringBuilder sb = new StringBuilder();
                    // Example: "+1 (555) 0" becomes "15550". Character.isDigit also accepts
                    // non-ASCII digits, such as Arabic-Indic ones.
                    for (char c : it.toCharArray()) {
                        if (Character.isDigit(c)) {
                            sb.append(c);
                        }
                    }
                    // An input with no digits stores the empty string.
                    String digits = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                    state.setValue(digits);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    state.setValue(it);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Reached by any kind other than 0 to 5, such as 6 or -1.
                    state.setValue(it);
                    return Unit.INSTANCE;
                }
        }
    }
}
