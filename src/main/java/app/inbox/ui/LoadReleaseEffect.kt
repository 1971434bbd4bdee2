package app.inbox.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import online.ralrovel.inbox.AndroidRelease

/** The update dialog's first effect: fetches the release manifest once, off the main thread. */
class LoadReleaseEffect(private val release: MutableState<AndroidRelease?>) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        release.value = withContext(Dispatchers.IO, FetchLatestReleaseJob(2, null) as suspend CoroutineScope.() -> AndroidRelease?)
    }
}
