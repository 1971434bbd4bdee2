/*
 * Builds a view intent from the release's download URL and starts it from the stored context,
 * which lets the system choose what opens the link.
 */
package app.inbox.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import online.ralrovel.inbox.AndroidRelease;

/** The update dialog's download button: opens the release's download URL. */
public final class DownloadAction implements Function0 {
    public final Context context;
    public final int kind;
    public final AndroidRelease release;

    public DownloadAction(Context context, int kind, AndroidRelease release) {
        this.context = context;
        this.kind = kind;
        this.release = release;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.release.downloadUrl));
        // NEW_TASK is added because the stored context need not be an activity, and starting an
        // activity from a non-activity context requires that flag.
        this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
