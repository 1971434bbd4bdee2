package app.inbox.ui

import androidx.compose.runtime.Composer
import app.chat.ui.MessageUi

/** The update dialog's restart; kind only tells its exit points apart. */
class UpdateDialogRestart(private val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        MessageUi.UpdateDialog(P.d_2.V(changed or 1), composer)
    }
}
