// Stand-in for the Usercentrics Android SDK (com.usercentrics.sdk:usercentrics / usercentrics-ui),
// which is not served: the option, status and consent types that the app reads.
package com.usercentrics.sdk

/** Options for [Usercentrics.initialize]; the stand-in keys its stored choices by these ids. */
data class UsercentricsOptions(
    val settingsId: String = "",
    val ruleSetId: String = ""
)

/** The consent state of one service of the configuration, keyed by its template id. */
data class UsercentricsServiceConsent(
    val templateId: String,
    val status: Boolean,
    val dataProcessor: String,
    val isEssential: Boolean
)

/** Answer of [Usercentrics.isReady]: whether the banner must be shown, and the current consents. */
data class UsercentricsReadyStatus(
    val shouldCollectConsent: Boolean,
    val consents: List<UsercentricsServiceConsent>
)

/** How the user answered a banner layer. */
enum class UsercentricsUserInteraction { ACCEPT_ALL, DENY_ALL, GRANULAR, NO_INTERACTION }

/** Answer of a banner layer: the consents after the user's choice. */
data class UsercentricsConsentUserResponse(
    val consents: List<UsercentricsServiceConsent>,
    val userInteraction: UsercentricsUserInteraction
)

/** Look of the banner; the stand-in draws a plain dialog and takes no settings. */
class BannerSettings
