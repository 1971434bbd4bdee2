package online.ralrovel.inbox

import kotlinx.serialization.Serializable

/** The release manifest at https://crm.example/download/android.json. */
@Serializable
data class AndroidRelease(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String = "",
    @JvmField val minVersionCode: Int = 1,
    @JvmField val downloadUrl: String,
    @JvmField val notes: String = "",
)
