package io.melsator.sdk.model.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class AnalyticsEventPayload {

    @Serializable
    data class Invitation(
        val linkId: String?,
        val userId: Long,
        val eventId: Long,
        val category: InvitationCategory,
        val kind: CommonKind,
        val overlaySessionId: String?,
        val from: InvitationFrom?,
        val timeInMillis: Long,
        val screenOrientation: ScreenOrientation,
    ) : AnalyticsEventPayload() {
        /**
         * Empty companion lets extension functions be declared on Invitation itself.
         */
        companion object
    }

    @Serializable
    data class CreateSession(
        val userId: Long,
        val linkId: String?,
        val utmCampaign: String?,
        val utmContent: String?,
        val utmMedium: String?,
        val utmSource: String?,
        val utmTerm: String?,
        val screenOrientation: ScreenOrientation,
    ) : AnalyticsEventPayload() {
        companion object
    }
}
