package io.melsator.sdk.model.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class AnalyticsEventPayload {

    // Payload of one analytics call: identifiers, categories, orientation and timing.
    @Serializable
    data class Call(
        @SerialName("userId")
        val userId: Long,
        @SerialName("eventId")
        val eventId: Long,
        @SerialName("topicId")
        val topicId: String,
        @SerialName("topicType")
        val topicType: TopicType,
        @SerialName("category")
        val category: CommonCategory,
        @SerialName("kind")
        val kind: CommonKind,
        @SerialName("participantsCount")
        val participantsCount: Int?,
        @SerialName("overlaySessionId")
        val overlaySessionId: String?,
        @SerialName("timeInMillis")
        val timeInMillis: Long,
        @SerialName("screenOrientation")
        val screenOrientation: ScreenOrientation,
    ) : AnalyticsEventPayload()
}
