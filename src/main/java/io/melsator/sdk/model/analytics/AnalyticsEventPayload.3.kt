package io.melsator.sdk.model.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class AnalyticsEventPayload {

    /**
     * Nullable fields lack defaults, so decoding still expects their keys.
     */
    @Serializable
    data class Interaction(
        val userId: Long?,
        val eventId: Long,
        val category: CommonCategory,
        val type: InteractionActionType,
        val overlaySessionId: String?,
        val topicId: String?,
        val topicType: TopicType?,
        val parentTopicId: String?,
        val parentTopicType: TopicType?,
        val timeInMillis: Long,
        val screenOrientation: ScreenOrientation
    ) : AnalyticsEventPayload()
}
