package online.ralrovel.inbox

import kotlinx.serialization.Serializable

/** A step of the leads pipeline; a lead's status is the id of its stage. */
@Serializable
data class Stage(@JvmField val id: String, val label: String? = null)
