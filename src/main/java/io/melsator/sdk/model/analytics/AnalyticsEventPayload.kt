/*
 * Defines the analytics payloads as one closed hierarchy of immutable data classes, each a flat
 * record of ids, enum categories, nullable session or topic references and a screen orientation,
 * so any of them can be serialized through the base type. Serialized keys equal the property
 * names, and the explicit @SerialName values on Call match them too, so Call and Conversation,
 * which declare the same fields, produce the same keys. Most subclasses pair an eventId with
 * timeInMillis, while CreateSession and Token carry neither. No constructor parameter has a
 * default, so every property must be passed when building a payload and its key must be present
 * when decoding.
 */
package io.melsator.sdk.model.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed and serializable, so subclasses encoded as this type carry a type discriminator.
 */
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

    /**
     * Invitation uses InvitationCategory rather than CommonCategory, and both linkId and the
     * sender source from may be null, while userId and eventId are always required.
     */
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

    /**
     * CreateSession records campaign attribution: the five utm fields and linkId are nullable but
     * have no defaults, so callers pass null explicitly when a parameter is absent; it has no
     * eventId or timestamp.
     */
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
        /**
         * Declared empty so companion extensions can be added for CreateSession, in the same way
         * as for Invitation.
         */
        companion object
    }

    /**
     * LaunchButton holds only the common context (user, event, overlay session, time,
     * orientation), with no category or kind.
     */
    @Serializable
    data class LaunchButton(
        val userId: Long?,
        val eventId: Long,
        val overlaySessionId: String?,
        val timeInMillis: Long,
        val screenOrientation: ScreenOrientation,
    ) : AnalyticsEventPayload() {
        /**
         * Empty companion serving as a target for LaunchButton companion extensions.
         */
        companion object
    }

    /**
     * Notification carries two classifications, type and notificationKind, as well as the shared
     * category and kind, and all four are non-null.
     */
    @Serializable
    data class Notification(
        val userId: Long?,
        val eventId: Long,
        val topicId: String?,
        val topicType: TopicType?,
        val type: AnalyticNotificationType,
        val notificationKind: NotificationKind,
        val category: CommonCategory,
        val kind: CommonKind,
        val overlaySessionId: String?,
        val timeInMillis: Long,
        val screenOrientation: ScreenOrientation,
    ) : AnalyticsEventPayload()

    /**
     * Permission classifies by PermissionType and CommonKind and has no topic or category fields.
     */
    @Serializable
    data class Permission(
        val userId: Long?,
        val eventId: Long,
        val type: PermissionType,
        val kind: CommonKind,
        val overlaySessionId: String?,
        val timeInMillis: Long,
        val screenOrientation: ScreenOrientation,
    ) : AnalyticsEventPayload()

    /**
     * Poll adds topicSubType and parentTopicId to the topic reference, and pollSource is the only
     * source field that must be non-null.
     */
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

    /**
     * Empty companion exists so extension functions can be declared on
     * AnalyticsEventPayload.Companion.
     */
    public companion object
    
    /**
     * SessionHeartbeat has a category but no kind, and it reports participantsCount, which may be
     * null.
     */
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

    /**
     * Token is the only payload without orientation or event id; a null token is still written as
     * an explicit null key.
     */
    @Serializable
    data class Token(val token: String?) : AnalyticsEventPayload()

    /**
     * Wave requires a non-null userId and classifies by WaveCategory instead of CommonCategory.
     */
    @Serializable
    data class Wave(
        val userId: Long,
        val eventId: Long,
        val category: WaveCategory,
        val kind: CommonKind,
        val overlaySessionId: String?,
        val timeInMillis: Long,
        val screenOrientation: ScreenOrientation
    ) : AnalyticsEventPayload()
}
