package io.melsator.sdk.model.analytics

import kotlinx.serialization.Serializable

/**
 * Subclasses are encoded polymorphically. Renaming or moving Poll changes its default type
 * discriminator in serialized output.
 */
@Serializable
sealed class AnalyticsEventPayload {

    @Serializable
    data class Poll(
        val userId: Long?,

        val eventId: Long,

        val topicId: String?,

        val parentTopicId: String?,
        val topicType: TopicType?,
        val topicSubType: TopicSubType?,
        val category: CommonCategory,
        val kind: CommonKind,

        val overlaySessionId: String?,

        val timeInMillis: Long,
        val screenOrientation: ScreenOrientation,

        val pollSource: PollSource,
    ) : AnalyticsEventPayload()

}
