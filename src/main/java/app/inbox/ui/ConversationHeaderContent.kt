/*
 * Draws a conversation's header row and a small progress spinner. Both read Compose state owned by
 * the caller, so changing humanMode or loadingIdState recomposes them, and the two can be used in
 * any order.
 */
package app.inbox.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import online.ralrovel.inbox.Conversation
import online.ralrovel.inbox.R
import java.util.Locale

@Composable
internal fun ConversationHeaderContent(
    conversation: Conversation,
    humanMode: androidx.compose.runtime.MutableState<Boolean>,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Avatar(conversation.displayTitle(), 36)
        Spacer(modifier = Modifier.width(8.dp))
        Column {
            // Shows only the part of the title before the first " · ", so "Ana · Shop" gives
            // "Ana"; a title without that separator is shown whole.
            Text(
                text = conversation.displayTitle().split(" · ").first(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium,
            )
            // Channel name in lower case with a capital first letter, "web" when unknown.
            val channel = (conversation.channel ?: "web").lowercase(Locale.ROOT)
                .replaceFirstChar { it.uppercase(Locale.ROOT) }
            // Reading humanMode.value here means flipping that state switches this line between
            // the string resource and the literal "Bud".
            val label = if (humanMode.value) stringResource(R.string.conversation_header_hide) else "Bud"
            Text(
                text = "$channel · $label",
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

@Composable
internal fun ConversationLoadingIndicator(
    conversation: Conversation,
    loadingIdState: androidx.compose.runtime.MutableState<Int?>,
) {
    // The spinner shows only while loadingIdState holds this conversation's id, so one shared
    // state shows it on at most one row; null shows it nowhere.
    if (loadingIdState.value == conversation.id) {
        CircularProgressIndicator(modifier = Modifier.size(20.dp))
    }
}
