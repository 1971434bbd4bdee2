package app.inbox.ui

import java.time.Instant
import java.time.format.DateTimeParseException

/** The time shown in a message bubble and a chats row. */
object TimeFormatter {
    /** The ISO-8601 instant createdAt as local time "HH:mm"; "" when it is null or unparsable. */
    @JvmStatic
    fun format(createdAt: String?): String {
        if (createdAt == null) {
            return ""
        }
        return try {
            timeFormat.format(Instant.parse(createdAt))
        } catch (e: DateTimeParseException) {
            ""
        }
    }
}
