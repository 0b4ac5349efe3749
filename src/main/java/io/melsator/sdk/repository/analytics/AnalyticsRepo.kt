/*
 * Declares the analytics surface: connecting and disconnecting by analytics version, reporting
 * network state, a shared ad-exposure context, and one trigger method per event kind. Trigger
 * parameters mostly default to null so callers pass only what they know. AnalyticsRepoImpl fills
 * the gaps from the session, the event session and the overlay state.
 */
package io.melsator.sdk.repository.analytics

import io.melsator.sdk.model.analytics.AnalyticNotificationType
import io.melsator.sdk.model.analytics.CommonCategory
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.model.analytics.InvitationCategory
import io.melsator.sdk.model.analytics.InvitationFrom
import io.melsator.sdk.model.analytics.NotificationKind
import io.melsator.sdk.model.analytics.PermissionType
import io.melsator.sdk.model.analytics.PollSource
import io.melsator.sdk.model.analytics.TopicSubType
import io.melsator.sdk.model.analytics.TopicType
import io.melsator.sdk.model.analytics.WaveCategory
import io.melsator.sdk.model.sdksettings.AnalyticsVersion

interface AnalyticsRepo {

    /**
     * In AnalyticsRepoImpl a service opens only once network availability has also been reported
     * as true.
     */
    fun connect(version: AnalyticsVersion)
    fun disconnect()

    /**
     * When set, heartbeats without their own topic report its topic and parent as an exposed
     * paused ad.
     */
    var adExposedParam: AdExposedParam?

    fun triggerLaunchButtonTappedEvent()

    fun triggerLaunchButtonInitEvent()

    /**
     * All parameters are optional; AnalyticsRepoImpl calls it with no arguments every 30 s while
     * connected.
     */
    fun triggerSessionHeartbeat(
        topicId: String? = null,
        topicType: TopicType? = null,
        category: CommonCategory? = null,
        overlaySessionId: String? = null,
        participantsCount: Int? = null,
    )

    fun triggerInteractionEvent(
        actionType: InteractionActionType = InteractionActionType.TAP,
        category: CommonCategory? = null,
        topicId: String? = null,
        topicType: TopicType? = null,
        parentTopicId: String? = null,
        parentTopicType: TopicType? = null,
    )

    /**
     * topicType and commonKind are required; an eventId, when given, overrides the current event
     * session's id.
     */
    fun triggerPollEvent(
        topicId: String?,
        topicType: TopicType,
        commonKind: CommonKind,
        eventId: Long? = null,
        category: CommonCategory? = null,
        pollSource: PollSource? = null,
        topicSubType: TopicSubType? = null,
        parentTopicId: String? = null,
        overlaySessionId: String? = null,
    )

    fun triggerInvitationEvent(
        kind: CommonKind,
        linkId: String?,
        eventId: String? = null,
        category: InvitationCategory? = null,
        from: InvitationFrom? = null,
    )

    fun triggerNotificationEvent(
        type: AnalyticNotificationType,
        kind: NotificationKind,
        commonKind: CommonKind,
        category: CommonCategory? = null,
        topicId: String? = null,
        topicType: TopicType? = null,
    )

    fun triggerPermissionEvent(
        permission: PermissionType,
        kind: CommonKind,
    )

    fun triggerCallEvent(
        topicId: String,
        topicType: TopicType,
        kind: CommonKind,
        participantsCount: Int? = null,
        category: CommonCategory? = null,
    )

    fun triggerConversationEvent(
        topicId: String,
        topicType: TopicType,
        kind: CommonKind,
        participantsCount: Int? = null,
        category: CommonCategory? = null,
    )

    fun triggerWaveEvent(
        kind: CommonKind,
        eventId: String,
        category: WaveCategory? = null,
    )

    /**
     * False closes the service but keeps the version; true reopens it if connect was called
     * before.
     */
    fun onNetworkConnectionChanged(hasNetworkConnection: Boolean)
}
