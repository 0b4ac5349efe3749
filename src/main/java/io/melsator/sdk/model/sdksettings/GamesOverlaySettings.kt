/*
 * Models the games overlay settings as nested data classes that support both kotlinx.serialization
 * and Java serialization. The top-level holder carries two optional sections: a notification and
 * an onboarding flow made of steps, rules and an invite card. The notification type adds a decoder
 * that turns JSON into an instance or null.
 */
package io.melsator.sdk.model.sdksettings

import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json as utilJson
import kotlinx.serialization.Serializable

@Serializable
data class GamesOverlaySettings(
    val onboardingNotification: OnboardingNotification? = null,
    val onboarding: Onboarding? = null
) : java.io.Serializable {

    companion object {
        /** No onboarding notification and no onboarding: the settings before any are loaded. */
        val EMPTY = GamesOverlaySettings()
    }

    @Serializable
    data class OnboardingNotification(
        val visible: Boolean,
        val optIn: Boolean,
        val title: String,
        val subtitle: String,
        val sponsorHeader: String,
        val mainIcon: String,
        val sponsorIcon: String,
        val primaryColor: String,
        val background: String?
    ) : java.io.Serializable {
        companion object {
            /**
             * Returns null for null input or on any decode failure; failures are logged with the
             * raw text only when the string is non-empty, so an empty string fails silently.
             */
            fun deserialize(json: String?): OnboardingNotification? = json?.let { jsonString ->
                runCatching {
                    utilJson.decodeFromString<OnboardingNotification>(jsonString)
                }.onFailure { exception ->
                    if (jsonString.isNotEmpty()) {
                        SLRLog.w("JsonUtil", "json parsing exception:  $jsonString")
                        exception.printStackTrace()
                    }
                }.getOrNull()
            }
        }
    }

    @Serializable
    data class Onboarding(val overlayIcon: String, val sponsor: String, val steps: List<Step>, val rules: Rules, val inviteCard: InviteCard, val primaryColor: Int?) : java.io.Serializable {
        @Serializable
        data class Step(val header: String, val body: String, val icon: String) : java.io.Serializable

        @Serializable
        data class Rules(val header: String, val button: String, val rules: List<String>) : java.io.Serializable

        @Serializable
        data class InviteCard(val header: String, val text: String, val termsText: String, val button: String) : java.io.Serializable
    }
}
