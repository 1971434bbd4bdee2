package app.inbox.ui

import androidx.compose.runtime.MutableState

/** The update dialog's onDismissRequest: an optional update is dismissed, a required one stays. */
class DismissUpdateAction(private val dismissed: MutableState<Boolean>, private val required: Boolean) : () -> Unit {
    override fun invoke() {
        if (!required) {
            dismissed.value = true
        }
    }
}
