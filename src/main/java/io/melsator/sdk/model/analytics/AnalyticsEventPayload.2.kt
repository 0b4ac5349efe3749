package io.melsator.sdk.model.analytics

import kotlinx.serialization.Serializable

// Only the nested payload types can extend this class.
@Serializable
public abstract class AnalyticsEventPayload private constructor() {

    /**
     * Conversation event payload; participantsCount and overlaySessionId are nullable, so
     * serialized output and any consumer must allow them to be null.
     */
    @Serializable
    public data class Conversation(
        public val userId: Long,
        public val eventId: Long,
        public val topicId: String,
        public val topicType: TopicType,
        public val category: CommonCategory,
        public val kind: CommonKind,
        public val participantsCount: Int?,
        public val overlaySessionId: String?,
        public val timeInMillis: Long,
        public val screenOrientation: ScreenOrientation
    ) : AnalyticsEventPayload()

}
