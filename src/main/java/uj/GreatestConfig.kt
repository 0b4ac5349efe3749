package uj

/** Which greatest XI a screen shows: its content, its sign-on plug-in, its page and its app. */
data class GreatestConfig(
    val content_id: Int,
    val ssoPluginId: String,
    val greatestUrl: String,
    val firebaseDeviceId: String
)
