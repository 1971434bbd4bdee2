/*
 * Composable content for an update prompt, chosen by kind: a title built from the release's
 * version name, or the release notes. Both branches skip their work when the changed flags' low
 * two bits equal 2 and the composer is skipping. Both pass the final string to the same text call.
 */
package app.inbox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import online.ralrovel.inbox.AndroidRelease;
import online.ralrovel.inbox.R;

public final class ReleaseMessageContent implements Function2 {
    public final int kind;
    public final AndroidRelease $release;

    public ReleaseMessageContent(AndroidRelease release, int kind) {
        this.kind = kind;
        this.$release = release;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 shows the release's version name through a format string. Any other kind shows the
        // release notes.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object[] formatArgs = new Object[]{$release.versionName};
                    // Reading the local configuration registers it with the composer, so the
                    // formatted title is built again when the configuration changes, such as on a
                    // locale switch.
                    composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The version name fills the string resource's format placeholders; formatArgs
                    // is copied before the call.
                    String text = context.getResources().getString(R.string.update_title, Arrays.copyOf(formatArgs, 1));
                    L.R2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group wraps the notes choice because stringResource, a
                    // composable call, is made on only one branch.
                    composer.startReplaceGroup(377317833);
                    String notes = $release.notes;
                    // When `isBlank` holds for the notes, the fixed resource string is shown in their
                    // place.
                    String text = StringsKt.isBlank(notes) ? StringResources_androidKt.stringResource(R.string.update_notes, composer, 0) : notes;
                    composer.endReplaceGroup();
                    L.R2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
