package online.ralrovel.inbox

import kotlinx.serialization.Serializable

/** A file attached to a message; only its name is shown. */
@Serializable
data class Attachment(@JvmField val fileName: String? = null)
