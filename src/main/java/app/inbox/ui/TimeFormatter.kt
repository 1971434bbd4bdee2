package app.inbox.ui

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/** The time shown in a message bubble. */
object TimeFormatter {
    private val hoursMinutes = DateTimeFormatter.ofPattern("HH:mm")

    /** The ISO-8601 instant createdAt as local time "HH:mm"; "" when it is null or unparsable. */
    @JvmStatic
    fun format(createdAt: String?): String {
        if (createdAt == null) {
            return ""
        }
        return try {
            hoursMinutes.format(Instant.parse(createdAt).atZone(ZoneId.systemDefault()))
        } catch (e: DateTimeParseException) {
            ""
        }
    }
}
