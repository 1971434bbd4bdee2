/*
 * Content for a PullToRefreshBox receiver. It lays out a LazyColumn with a fillMaxSize modifier
 * further adjusted by b_2.h with 16, and spacing from x.h_2.a(12). The column's item builder is a
 * ConversationListContent, remembered and rebuilt only when unread, topChannel or total changes.
 */
package app.inbox.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PullRefreshContentLambda implements Function3 {
    /**
     * May be null. composer.changed compares it like the other two values.
     */
    public final Integer total;
    public final int unread;
    public final String topChannel;

    /**
     * The parameter order is unread, topChannel, total.
     */
    public PullRefreshContentLambda(int unread, String topChannel, Integer total) {
        this.unread = unread;
        this.topChannel = topChannel;
        this.total = total;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Throws if the box receiver is null, before any composing happens.
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // The body runs unless masking with 17 gives 16 and the composer is skipping. For example,
        // 0 always runs.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.b_2.h(SizeKt.fillMaxSize(Modifier.Companion, 1f), 16);
            Arrangement.HorizontalOrVertical spacing = x.h_2.a(12);
            composer.startReplaceGroup(1040301485);
            int unread = this.unread;
            boolean unreadChanged = composer.changed(unread);
            String topChannel = this.topChannel;
            // The bitwise | chains make all three changed calls run on every pass, so the stored
            // comparison values stay in step.
            boolean topChannelChanged = unreadChanged | composer.changed(topChannel);
            Integer total = this.total;
            boolean changed = topChannelChanged | composer.changed(total);
            Object remembered = composer.rememberedValue();
            // A new ConversationListContent is built when unread, topChannel or total changed,
            // or when nothing is stored yet. Otherwise the stored one is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ConversationListContent(unread, topChannel, total);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.endReplaceGroup();
            // Receives the remembered builder, so an unchanged builder is handed over as the same
            // instance.
            LazyDslKt.LazyColumn(modifier, null, null, false, spacing, null, null, false, content, composer, 24582, 238);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
