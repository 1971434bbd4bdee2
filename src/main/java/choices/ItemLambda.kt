package choices

import androidx.compose.runtime.MutableState
import app.inbox.ui.AppGlobals
import app.inbox.ui.applyLanguage

/** A language menu item: closes the menu and applies its language. */
class ItemLambda(private val languageTag: String, private val kind: Int, private val menuExpanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        menuExpanded.value = false
        applyLanguage(AppGlobals.getApp(), languageTag)
    }
}
