package settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import online.ralrovel.inbox.SessionRepository

/** The notifications switch: on means nothing is muted. */
class ToggleLambda(private val kind: Int, private val scope: CoroutineScope) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        scope.launch { SessionRepository.setAllMuted(!checked) }
    }
}
