package io.melsator.sdk.model.analytics

import kotlinx.serialization.Serializable

@Serializable
public sealed class AnalyticsEventPayload {
    /**
     * Empty companion exists so extension functions can be declared on
     * AnalyticsEventPayload.Companion.
     */
    public companion object;
    
    @Serializable
    public data class SessionHeartbeat(
        val userId: Long?,
        val eventId: Long,
        val topicId: String?,
        val parentTopicId: String?,
        val topicType: TopicType?,
        val overlaySessionId: String?,
        val category: CommonCategory,
        val participantsCount: Int?,
        val timeInMillis: Long,
        val screenOrientation: ScreenOrientation,
    ) : AnalyticsEventPayload()
}
