/*
 * Fills a modal bottom sheet with three parts: a title from R.string.conversations in the provided
 * titleMedium style, an outlined search field bound to the search state, and a LazyColumn. The
 * LazyColumn's content is a remembered MessageListBuilder. The builder receives the conversation
 * list, coroutine scope, source id, message, onDone callback, context and sendingId state, the
 * same inputs ConversationItemContent takes for each row. The field shows search's current value,
 * and its change callback is a TextInputCallback built around that same state.
 */
package app.inbox.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.ArrayList;

import online.ralrovel.inbox.Message;
import online.ralrovel.inbox.R;

// Content of the conversations ModalBottomSheet.
public final class ModalSheetContent implements Function3 {
    public final ArrayList      conversations;
    public final CoroutineScope              scope;
    public final int                 sourceId;
    public final Message             message;
    public final Function0 onDone;
    public final Context             context;
    public final MutableState     search;
    public final MutableState     sendingId;

    public ModalSheetContent(ArrayList conversations, CoroutineScope scope, int sourceId, Message message, Function0 onDone, Context context, MutableState search, MutableState sendingId) {
        this.conversations = conversations;
        this.scope     = scope;
        this.sourceId         = sourceId;
        this.message       = message;
        this.onDone       = onDone;
        this.context       = context;
        this.search    = search;
        this.sendingId = sendingId;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope sheetScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Composes the sheet unless the caller's flags mark inputs unchanged and the composer
        // allows skipping, in which case the previous output is kept.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            String title = StringResources_androidKt.stringResource(R.string.conversations, composer, 0);
            // Typography comes from the LocalTypography composition local, so the title style
            // follows whatever typography the surrounding composition provides.
            TextStyle    titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            Modifier.Companion   modifier = Modifier.Companion;
            L.R2_2.b(title, androidx.compose.foundation.layout.b_2.j(modifier, 16.0f, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            final MutableState textState = search;
            // Reading the state's value during composition subscribes this scope, so each change
            // to search recomposes the sheet with the new text.
            String text = (String) textState.getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.b_2.h(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 16.0f);
            composer.startReplaceGroup(-516297516);
            Object onValueChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is created only the first time this group runs and is reused
            // afterwards. Its only input is the search state captured here.
            if (onValueChange == empty) {
                onValueChange = new TextInputCallback(textState, 1);
                composer.updateRememberedValue(onValueChange);
            }
            composer.endReplaceGroup();
            ComposableLambdaImpl label = MainComposables.searchConversationsLabel;
            OutlinedTextFieldKt.OutlinedTextField(text, (Function1) onValueChange, fieldModifier, false, false, null, null, (Function2) label, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
            // listModifier starts from the plain Modifier rather than fieldModifier, so the list
            // does not pick up the field's width or padding.
            Modifier listModifier = androidx.compose.foundation.layout.c_2.e(modifier, 0.0f, 480, 1);
            composer.startReplaceGroup(-516289462);

            // Bitwise | keeps every changed check running on each pass. A change in any listed
            // input rebuilds the builder, so the list does not keep old captures.
            boolean invalid = (((composer.changedInstance(conversations) | composer.changedInstance(scope)) | composer.changed(sourceId)) | composer.changedInstance(message)) | composer.changed(onDone) | composer.changedInstance(context);
            final MutableState sending = sendingId;
            Object listContent = composer.rememberedValue();
            // empty is fetched once above and reused for both remember checks.
            if (invalid || listContent == empty) {
                listContent = new MessageListBuilder(conversations, scope, sourceId, message, onDone, context, sending);
                composer.updateRememberedValue(listContent);
            }
            // The two replace groups must each be opened and closed in this order, or remembered
            // values would be read from the wrong slots.
            composer.endReplaceGroup();

            // The remembered builder object is passed as the LazyColumn's content lambda.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, (Function1) listContent, composer, 6, 254);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
