/*
 * Streams analytics events to the server over one gRPC send stream that is opened as soon as an
 * instance is built. Each upload picks a builder from the event type, wraps the payload in one
 * SendRequest holding one message variant plus a CommonData header, and writes it to that stream
 * under a mutex. Server responses are only logged. When the server ends or fails the stream,
 * onDisconnected is called, and this class itself never opens a new stream.
 */
package io.melsator.sdk.repository.analytics.service

import com.melsator.analytics.streaming.v1.AnalyticsServiceGrpc
import com.melsator.analytics.streaming.v1.ButtonInitializedMessage
import com.melsator.analytics.streaming.v1.CommonData
import com.melsator.analytics.streaming.v1.GamesMessage
import com.melsator.analytics.streaming.v1.HeartbeatMessage
import com.melsator.analytics.streaming.v1.LaunchButtonMessage
import com.melsator.analytics.streaming.v1.Login
import com.melsator.analytics.streaming.v1.Logout
import com.melsator.analytics.streaming.v1.NotificationMessage
import com.melsator.analytics.streaming.v1.PermissionMessage
import com.melsator.analytics.streaming.v1.SendCallsMessage
import com.melsator.analytics.streaming.v1.SendConversationsMessage
import com.melsator.analytics.streaming.v1.SendInteractionsMessage
import com.melsator.analytics.streaming.v1.SendInvitationsMessage
import com.melsator.analytics.streaming.v1.SendRequest
import com.melsator.analytics.streaming.v1.SendResponse
import com.melsator.analytics.streaming.v1.WavesMessage
import io.grpc.stub.StreamObserver
import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.analytics.AnalyticsEventPayload
import io.melsator.sdk.model.analytics.AnalyticsEventType
import io.melsator.sdk.model.analytics.CommonCategory
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.ScreenOrientation
import io.melsator.sdk.model.analytics.TopicSubType
import io.melsator.sdk.model.analytics.TopicType
import io.melsator.sdk.model.analytics.toRequest
import kotlinx.coroutines.sync.Mutex

private const val TAG = "AnalyticsUploaderV2"

/**
 * analyticsSessionId goes into the header of every request. grpcService is read only once, here,
 * to get the channel. onDisconnected is run from the stream callbacks, so it runs on whatever
 * thread gRPC uses to deliver them.
 */
internal class AnalyticsServiceV2(
    private val analyticsSessionId: String,
    grpcService: GrpcService,
    onDisconnected: () -> Unit,
) : AnalyticsService {

    /**
     * gRPC stream observers are not safe for concurrent calls, so this mutex makes sure that
     * onNext calls from coroutines running in parallel happen one at a time.
     */
    private val mutex = Mutex()
    /**
     * Calling send on the async stub starts the call right away and returns the observer for
     * outgoing requests, so each instance owns exactly one open stream for its whole lifetime. The
     * anonymous object passed in receives what the server sends back.
     */
    private val _observer: StreamObserver<SendRequest> =
        AnalyticsServiceGrpc.newStub(grpcService.managedChannel).send(object :
            StreamObserver<SendResponse?> {
            // Responses from the server do not affect any state here; they are only written to the
            // log.
            override fun onNext(value: SendResponse?) {
                SLRLog.i(TAG, "onNext $value")
            }

            // After onError, gRPC makes no more calls on this observer. The owner learns about the
            // failure only through onDisconnected.
            override fun onError(t: Throwable?) {
                SLRLog.i(TAG, "onError", t)
                onDisconnected()
            }

            // A normal close by the server calls the same onDisconnected as an error, so the owner
            // cannot tell the two cases apart from this callback.
            override fun onCompleted() {
                SLRLog.i(TAG, "onCompleted")
                onDisconnected()
            }

        })

    /**
     * The branch is chosen by type, and the payload is then cast to the subclass that branch
     * needs. If the payload does not match, for example a Call payload sent with INTERACTION, the
     * cast throws ClassCastException before anything is sent. LAUNCH_BUTTON_INIT and
     * LAUNCH_BUTTON_TAPPED both take a LaunchButton payload but produce different message
     * variants. Any type not listed here returns true and sends nothing.
     */
    override suspend fun <T : AnalyticsEventPayload> upload(type: AnalyticsEventType, payload: T): Boolean = when (type) {
        AnalyticsEventType.INTERACTION -> sendInteractionEvent(payload as AnalyticsEventPayload.Interaction)
        AnalyticsEventType.PERMISSION -> sendPermissionEvent(payload as AnalyticsEventPayload.Permission)
        AnalyticsEventType.LAUNCH_BUTTON_INIT -> sendLaunchButtonInitEvent(payload as AnalyticsEventPayload.LaunchButton)
        AnalyticsEventType.LAUNCH_BUTTON_TAPPED -> sendLaunchButtonTappedEvent(payload as AnalyticsEventPayload.LaunchButton)
        AnalyticsEventType.CONVERSATION -> sendConversationEvent(payload as AnalyticsEventPayload.Conversation)
        AnalyticsEventType.CALL -> sendCallEvent(payload as AnalyticsEventPayload.Call)
        AnalyticsEventType.INVITATION -> sendInvitationEvent(payload as AnalyticsEventPayload.Invitation)
        AnalyticsEventType.WAVE -> sendWaveEvent(payload as AnalyticsEventPayload.Wave)
        AnalyticsEventType.NOTIFICATION -> sendNotificationEvent(payload as AnalyticsEventPayload.Notification)
        AnalyticsEventType.SESSION_HEARTBEAT -> sendSessionHeartbeatEvent(payload as AnalyticsEventPayload.SessionHeartbeat)
        AnalyticsEventType.POLL -> sendPollEvent(payload as AnalyticsEventPayload.Poll)
        AnalyticsEventType.TOKEN_INIT -> sendTokenEvent(payload as AnalyticsEventPayload.Token)
        else -> true
    }

    /**
     * The header kind is always INTERACTIONS, whatever the payload holds. This builder and the
     * heartbeat builder are the only ones that pass parent-topic data, and this one is the only
     * builder that passes parentTopicType.
     */
    private suspend fun sendInteractionEvent(payload: AnalyticsEventPayload.Interaction): Boolean {
        val request = SendRequest.newBuilder().apply {
            interactions = SendInteractionsMessage.newBuilder().apply {
                setCommon(buildCommonData(
                    eventId = payload.eventId,
                    trackTimestamp = payload.timeInMillis,
                    screenOrientation = payload.screenOrientation,
                    category = payload.category,
                    kind = CommonKind.INTERACTIONS,
                    topicId = payload.topicId,
                    topicType = payload.topicType,
                    parentTopicId = payload.parentTopicId,
                    parentTopicType = payload.parentTopicType,
                    overlaySessionId = payload.overlaySessionId
                ))
                // The action type is stored on the interaction message itself, not in the common
                // header.
                actionType = payload.type.toRequest()
            }.build()
        }.build()

        // sendRequest logs and swallows failures from the stream, so the true that follows only
        // means the request was handed over, not that it was delivered.
        sendRequest(request)
        return true
    }

    /**
     * The kind comes from the payload, and no category or topic is passed, so those header fields
     * keep their protobuf defaults.
     */
    private suspend fun sendPermissionEvent(payload: AnalyticsEventPayload.Permission): Boolean {
        val request = SendRequest.newBuilder().apply {
            permission = PermissionMessage.newBuilder().apply {
                setCommon(buildCommonData(
                    eventId = payload.eventId,
                    trackTimestamp = payload.timeInMillis,
                    screenOrientation = payload.screenOrientation,
                    kind = payload.kind,
                    overlaySessionId = payload.overlaySessionId
                ))
                permission = payload.type.toRequest()
            }.build()
        }.build()

        sendRequest(request)
        return true
    }

    /**
     * This builds the same header as the tapped event, but with kind BUTTON_INITIALIZED and the
     * buttonInit message variant.
     */
    private suspend fun sendLaunchButtonInitEvent(payload: AnalyticsEventPayload.LaunchButton): Boolean {
        val request = SendRequest.newBuilder().apply {
            buttonInit = ButtonInitializedMessage.newBuilder().apply {
                setCommon(buildCommonData(
                    eventId = payload.eventId,
                    trackTimestamp = payload.timeInMillis,
                    screenOrientation = payload.screenOrientation,
                    kind = CommonKind.BUTTON_INITIALIZED,
                    overlaySessionId = payload.overlaySessionId
                ))
            }.build()
        }.build()

        sendRequest(request)
        return true
    }

    private suspend fun sendLaunchButtonTappedEvent(payload: AnalyticsEventPayload.LaunchButton): Boolean {
        val request = SendRequest.newBuilder().apply {
            launchButton = LaunchButtonMessage.newBuilder().apply {
                setCommon(buildCommonData(
                    eventId = payload.eventId,
                    trackTimestamp = payload.timeInMillis,
                    screenOrientation = payload.screenOrientation,
                    kind = CommonKind.LAUNCH_BUTTON,
                    overlaySessionId = payload.overlaySessionId
                ))
            }.build()
        }.build()

        sendRequest(request)
        return true
    }

    /**
     * The header is built exactly as in sendCallEvent. The two events differ only in which message
     * variant of the oneof is set.
     */
    private suspend fun sendConversationEvent(payload: AnalyticsEventPayload.Conversation): Boolean {
        val request = SendRequest.newBuilder().apply {
            conversations = SendConversationsMessage.newBuilder().apply {
                setCommon(buildCommonData(
                    eventId = payload.eventId,
                    trackTimestamp = payload.timeInMillis,
                    screenOrientation = payload.screenOrientation,
                    category = payload.category,
                    kind = payload.kind,
                    topicId = payload.topicId,
                    topicType = payload.topicType,
                    participantsCount = payload.participantsCount,
                    overlaySessionId = payload.overlaySessionId
                ))
            }.build()
        }.build()

        sendRequest(request)
        return true
    }

    private suspend fun sendCallEvent(payload: AnalyticsEventPayload.Call): Boolean {
        val request = SendRequest.newBuilder().apply {
            call = SendCallsMessage.newBuilder().apply {
                setCommon(buildCommonData(
                    eventId = payload.eventId,
                    trackTimestamp = payload.timeInMillis,
                    screenOrientation = payload.screenOrientation,
                    category = payload.category,
                    kind = payload.kind,
                    topicId = payload.topicId,
                    topicType = payload.topicType,
                    participantsCount = payload.participantsCount,
                    overlaySessionId = payload.overlaySessionId
                ))
            }.build()
        }.build()

        sendRequest(request)
        return true
    }

    /**
     * The invitation's linkId becomes the header topic id, always typed LINK. If linkId is null,
     * neither the topic id nor the topic type is written.
     */
    private suspend fun sendInvitationEvent(payload: AnalyticsEventPayload.Invitation): Boolean {
        val request = SendRequest.newBuilder().apply {
            invitation = SendInvitationsMessage.newBuilder().apply {
                setCommon(buildCommonData(
                    eventId = payload.eventId,
                    trackTimestamp = payload.timeInMillis,
                    screenOrientation = payload.screenOrientation,
                    kind = payload.kind,
                    topicId = payload.linkId,
                    topicType = TopicType.LINK,
                    overlaySessionId = payload.overlaySessionId
                ))
                // The category goes on the invitation message, not in the header. Because
                // buildCommonData receives no category here, the header category stays unset.
                category = payload.category.toRequest()
                // from is written only when it is present, because generated protobuf setters
                // reject null.
                payload.from?.let { setFrom(it.toRequest()) }
            }.build()
        }.build()

        sendRequest(request)
        return true
    }

   /**
    * As with invitations, the category goes on the wave message and the header has no category.
    */
   private suspend fun sendWaveEvent(payload: AnalyticsEventPayload.Wave): Boolean {
        val request = SendRequest.newBuilder().apply {
            waves = WavesMessage.newBuilder().apply {
                setCommon(buildCommonData(
                    eventId = payload.eventId,
                    trackTimestamp = payload.timeInMillis,
                    screenOrientation = payload.screenOrientation,
                    kind = payload.kind,
                    overlaySessionId = payload.overlaySessionId
                ))
                category = payload.category.toRequest()
            }.build()
        }.build()

        sendRequest(request)
        return true
    }

    /**
     * This builder sends both the header category and two notification-specific enums, which are
     * stored on the notification message.
     */
    private suspend fun sendNotificationEvent(payload: AnalyticsEventPayload.Notification): Boolean {
        val request = SendRequest.newBuilder().apply {
            notification = NotificationMessage.newBuilder().apply {
                setCommon(buildCommonData(
                    eventId = payload.eventId,
                    trackTimestamp = payload.timeInMillis,
                    screenOrientation = payload.screenOrientation,
                    category = payload.category,
                    kind = payload.kind,
                    topicId = payload.topicId,
                    topicType = payload.topicType,
                    overlaySessionId = payload.overlaySessionId
                ))
                notificationType = payload.type.toRequest()
                notificationKind = payload.notificationKind.toRequest()
            }.build()
        }.build()

        sendRequest(request)
        return true
    }

    /**
     * parentTopicId is passed without parentTopicType, so a heartbeat header can carry a parent
     * topic id but never a parent topic type.
     */
    private suspend fun sendSessionHeartbeatEvent(payload: AnalyticsEventPayload.SessionHeartbeat): Boolean {
        val request = SendRequest.newBuilder().apply {
            heartbeat = HeartbeatMessage.newBuilder().apply {
                setCommon(buildCommonData(
                    eventId = payload.eventId,
                    trackTimestamp = payload.timeInMillis,
                    screenOrientation = payload.screenOrientation,
                    category = payload.category,
                    kind = CommonKind.SESSION_HEARTBEAT,
                    topicId = payload.topicId,
                    topicType = payload.topicType,
                    parentTopicId = payload.parentTopicId,
                    participantsCount = payload.participantsCount,
                    overlaySessionId = payload.overlaySessionId
                ))
            }.build()
        }.build()

        sendRequest(request)
        return true
    }

    /**
     * topicSubType reaches the header only when topicId is also non-null, because buildCommonData
     * writes the subtype only inside the topicId branch.
     */
    private suspend fun sendPollEvent(payload: AnalyticsEventPayload.Poll): Boolean {
        val request = SendRequest.newBuilder().apply {
            games = GamesMessage.newBuilder().apply {
                setCommon(buildCommonData(
                    eventId = payload.eventId,
                    trackTimestamp = payload.timeInMillis,
                    screenOrientation = payload.screenOrientation,
                    category = payload.category,
                    kind = payload.kind,
                    topicId = payload.topicId,
                    topicSubType = payload.topicSubType,
                    parentTopicId = payload.parentTopicId,
                    topicType = payload.topicType,
                    overlaySessionId = payload.overlaySessionId
                ))
                // The source the poll was opened from is stored on the games message.
                pollOpenedFrom = payload.pollSource.toRequest()
            }.build()
        }.build()

        sendRequest(request)
        return true
    }

    /**
     * A token event sets neither the common header nor the session id; the request carries only
     * login or logout.
     */
    private suspend fun sendTokenEvent(payload: AnalyticsEventPayload.Token): Boolean {
        val request = SendRequest.newBuilder().apply {
            // A non-null token selects login with that token. The assignment inside let makes the
            // lambda return Unit, which is non-null, so the run branch executes only when token is
            // null.
            payload.token
                ?.let {
                    login = Login.newBuilder().setToken(it).build()
                } ?: run {
                // A logout message has no fields; setting it just selects the logout variant of
                // the request.
                logout = Logout.newBuilder().build()
            }
        }.build()

        sendRequest(request)
        return true
    }

    /**
     * lock is called before try so that, if the coroutine is cancelled while waiting, finally does
     * not unlock a mutex it never acquired. Exceptions thrown by onNext are logged and not
     * rethrown.
     */
    private suspend fun sendRequest(request: SendRequest) {
        mutex.lock()
        try {
            _observer.onNext(request)
        } catch (e: Exception) {
            SLRLog.e(TAG, "On Send request $request", e)
        } finally {
            mutex.unlock()
        }
    }

    /**
     * The session id, event id, timestamp and orientation are always set. Every other field is
     * written only when it is non-null, and unset fields read as protobuf defaults. The topic type
     * and subtype are written only together with topicId. For example, topicType = LINK with
     * topicId = null writes neither.
     */
    private fun buildCommonData(
        eventId: Long,
        trackTimestamp: Long,
        screenOrientation: ScreenOrientation,
        category: CommonCategory? = null,
        kind: CommonKind? = null,
        topicId: String? = null,
        topicType: TopicType? = null,
        topicSubType: TopicSubType? = null,
        parentTopicId: String? = null,
        parentTopicType: TopicType? = null,
        participantsCount: Int? = null,
        overlaySessionId: String? = null
    ): CommonData = CommonData.newBuilder().apply {
        sessionId = analyticsSessionId
        setEventId(eventId)
        setTrackTimestamp(trackTimestamp)
        setScreenOrientation(screenOrientation.toRequest())
        category?.let { setCategory(it.toRequest()) }
        kind?.let { setKind(it.toRequest()) }
        topicId?.let {
            setTopicId(it)
            topicType?.let { setTopicType(it.toRequest()) }
            topicSubType?.let { setTopicSubType(it.toRequest()) }
        }
        parentTopicId?.let {
            setParentTopicId(it)
            // parentTopicType is written only when parentTopicId is present, in the same way the
            // topic type depends on topicId.
            parentTopicType?.let { setParentTopicType(it.toRequest()) }
        }
        participantsCount?.let { setParticipantsCount(it) }
        // The captured parameter is passed rather than it, but both hold the same non-null value
        // inside this let.
        overlaySessionId?.let { setOverlaySessionId(overlaySessionId) }
    }.build()

    companion object {

        // This is the tag for every log call in the class. Inside the class it takes precedence
        // over the file-level constant with the same name and value.
        private const val TAG = "AnalyticsUploaderV2"
    }
}
