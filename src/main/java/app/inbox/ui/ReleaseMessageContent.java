package app.inbox.ui;

import L.R2_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import online.ralrovel.inbox.AndroidRelease;

public final class ReleaseMessageContent implements p2.e_2 {
    public final int classId;
    public final AndroidRelease $release;

    public ReleaseMessageContent(AndroidRelease release, int classId) {
        this.classId = classId;
        this.$release = release;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Id 0 shows the release's version name through a format string. Any other id shows the
        // release notes.
        switch (this.classId) {
            case 0: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Object[] formatArgs = new Object[]{$release.versionName};
                    // The value read from this local is not used.
                    composer.k(AndroidCompositionLocals_androidKt.a);
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    String text = context.getResources().getString(2131558558, Arrays.copyOf(formatArgs, 1));
                    R2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return c2.y_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(377317833);
                    String notes = $release.notes;
                    // When `b0` holds for the notes, the fixed resource string is shown in their
                    // place.
                    String text = y2.j.b0(notes) ? a3.d_2.N(2131558556, composer) : notes;
                    composer.p(false);
                    R2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return c2.y_2.a;
            }
        }
    }
}
