/*
 * Dispatches on kind to one of six composable bodies, each taking a Composer and a changed-flags
 * int; first and second carry the captured values, whose types depend on kind. Every branch either
 * runs its body or calls skipToGroupEnd, and always returns Unit. Kind 2 nests a new kind-1
 * instance as its chip label, passing the lead's status as first and its own MutableState as
 * second. Kinds 1 and 4 share one lookup pattern: a linear search of a list with a fallback text.
 * Kinds 2 and the default cache their click actions in the composer's remembered slots.
 */
package app.inbox.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import online.ralrovel.inbox.AndroidRelease;
import online.ralrovel.inbox.Lead;
import online.ralrovel.inbox.Stage;

/**
 * Any kind other than 0 to 4 reaches the default branch, which expects a Context in first and an
 * AndroidRelease in second.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Per kind: Integer count (0), status String (1), Lead (2), tab String (3), list of Pair (4),
     * Context (default).
     */
    public final Object first;
    /**
     * Per kind: Stage (0), MutableState of a Stage list (1 and 2), ImageVector (3), code String
     * (4), AndroidRelease (default).
     */
    public final Object second;
    public final int kind;

    /**
     * Parameters are ordered first, kind, second, which differs from the field order.
     */
    public ComposeLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Compared with composer.rememberedValue() to detect that nothing has been stored yet in
        // the current slot.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The body is skipped only when the low two bits equal 2 and the composer
                    // reports skipping. For example, changed 0 gives 0 & 3 = 0, so the body runs.
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        Stage stage = (Stage) second;
                        Integer count = (Integer) first;
                        String label = stage.getLabel();
                        // Example: a label "New" with count 3 gives "New · 3". A null count shows
                        // the label alone.
                        L.R2_2.b((count == null ? label : label + " · " + count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        // The state must hold a List of Stage, or the cast inside the loop fails.
                        List value = (List) ((MutableState) second).getValue();
                        String s = (String) first;
                        Iterator it = value.iterator();
                        Object found;
                        // Stops at the first Stage whose id equals s. Intrinsics.areEqual also
                        // treats two nulls as equal.
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next = it.next();
                            if (Intrinsics.areEqual(((Stage) next).id, s)) {
                                found = next;
                                break;
                            }
                        }
                        Stage stage = (Stage) found;
                        String label = stage != null ? stage.getLabel() : null;
                        // With no matching stage, or a null label, the raw id s is shown. For
                        // example, s "x" with no match shows "x".
                        L.R2_2.b((label != null ? label : s), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        String s = ((Lead) first).status;
                        // A null status emits nothing, so no chip appears.
                        if (s != null) {
                            composer.startReplaceGroup(1460264946);
                            Object remembered = composer.rememberedValue();
                            // The action is created on the first pass and reused after that. No
                            // keys are compared, so it is never replaced.
                            if (remembered == emptyMarker) {
                                remembered = NoOpAction.INSTANCE;
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            // The chip's label is a kind-1 instance, so it shows the matching
                            // stage label, or the status itself.
                            ChipKt.AssistChip(onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(437703343, true, new ComposeLambda(s, 1, (MutableState) second), composer, 54), null, false, null, null, null, null, null, (BorderStroke) null, null, composer, 54, 0, 2044);
                            return unit;
                        }
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        ImageVector icon = (ImageVector) second;
                        // first must be a non-null String, or equals throws. Only an exact "chats"
                        // gets the badge.
                        if (((String) first).equals("chats")) {
                            composer.startReplaceGroup(2096855281);
                            ComposableLambdaImpl chatsContent = TabComposables.chatsContent;
                            // BadgedBox takes chatsContent as its badge and an InboxBadgeContent
                            // of kind 2 wrapping the icon as its content.
                            BadgeKt.BadgedBox((Function3) chatsContent, null, (Function3) ComposableLambdaKt.rememberComposableLambda(807487447, true, new InboxBadgeContent(2, icon), composer, 54), composer, 390, 2);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        // Each branch uses its own replace-group key, so switching between them
                        // swaps whole groups rather than reusing slots.
                        composer.startReplaceGroup(2096862526);
                        L.G0_2.a(icon, null, null, 0L, composer, 48, 12);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        List list = (List) first;
                        String code = (String) second;
                        Iterator it = list.iterator();
                        Object found;
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next = it.next();
                            // The first pair whose first equals code wins. If none matches, or its second
                            // is null, "English" is shown.
                            if (Intrinsics.areEqual(((Pair) next).getFirst(), code)) {
                                found = next;
                                break;
                            }
                        }
                        Pair pair = (Pair) found;
                        String language = pair != null ? (String) pair.getSecond() : null;
                        // Example: with the list [("de", "Deutsch")], code "de" shows "Deutsch"
                        // and code "fr" shows "English".
                        L.R2_2.b((language != null ? language : "English"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        composer.startReplaceGroup(377321116);
                        Context context = (Context) first;
                        boolean contextChanged = composer.changedInstance(context);
                        AndroidRelease release = (AndroidRelease) second;
                        // The bitwise | makes both changed checks run on every pass, so the
                        // composer consults the same sequence of stored values each time.
                        boolean invalid = contextChanged | composer.changed(release);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyMarker) {
                            // Rebuilt whenever the context or the release changes, so the click
                            // action never keeps an older pair.
                            remembered = new DownloadAction(context, 5, release);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The shared downloadButtonContent lambda is the button's content and is
                        // not rebuilt per pass.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) UpdateComposables.downloadButtonContent, composer, 805306368, 510);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
