/*
 * Looks up a list element by index and always returns null. Every kind runs the same get and
 * discards the element, so only an index outside the list can have an effect, by throwing.
 */
package app.inbox.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ListGetLambda extends Lambda implements Function1 {
    public final int kind;
    public final List list;

    public ListGetLambda(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
                this.list.get(((Number) index).intValue());
                return null;
            case 1:
                this.list.get(((Number) index).intValue());
                return null;
            default:
                this.list.get(((Number) index).intValue());
                return null;
        }
    }
}
