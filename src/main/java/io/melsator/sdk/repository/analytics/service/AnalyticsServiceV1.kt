/*
 * Sends analytics events to a gRPC statistics service, one event per request. upload passes the
 * event type and payload to retry, which runs send; send picks a builder method by type and casts
 * the payload to the matching subtype. Each builder fills a request with a single data entry
 * stamped with the session id from the constructor. Optional payload fields are copied only when
 * non-null, and the millisecond time is turned into a protobuf Timestamp. The call goes through
 * unaryRpc on grpcService.managedChannel inside runCatching, so RPC errors are logged and come
 * back as a failed Result.
 */
package io.melsator.sdk.repository.analytics.service

import com.google.protobuf.Timestamp
import com.melsator.analytics.buttonInitialized.v1.ButtonInitializedSendResponse
import com.melsator.analytics.buttonInitialized.v1.SendButtonInitializedRequest
import com.melsator.analytics.calls.v1.SendCallsRequest
import com.melsator.analytics.calls.v1.SendCallsResponse
import com.melsator.analytics.conversations.v1.SendConversationsRequest
import com.melsator.analytics.conversations.v1.SendConversationsResponse
import com.melsator.analytics.interactions.v1.SendInteractionsRequest
import com.melsator.analytics.interactions.v1.SendInteractionsResponse
import com.melsator.analytics.invitations.v1.SendInvitationsRequest
import com.melsator.analytics.invitations.v1.SendInvitationsResponse
import com.melsator.analytics.launchButton.v1.SendLaunchButtonRequest
import com.melsator.analytics.launchButton.v1.SendLaunchButtonResponse
import com.melsator.analytics.notifications.v1.SendNotificationRequest
import com.melsator.analytics.notifications.v1.SendNotificationResponse
import com.melsator.analytics.permissions.v1.SendPermissionsRequest
import com.melsator.analytics.permissions.v1.SendPermissionsResponse
import com.melsator.analytics.polls.v1.SendPollsRequest
import com.melsator.analytics.polls.v1.SendPollsResponse
import com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatRequest
import com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatResponse
import com.melsator.analytics.statistics.v1.StatisticsGrpc
import com.melsator.analytics.waves.v1.SendWavesRequest
import com.melsator.analytics.waves.v1.SendWavesResponse
import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.grpc.retry
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.analytics.AnalyticsEventPayload
import io.melsator.sdk.model.analytics.AnalyticsEventPayload.Call
import io.melsator.sdk.model.analytics.AnalyticsEventPayload.Conversation
import io.melsator.sdk.model.analytics.AnalyticsEventPayload.Interaction
import io.melsator.sdk.model.analytics.AnalyticsEventPayload.Invitation
import io.melsator.sdk.model.analytics.AnalyticsEventPayload.LaunchButton
import io.melsator.sdk.model.analytics.AnalyticsEventPayload.Notification
import io.melsator.sdk.model.analytics.AnalyticsEventPayload.Permission
import io.melsator.sdk.model.analytics.AnalyticsEventPayload.Poll
import io.melsator.sdk.model.analytics.AnalyticsEventPayload.SessionHeartbeat
import io.melsator.sdk.model.analytics.AnalyticsEventPayload.Wave
import io.melsator.sdk.model.analytics.AnalyticsEventType
import io.melsator.sdk.model.analytics.toRequest

/**
 * Holds no mutable state; the two constructor values are only read, and every request built here
 * carries analyticsSessionId as its session id.
 */
internal class AnalyticsServiceV1(
    private val analyticsSessionId: String,
    private val grpcService: GrpcService
) : AnalyticsService {

    /**
     * Returns only whether the Result produced by retry is a success; the typed response body that
     * each send method returns is discarded at this point.
     */
    override suspend fun <T : AnalyticsEventPayload> upload(
        type: AnalyticsEventType,
        payload: T
    ): Boolean {
        // The whole of send runs inside retry, so each attempt rebuilds the request from the same
        // payload. It also calls the RPC again, rather than reusing an earlier request object.
        return retry(repeat = 2) { send(type, payload) }.isSuccess
    }

    /**
     * Maps each event type to one RPC. Types with no branch fall into else and yield success(true)
     * without any network call, so upload reports true for them. The casts run before any
     * runCatching: a payload that does not match its type throws ClassCastException instead of
     * producing a failed Result here.
     */
    private suspend fun <T : AnalyticsEventPayload> send(type: AnalyticsEventType, payload: T): Result<Any> =
        when (type) {
            // The INTERACTION type must be paired with an Interaction payload, and every other
            // branch likewise expects its own subtype; the type argument alone decides which cast
            // is tried.
            AnalyticsEventType.INTERACTION ->
                sendInteractionEvents(payload = payload as Interaction)

            AnalyticsEventType.PERMISSION ->
                sendPermissionEvent(payload = payload as Permission)

            // Both launch button types take the same LaunchButton payload. They differ only in
            // request class and RPC method: INIT goes to the button-initialized endpoint and
            // TAPPED to the launch-button endpoint.
            AnalyticsEventType.LAUNCH_BUTTON_INIT ->
                sendLaunchButtonInitEvent(payload = payload as LaunchButton)

            AnalyticsEventType.LAUNCH_BUTTON_TAPPED ->
                sendLaunchButtonTappedEvent(payload as LaunchButton)

            AnalyticsEventType.CONVERSATION ->
                sendConversationEvent(payload = payload as Conversation)

            AnalyticsEventType.CALL ->
                sendCallEvent(payload = payload as Call)

            AnalyticsEventType.INVITATION ->
                sendInvitationEvent(payload = payload as Invitation)

            AnalyticsEventType.WAVE ->
                sendWaveEvent(payload = payload as Wave)

            AnalyticsEventType.NOTIFICATION ->
                sendNotificationEvent(payload = payload as Notification)

            AnalyticsEventType.SESSION_HEARTBEAT ->
                sendSessionHeartbeatEvent(payload = payload as SessionHeartbeat)

            AnalyticsEventType.POLL ->
                sendPollEvent(payload = payload as Poll)

            else -> Result.success(true)
        }


    /**
     * Builds a request whose data list holds exactly one interaction entry, then sends it with the
     * interactions create method. Action type, category, timestamp and orientation are always set;
     * user, topic, parent topic and overlay session fields are set only when the payload has them.
     */
    private suspend fun sendInteractionEvents(payload: Interaction): Result<SendInteractionsResponse> {
        // Every optional field is written as also { x?.run(...) }. The also block returns the
        // builder whatever the ?.run result is, so the chain goes on even when the value is null,
        // and that field is simply left unset.
        val request = SendInteractionsRequest.newBuilder()
            .addData(
                SendInteractionsRequest.CreateRequestData.newBuilder()
                    .setSessionId(analyticsSessionId)
                    .setEventId(payload.eventId)
                    .also { builder ->
                        payload.userId?.run {
                            // The numeric and the string user id come from the same value. When
                            // userId is null, neither field is set; a non-null userId always sets
                            // both.
                            builder.setUserId(toLong())
                                .setUserIdStr("$this")
                        }
                    }
                    .setActionType(payload.type.toRequest())
                    .setCategory(payload.category.toRequest())
                    .also { builder ->
                        payload.topicId?.run(builder::setTopicId)
                    }
                    .also { builder ->
                        payload.topicType?.run {
                            // Inside run, toRequest is called on the non-null topicType receiver,
                            // not on the payload.
                            builder.setTopicType(toRequest())
                        }
                    }
                    .also { builder ->
                        payload.parentTopicId?.run(builder::setParentTopicId)
                    }
                    .also { builder ->
                        payload.parentTopicType?.run {
                            builder.setParentTopicType(toRequest())
                        }
                    }
                    .also { builder ->
                        payload.overlaySessionId?.run(builder::setOverlaySessionId)
                    }
                    .setTrackTimestamp(payload.timeInMillis.toTimestamp())
                    .setScreenOrientation(payload.screenOrientation.toRequest())
                    .build()
            ).build()

        // Request building above happens outside this block, so an exception while building (for
        // example in a toRequest conversion) is not caught here. Only the RPC call is wrapped.
        return runCatching {
            grpcService.managedChannel.unaryRpc(
                method = StatisticsGrpc.getInteractionsCreateMethod(),
                request = request
            )
        }.onFailure {
            // onFailure logs the throwable and returns the same failed Result unchanged, which is
            // what upload later checks through retry.
            SLRLog.e("ResultExtensions", it.message, it)
        }
    }

    /**
     * Sends one permission entry through the permissions send method. The permission type and kind
     * are always set; the user id pair and overlay session id are set only when non-null.
     */
    private suspend fun sendPermissionEvent(payload: Permission): Result<SendPermissionsResponse> {
        val request = SendPermissionsRequest.newBuilder()
            .addData(
                SendPermissionsRequest.CreateRequestData
                    .newBuilder()
                    .setSessionId(analyticsSessionId)
                    .setEventId(payload.eventId)
                    .also { builder ->
                        payload.userId?.run {
                            builder.setUserId(toLong())
                                .setUserIdStr("$this")
                        }
                    }
                    .setPermission(payload.type.toRequest())
                    .setKind(payload.kind.toRequest())
                    .also { builder ->
                        payload.overlaySessionId?.run(builder::setOverlaySessionId)
                    }
                    .setTrackTimestamp(payload.timeInMillis.toTimestamp())
                    .setScreenOrientation(payload.screenOrientation.toRequest())
                    .build()
            ).build()

        return runCatching {
            grpcService.managedChannel.unaryRpc(
                method = StatisticsGrpc.getPermissionsSendMethod(),
                request = request
            )
        }.onFailure {
            SLRLog.e("ResultExtensions", it.message, it)
        }
    }

    /**
     * Used for LAUNCH_BUTTON_INIT. It builds a button-initialized request holding only the
     * session, event, optional user and overlay ids, timestamp and orientation, with no category
     * or kind.
     */
    private suspend fun sendLaunchButtonInitEvent(payload: LaunchButton): Result<ButtonInitializedSendResponse> {
        val request = SendButtonInitializedRequest.newBuilder()
            .addData(
                SendButtonInitializedRequest.CreateRequestData.newBuilder()
                    .setSessionId(analyticsSessionId)
                    .setEventId(payload.eventId)
                    .also { builder ->
                        payload.userId?.let {
                            builder.setUserId(it.toLong())
                                .setUserIdStr(it.toString())
                        }
                    }

                    .also { builder ->
                        payload.overlaySessionId?.let {
                            builder.setOverlaySessionId(it)
                        }
                    }
                    .setTrackTimestamp(payload.timeInMillis.toTimestamp())
                    .setScreenOrientation(payload.screenOrientation.toRequest())
                    .build()
            )
            .build()

        return runCatching {
            grpcService.managedChannel.unaryRpc(
                method = StatisticsGrpc.getButtonInitializedSendMethod(),
                request = request
            )
        }.onFailure {
            SLRLog.e("ResultExtensions", it.message, it)
        }
    }

    /**
     * Used for LAUNCH_BUTTON_TAPPED. It fills the same fields as the init builder but uses the
     * launch-button request type and RPC method. The parameter is named it, so the inner lambdas
     * name their own parameters userId and id to avoid shadowing it.
     */
    private suspend fun sendLaunchButtonTappedEvent(it: LaunchButton): Result<SendLaunchButtonResponse> {
        val request = SendLaunchButtonRequest.newBuilder()
            .addData(
                SendLaunchButtonRequest.CreateRequestData.newBuilder()
                    .setSessionId(analyticsSessionId)
                    .setEventId(it.eventId)
                    .also { builder ->
                        it.userId?.let { userId ->
                            builder.setUserId(userId.toLong())
                                .setUserIdStr(userId.toString())
                        }
                    }
                    .also { builder ->
                        it.overlaySessionId?.let { id ->
                            builder.setOverlaySessionId(id)
                        }
                    }
                    .setTrackTimestamp(it.timeInMillis.toTimestamp())
                    .setScreenOrientation(it.screenOrientation.toRequest())
                    .build()
            )
            .build()

        return runCatching {
            grpcService.managedChannel.unaryRpc(
                method = StatisticsGrpc.getLaunchButtonSendMethod(),
                request = request
            )
        }.onFailure {
            SLRLog.e("ResultExtensions", it.message, it)
        }
    }

    /**
     * Unlike the interaction builder, topic id, topic type and user id are set without null checks
     * here. Only participantsCount and overlaySessionId are optional.
     */
    private suspend fun sendConversationEvent(payload: Conversation): Result<SendConversationsResponse> {
        val request = SendConversationsRequest.newBuilder()
            .addData(
                SendConversationsRequest.CreateRequestData.newBuilder()
                    .setSessionId(analyticsSessionId)
                    .setEventId(payload.eventId)
                    .setTopicId(payload.topicId)
                    .setTopicType(payload.topicType.toRequest())
                    .setUserId(payload.userId)
                    .setUserIdStr("${payload.userId}")
                    .setCategory(payload.category.toRequest())
                    .setKind(payload.kind.toRequest())
                    .also { builder ->
                        payload.participantsCount?.let {
                            // The participant count is narrowed with toInt because the builder
                            // takes an Int; when the count is null the field stays unset.
                            builder.setParticipantsCount(it.toInt())
                        }
                    }
                    .also { builder ->
                        payload.overlaySessionId?.let {
                            builder.setOverlaySessionId(it)
                        }
                    }
                    .setTrackTimestamp(payload.timeInMillis.toTimestamp())
                    .setScreenOrientation(payload.screenOrientation.toRequest())
                    .build()
            )
            .build()

        return runCatching {
            grpcService.managedChannel.unaryRpc(
                method = StatisticsGrpc.getConversationsSendMethod(),
                request = request
            )
        }.onFailure {
            SLRLog.e("ResultExtensions", it.message, it)
        }
    }

    /**
     * Builds the call request with the same field set as a conversation: required user, topic,
     * category and kind, plus optional participant count and overlay session. It sends it through
     * the calls send method.
     */
    private suspend fun sendCallEvent(payload: Call): Result<SendCallsResponse> {
        val request = SendCallsRequest.newBuilder()
            .addData(
                SendCallsRequest.CreateRequestData
                    .newBuilder()
                    .setSessionId(analyticsSessionId)
                    .setEventId(payload.eventId)
                    .setUserId(payload.userId)
                    .setUserIdStr("${payload.userId}")
                    .setTopicId(payload.topicId)
                    .setTopicType(payload.topicType.toRequest())
                    .setCategory(payload.category.toRequest())
                    .setKind(payload.kind.toRequest())
                    .also { builder ->
                        payload.participantsCount?.run {
                            builder.setParticipantsCount(this.toInt())
                        }
                    }
                    .also { builder ->
                        payload.overlaySessionId?.run(builder::setOverlaySessionId)
                    }
                    .setTrackTimestamp(payload.timeInMillis.toTimestamp())
                    .setScreenOrientation(payload.screenOrientation.toRequest())
                    .build()
            )
            .build()

        return runCatching {
            grpcService.managedChannel.unaryRpc(
                method = StatisticsGrpc.getCallsSendMethod(),
                request = request
            )
        }.onFailure {
            SLRLog.e("ResultExtensions", it.message, it)
        }
    }

    /**
     * An invitation has no topic of its own. A present linkId becomes the topic, and the from
     * source is added only when non-null.
     */
    private suspend fun sendInvitationEvent(payload: Invitation): Result<SendInvitationsResponse> {
        val request = SendInvitationsRequest.newBuilder()
            .addData(
                SendInvitationsRequest.CreateRequestData
                    .newBuilder()
                    .setSessionId(analyticsSessionId)
                    .setEventId(payload.eventId)
                    .setUserId(payload.userId)
                    .setUserIdStr("${payload.userId}")
                    .setCategory(payload.category.toRequest())
                    .setKind(payload.kind.toRequest())
                    .also { builder ->
                        payload.linkId?.let {
                            // Setting the topic id also forces the topic type to TOPIC_TYPE_LINK,
                            // so the two are always sent together. With no linkId, neither topic
                            // field is set.
                            builder.setTopicId(it)
                                .setTopicType(com.melsator.analytics.common.v1.TopicType.TOPIC_TYPE_LINK)
                        }
                    }
                    .also { builder ->
                        payload.overlaySessionId?.let {
                            builder.setOverlaySessionId(it)
                        }
                    }
                    .also { builder ->
                        payload.from?.let {
                            builder.setFrom(it.toRequest())
                        }
                    }
                    .setTrackTimestamp(payload.timeInMillis.toTimestamp())
                    .setScreenOrientation(payload.screenOrientation.toRequest())
                    .build()
            )
            .build()

        return runCatching {
            grpcService.managedChannel.unaryRpc(
                method = StatisticsGrpc.getInvitationsSendMethod(),
                request = request
            )
        }.onFailure {
            SLRLog.e("ResultExtensions", it.message, it)
        }
    }

    /**
     * The smallest of the builders with a required user: user id, category, kind, timestamp and
     * orientation, plus an optional overlay session id. It is sent through the waves send method.
     */
    private suspend fun sendWaveEvent(payload: Wave): Result<SendWavesResponse> {
        val request = SendWavesRequest.newBuilder()
            .addData(
                SendWavesRequest.CreateRequestData.newBuilder()
                    .setSessionId(analyticsSessionId)
                    .setEventId(payload.eventId)
                    .setUserId(payload.userId)
                    .setUserIdStr("${payload.userId}")
                    .setCategory(payload.category.toRequest())
                    .setKind(payload.kind.toRequest())
                    .also { builder ->
                        payload.overlaySessionId?.let {
                            builder.setOverlaySessionId(it)
                        }
                    }
                    .setTrackTimestamp(payload.timeInMillis.toTimestamp())
                    .setScreenOrientation(payload.screenOrientation.toRequest())
                    .build()
            )
            .build()

        return runCatching {
            grpcService.managedChannel.unaryRpc(
                method = StatisticsGrpc.getWavesSendMethod(),
                request = request
            )
        }.onFailure {
            SLRLog.e("ResultExtensions", it.message, it)
        }
    }

    /**
     * A notification carries two separate enum fields, notification type from payload.type and
     * notification kind from payload.notificationKind, besides the shared category and kind.
     */
    private suspend fun sendNotificationEvent(payload: Notification): Result<SendNotificationResponse> {
        val request = SendNotificationRequest.newBuilder()
            .addData(
                SendNotificationRequest.CreateRequestData.newBuilder()
                    .setSessionId(analyticsSessionId)
                    .setEventId(payload.eventId)
                    .also { builder ->
                        payload.userId?.let {
                            builder.setUserId(it.toLong())
                                .setUserIdStr(it.toString())
                        }
                    }
                    .also { builder ->
                        payload.topicId?.run(builder::setTopicId)
                    }
                    .also { builder ->
                        payload.topicType?.run {
                            builder.setTopicType(toRequest())
                        }
                    }
                    .setCategory(payload.category.toRequest())
                    .setKind(payload.kind.toRequest())
                    .setNotificationType(payload.type.toRequest())
                    .setNotificationKind(payload.notificationKind.toRequest())
                    .also { builder ->
                        payload.overlaySessionId?.let {
                            builder.setOverlaySessionId(it)
                        }
                    }
                    .setTrackTimestamp(payload.timeInMillis.toTimestamp())
                    .setScreenOrientation(payload.screenOrientation.toRequest())
                    .build()
            )
            .build()

        return runCatching {
            grpcService.managedChannel.unaryRpc(
                method = StatisticsGrpc.getNotificationsSendMethod(),
                request = request
            )
        }.onFailure {
            SLRLog.e("ResultExtensions", it.message, it)
        }
    }

    /**
     * Builds a heartbeat entry whose user, topic, topic type, participant count and overlay
     * session are all optional. Category, timestamp and orientation are always set.
     */
    private suspend fun sendSessionHeartbeatEvent(payload: SessionHeartbeat): Result<SendSessionHeartbeatResponse> {
        val request = SendSessionHeartbeatRequest.newBuilder()
            .addData(
                SendSessionHeartbeatRequest.CreateRequestData.newBuilder()
                    .setSessionId(analyticsSessionId)
                    .setEventId(payload.eventId)
                    .also { builder ->
                        payload.userId?.let {
                            builder.setUserId(it.toLong())
                                .setUserIdStr(it.toString())
                        }
                    }
                    .setCategory(payload.category.toRequest())
                    .also { builder ->
                        payload.topicId?.run(builder::setTopicId)
                    }
                    .also { builder ->
                        payload.topicType?.run {
                            builder.setTopicType(toRequest())
                        }
                    }
                    .also { builder ->
                        payload.participantsCount?.run {
                            builder.setParticipantsCount(toInt())
                        }
                    }
                    .also { builder ->
                        payload.overlaySessionId?.run(builder::setOverlaySessionId)
                    }
                    .setTrackTimestamp(payload.timeInMillis.toTimestamp())
                    .setScreenOrientation(payload.screenOrientation.toRequest())
                    .build()
            )
            .build()

        return runCatching {
            // The method getter name is used as the generated stub spells it; renaming the call
            // without the stub would not compile.
            grpcService.managedChannel.unaryRpc(
                method = StatisticsGrpc.getSessionHearbeatSendMethod(),
                request = request
            )
        }.onFailure {
            SLRLog.e("ResultExtensions", it.message, it)
        }
    }

    /**
     * Poll requests add an optional topic subtype and always record where the poll was opened
     * from, taken from payload.pollSource.
     */
    private suspend fun sendPollEvent(payload: Poll): Result<SendPollsResponse> {
        val request = SendPollsRequest.newBuilder()
            .addData(
                SendPollsRequest.CreateRequestData.newBuilder()
                    .setSessionId(analyticsSessionId)
                    .setEventId(payload.eventId)
                    .also { builder ->
                        payload.userId?.let {
                            builder.setUserId(it.toLong())
                                .setUserIdStr(it.toString())
                        }
                    }
                    .also { builder ->
                        payload.topicId?.run(builder::setTopicId)
                    }
                    .also { builder ->
                        payload.topicType?.run {
                            builder.setTopicType(toRequest())
                        }
                    }
                    .also { builder ->
                        payload.topicSubType?.run {
                            builder.setTopicSubType(toRequest())
                        }
                    }
                    .setCategory(payload.category.toRequest())
                    .setKind(payload.kind.toRequest())
                    .also { builder ->
                        payload.overlaySessionId?.run(builder::setOverlaySessionId)
                    }
                    .setTrackTimestamp(payload.timeInMillis.toTimestamp())
                    .setScreenOrientation(payload.screenOrientation.toRequest())
                    .setPollOpenedFrom(payload.pollSource.toRequest())
                    .build()
            ).build()

        return runCatching {
            grpcService.managedChannel.unaryRpc(
                method = StatisticsGrpc.getPollsSendMethod(),
                request = request
            )
        }.onFailure {
            SLRLog.e("ResultExtensions", it.message, it)
        }
    }

    /**
     * Splits epoch milliseconds into whole seconds and leftover nanoseconds by integer division
     * and remainder. For example, 1700000000123 gives seconds 1700000000, and the remainder 123
     * times 1000000 gives nanos 123000000. For values at or after the epoch the remainder is 0 to
     * 999, so nanos stays between 0 and 999000000 and fits in the Int that setNanos takes.
     */
    private fun Long.toTimestamp(): Timestamp = Timestamp
        .newBuilder()
        .setSeconds(this / 1000)
        .setNanos(((this % 1000) * 1000000).toInt())
        .build()
}
