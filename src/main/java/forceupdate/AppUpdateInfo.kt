package forceupdate

/**
 * What the force update screen shows: its texts and the store link of the app's page.
 */
data class AppUpdateInfo(
    val title: String,
    val message: String,
    val buttonText: String,
    val appLink: String
)
