package lists;

import androidx.compose.runtime.MutableState;
import app.inbox.ui.InboxItemContent;
import java.util.List;
import kotlin.jvm.functions.Function4;

/** A row of the leads list: the lead at the index, with its stage's label from the stages state. */
public final class ListItemContent implements Function4 {
    public final List items;
    public final MutableState stages;
    public final MutableState error;
    public final int kind;

    public ListItemContent(List items, MutableState stages, MutableState error, int kind) {
        this.items = items;
        this.stages = stages;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return new InboxItemContent(this.items, this.stages, this.kind).invoke(itemScope, index, composer, changed);
    }
}
