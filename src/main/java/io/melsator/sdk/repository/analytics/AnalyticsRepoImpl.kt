/*
 * Builds analytics payloads from the session, the event session and the overlay state, then either
 * sends them at once through an analytics service or stores them as JSON rows in Room for later
 * upload. connect records a version and, once the network is reported up, opens a V1 or V2
 * service. While connected, one scope runs three coroutines: a 30 s heartbeat loop, a token upload
 * on each later login change, and a 20 s loop that drains stored rows. Network loss and disconnect
 * cancel that scope, and the V2 service is given reconnect, which closes the service, waits 3 s
 * and connects again. isServiceConnected keeps two services from opening, and processEvent sends
 * live events only while analyticsServiceScope exists.
 */
package io.melsator.sdk.repository.analytics

import android.content.Context
import android.content.res.Configuration
import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.dispatcher.provideCoroutineScope
import io.melsator.common.extensions.toSaveLong
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import io.melsator.sdk.model.analytics.AnalyticNotificationType
import io.melsator.sdk.model.analytics.AnalyticsEvent
import io.melsator.sdk.model.analytics.AnalyticsEventPayload
import io.melsator.sdk.model.analytics.AnalyticsEventType
import io.melsator.sdk.model.analytics.CommonCategory
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.model.analytics.InvitationCategory
import io.melsator.sdk.model.analytics.InvitationFrom
import io.melsator.sdk.model.analytics.NotificationKind
import io.melsator.sdk.model.analytics.PermissionType
import io.melsator.sdk.model.analytics.PollSource
import io.melsator.sdk.model.analytics.ScreenOrientation
import io.melsator.sdk.model.analytics.TopicSubType
import io.melsator.sdk.model.analytics.TopicType
import io.melsator.sdk.model.analytics.WaveCategory
import io.melsator.sdk.model.sdksettings.AnalyticsVersion
import io.melsator.sdk.overlay.OverlayStateProvider
import io.melsator.sdk.repository.analytics.service.AnalyticsService
import io.melsator.sdk.repository.analytics.service.AnalyticsServiceV1
import io.melsator.sdk.repository.analytics.service.AnalyticsServiceV2
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private const val DB_UPDATE_INTERVAL = 20000L
private const val DB_UPDATE_LIMIT = 10

private const val TAG = "AnalyticsRepoImpl"

internal class AnalyticsRepoImpl(
    private val session: Session,
    private val eventSessionProvider: EventSessionProvider,
    private val database: AppDatabase,
    private val overlayStateProvider: OverlayStateProvider,
    private val context: Context,
    private val grpcService: GrpcService,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
) : AnalyticsRepo {

    /**
     * Values are milliseconds for the delay calls in the heartbeat, stored-event and reconnect
     * coroutines, except BATCH_SIZE, which is a row count.
     */
    companion object {
        private const val TAG = "AnalyticsRepoImpl"
        private const val SAVE_EVENTS_PROCESSING_INTERVAL = 20_000L
        private const val BATCH_SIZE = 10
        private const val HEARTBEAT_INTERVAL = 30_000L
        private const val RECONNECT_DELAY = 3_000L
    }

    /**
     * Created once per repository instance and handed to every service it builds, so reconnects
     * keep reporting under the same id.
     */
    private val analyticsSessionId = UUID.randomUUID().toString()
    /**
     * Holds the last version passed to connect; it is null before that and again after disconnect,
     * and while null neither network recovery nor reconnect opens a service.
     */
    private var analyticsVersion: AnalyticsVersion? = null
    /**
     * Set when a service opens and cleared when it closes; cancelling it stops the heartbeat,
     * login and stored-event loops together.
     */
    private var analyticsServiceScope: CoroutineScope? = null
    /**
     * Not cancelled by disconnect, so forced saves still reach the database while no service is
     * open.
     */
    private val storageScope: CoroutineScope = provideCoroutineScope(dispatcherProvider.io, TAG)
    private var analyticsService: AnalyticsService? = null
    /**
     * Kept so that a new reconnect or a disconnect can cancel a pending delayed reconnect.
     */
    private var reconnectJob: Job? = null
    /**
     * Changed with compareAndSet in connect and disconnect, so concurrent callers open or close
     * the service only once.
     */
    private val isServiceConnected = AtomicBoolean(false)
    /**
     * Starts false, so a connect before the first network report only records the version; the
     * later true report opens the service.
     */
    private var hasNetworkConnection = AtomicBoolean(false)
    /**
     * Atomic because the heartbeat loop reads it on an io thread while callers may set it from
     * other threads.
     */
    private val _adExposedParam = AtomicReference<AdExposedParam?>(null)
    override var adExposedParam: AdExposedParam?
        get() = _adExposedParam.get()
        set(value) {
            _adExposedParam.set(value)
        }


    override fun connect(version: AnalyticsVersion) {
        SLRLog.i(TAG, "connect version=$version")
        // The version is recorded before connecting; network changes and reconnect reuse only a
        // recorded version.
        analyticsVersion = version
        // Returns without effect if the network is down or a service is already connected.
        connectAnalyticsService(version)
    }

    /**
     * Closes the service, cancels any pending reconnect and forgets the version, so later network
     * changes stay offline until connect is called again.
     */
    override fun disconnect() {
        SLRLog.i(TAG, "disconnect isConnected=${isServiceConnected.get()} hasNetworkConnection=${hasNetworkConnection.get()}")
        disconnectAnalyticsService()
        reconnectJob?.cancel()
        analyticsVersion = null
    }

    override fun onNetworkConnectionChanged(hasNetworkConnection: Boolean) {
        SLRLog.i(TAG, "onNetworkConnectionChanged  hasNetworkConnection=$hasNetworkConnection")
        this.hasNetworkConnection.set(hasNetworkConnection)
        if (hasNetworkConnection) {
            // Reconnects only when a version was recorded by an earlier connect.
            analyticsVersion?.let { connectAnalyticsService(it) }
        } else {
            // Unlike disconnect, this keeps analyticsVersion, so the next true report reopens the
            // service.
            disconnectAnalyticsService()
        }
    }


    /**
     * Reports the current user, the event id (0 without an event session), the overlay route
     * session and the orientation. Like every unforced event, it is dropped if no service is open.
     */
    override fun triggerLaunchButtonInitEvent() {
        processEvent(
            type = AnalyticsEventType.LAUNCH_BUTTON_INIT,
            payload = AnalyticsEventPayload.LaunchButton(
                userId = session.user?.id.toSaveLong(),
                eventId = eventSessionProvider.session?.eventId ?: 0,
                overlaySessionId = overlayStateProvider.state?.routeSessionId,
                timeInMillis = System.currentTimeMillis(),
                screenOrientation = getScreenOrientation()
            )
        )
    }

    /**
     * Uses the same payload shape as the init event, reported under LAUNCH_BUTTON_TAPPED.
     */
    override fun triggerLaunchButtonTappedEvent() {
        processEvent(
            type = AnalyticsEventType.LAUNCH_BUTTON_TAPPED,
            payload = AnalyticsEventPayload.LaunchButton(
                userId = session.user?.id?.toSaveLong(),
                eventId = eventSessionProvider.session?.eventId ?: 0,
                overlaySessionId = overlayStateProvider.state?.routeSessionId,
                timeInMillis = System.currentTimeMillis(),
                screenOrientation = getScreenOrientation()
            )
        )
    }

    override fun triggerSessionHeartbeat(
        topicId: String?,
        topicType: TopicType?,
        category: CommonCategory?,
        overlaySessionId: String?,
        participantsCount: Int?
    ) {
        val params = getCategoryParams(category, overlaySessionId)
        // Read once so that topic, parent and type all come from one snapshot even if
        // adExposedParam changes in between.
        val adExposed = adExposedParam
        // Example: with defaults and adExposedParam = AdExposedParam("t1", "p1"), the heartbeat
        // reports topic t1, parent p1 and type EXPOSED_PAUSED_AD. An explicit topicId replaces t1,
        // but the parent still comes from the ad. With no ad set, all three stay null unless
        // passed.
        processEvent(
            type = AnalyticsEventType.SESSION_HEARTBEAT,
            payload = AnalyticsEventPayload.SessionHeartbeat(
                userId = session.user?.id.toSaveLong(),
                eventId = eventSessionProvider.session?.eventId ?: 0,
                topicId = topicId ?: adExposed?.topicId,
                parentTopicId = adExposed?.parentTopicId,
                topicType = topicType ?: if (adExposed != null) TopicType.EXPOSED_PAUSED_AD else null,
                overlaySessionId = params.second,
                category = params.first,
                participantsCount = participantsCount,
                timeInMillis = System.currentTimeMillis(),
                screenOrientation = getScreenOrientation()
            )
        )
    }

    override fun triggerInteractionEvent(
        actionType: InteractionActionType,
        category: CommonCategory?,
        topicId: String?,
        topicType: TopicType?,
        parentTopicId: String?,
        parentTopicType: TopicType?
    ) {
        // Null is passed for the session id, so the overlay session id comes from the overlay
        // state.
        val params = getCategoryParams(category, null)
        processEvent(
            type = AnalyticsEventType.INTERACTION,
            payload = AnalyticsEventPayload.Interaction(
                userId = session.user?.id.toSaveLong(),
                eventId = eventSessionProvider.session?.eventId ?: 0,
                category = params.first,
                overlaySessionId = params.second,
                type = actionType,
                topicId = topicId,
                topicType = topicType,
                parentTopicId = parentTopicId,
                parentTopicType = parentTopicType,
                timeInMillis = System.currentTimeMillis(),
                screenOrientation = getScreenOrientation()
            )
        )
    }

    /**
     * Permission events are reported even without a logged-in user; the overlay session id comes
     * straight from the overlay state.
     */
    override fun triggerPermissionEvent(permission: PermissionType, kind: CommonKind) {
        processEvent(
            type = AnalyticsEventType.PERMISSION,
            payload = AnalyticsEventPayload.Permission(
                userId = session.user?.id.toSaveLong(),
                eventId = eventSessionProvider.session?.eventId ?: 0,
                type = permission,
                kind = kind,
                overlaySessionId = overlayStateProvider.state?.routeSessionId,
                timeInMillis = System.currentTimeMillis(),
                screenOrientation = getScreenOrientation(),
            )
        )
    }

    override fun triggerConversationEvent(
        topicId: String,
        topicType: TopicType,
        kind: CommonKind,
        participantsCount: Int?,
        category: CommonCategory?
    ) {
        // Conversation events are reported only for a logged-in user.
        val user = session.user ?: return
        // The category falls back to the overlay's main category and then UNSET, without the
        // top-category step that getCategoryParams adds.
        processEvent(
            type = AnalyticsEventType.CONVERSATION,
            payload = AnalyticsEventPayload.Conversation(
                userId = user.id.toSaveLong()!!,
                eventId = eventSessionProvider.session?.eventId ?: 0,
                topicId = topicId,
                topicType = topicType,
                category = category ?: overlayStateProvider.state?.getMainCommonCategory() ?: CommonCategory.UNSET,
                kind = kind,
                participantsCount = participantsCount,
                overlaySessionId = overlayStateProvider.state?.routeSessionId,
                timeInMillis = System.currentTimeMillis(),
                screenOrientation = getScreenOrientation()
            )
        )
    }

    override fun triggerCallEvent(
        topicId: String,
        topicType: TopicType,
        kind: CommonKind,
        participantsCount: Int?,
        category: CommonCategory?
    ) {
        // Follows the same user requirement and category fallback as triggerConversationEvent,
        // reported as CALL.
        val user = session.user ?: return
        processEvent(
            type = AnalyticsEventType.CALL,
            payload = AnalyticsEventPayload.Call(
                userId = user.id.toSaveLong()!!,
                eventId = eventSessionProvider.session?.eventId ?: 0,
                topicId = topicId,
                topicType = topicType,
                category = category ?: overlayStateProvider.state?.getMainCommonCategory() ?: CommonCategory.UNSET,
                kind = kind,
                participantsCount = participantsCount,
                overlaySessionId = overlayStateProvider.state?.routeSessionId,
                timeInMillis = System.currentTimeMillis(),
                screenOrientation = getScreenOrientation()
            )
        )
    }

    override fun triggerInvitationEvent(
        kind: CommonKind,
        linkId: String?,
        eventId: String?,
        category: InvitationCategory?,
        from: InvitationFrom?
    ) {
        // Requires a logged-in user. The event id is the parsed eventId argument when that gives a
        // value, else the event session's id, else 0. The category falls back to the overlay's
        // invitation category, then UNSET.
        val user = session.user ?: return
        processEvent(
            type = AnalyticsEventType.INVITATION,
            payload = AnalyticsEventPayload.Invitation(
                linkId = linkId,
                userId = user.id.toSaveLong()!!,
                eventId = eventId?.toSaveLong() ?: eventSessionProvider.session?.eventId ?: 0,
                category = category ?: overlayStateProvider.state?.getInvitationCategory()
                ?: InvitationCategory.UNSET,
                kind = kind,
                overlaySessionId = overlayStateProvider.state?.routeSessionId,
                from = from,
                timeInMillis = System.currentTimeMillis(),
                screenOrientation = getScreenOrientation()
            )
        )
    }

    override fun triggerWaveEvent(
        kind: CommonKind,
        eventId: String,
        category: WaveCategory?
    ) {
        // Requires a logged-in user. The event id comes only from the eventId string, with 0 when
        // toSaveLong gives null, and there is no event-session fallback.
        val user = session.user ?: return
        processEvent(
            type = AnalyticsEventType.WAVE,
            payload = AnalyticsEventPayload.Wave(
                userId = user.id.toSaveLong()!!,
                eventId = eventId.toSaveLong() ?: 0,
                category = category ?: WaveCategory.UNSET,
                kind = kind,
                overlaySessionId = overlayStateProvider.state?.routeSessionId,
                timeInMillis = System.currentTimeMillis(),
                screenOrientation = getScreenOrientation()
            )
        )
    }

    override fun triggerNotificationEvent(
        type: AnalyticNotificationType,
        kind: NotificationKind,
        commonKind: CommonKind,
        category: CommonCategory?,
        topicId: String?,
        topicType: TopicType?
    ) {
        val user = session.user
        // Drops UNSET kinds, and drops kinds whose isUserRequired is true when nobody is logged
        // in. Other kinds go out with a null user id if there is no user.
        if (kind == NotificationKind.UNSET || (kind.isUserRequired() && user == null)) return
        // received push notifications are stored and uploaded later in batches
        val forceSave = type == AnalyticNotificationType.PUSH && commonKind == CommonKind.NOTIFICATION_RECEIVED
        val params = getCategoryParams(category, null)
        // With forceSave the event goes to the database even while a service is connected, and
        // uploadDbUpdates sends it later. This is also the only trigger path whose events survive
        // a disconnect.
        processEvent(
            type = AnalyticsEventType.NOTIFICATION,
            payload = AnalyticsEventPayload.Notification(
                userId = user?.id.toSaveLong(),
                eventId = eventSessionProvider.session?.eventId ?: 0,
                topicId = topicId,
                topicType = topicType,
                type = type,
                notificationKind = kind,
                category = params.first,
                kind = commonKind,
                overlaySessionId = params.second,
                timeInMillis = System.currentTimeMillis(),
                screenOrientation = getScreenOrientation(),
            ),
            forceSave = forceSave
        )
    }

    override fun triggerPollEvent(
        topicId: String?,
        topicType: TopicType,
        commonKind: CommonKind,
        eventId: Long?,
        category: CommonCategory?,
        pollSource: PollSource?,
        topicSubType: TopicSubType?,
        parentTopicId: String?,
        overlaySessionId: String?
    ) {
        // An explicit eventId wins over the event session's id, and a missing pollSource is sent
        // as UNSET.
        val params = getCategoryParams(category, overlaySessionId)
        processEvent(
            type = AnalyticsEventType.POLL,
            payload = AnalyticsEventPayload.Poll(
                userId = session.user?.id.toSaveLong(),
                eventId = eventId ?: eventSessionProvider.session?.eventId ?: 0,
                topicId = topicId,
                parentTopicId = parentTopicId,
                topicType = topicType,
                topicSubType = topicSubType,
                category = params.first,
                kind = commonKind,
                overlaySessionId = params.second,
                timeInMillis = System.currentTimeMillis(),
                screenOrientation = getScreenOrientation(),
                pollSource = pollSource ?: PollSource.UNSET
            )
        )
    }


    /**
     * Returns true only when it opened a service. The compareAndSet claims the connected flag
     * before anything else, so a second concurrent call returns false instead of building a second
     * service.
     */
    private fun connectAnalyticsService(version: AnalyticsVersion): Boolean {
        SLRLog.i(
            TAG,
            "connectAnalyticsService version=$version isServiceConnected=${isServiceConnected.get()} hasNetworkConnection=${hasNetworkConnection.get()}"
        )
        if (!hasNetworkConnection.get()) return false
        if (!isServiceConnected.compareAndSet(false, true)) return false
        // Cancels any leftover scope before replacing it, so loops from an earlier connection
        // cannot keep running.
        analyticsServiceScope?.cancel()
        analyticsServiceScope = provideCoroutineScope(dispatcherProvider.io, TAG)
        // V1 gets no callback; V2 is given reconnect as its callback.
        analyticsService =
            if (version == AnalyticsVersion.V1) AnalyticsServiceV1(
                analyticsSessionId,
                grpcService
            ) else AnalyticsServiceV2(analyticsSessionId, grpcService) { reconnect() }
        // All three loops launch in the new scope and end when it is cancelled; the heartbeat and
        // stored-event loops run their first pass immediately.
        uploadServiceHeartbeat()
        uploadAuthUpdates()
        uploadDbUpdates()
        return true
    }

    /**
     * Returns true only when it closed an open service, and reconnect relies on that result. Once
     * the scope is null, processEvent drops events that are not forced.
     */
    private fun disconnectAnalyticsService(): Boolean {
        SLRLog.i(TAG, "disconnectAnalyticsService isServiceConnected=${isServiceConnected.get()}")
        if (!isServiceConnected.compareAndSet(true, false)) return false
        isServiceConnected.set(false)
        analyticsServiceScope?.cancel()
        analyticsServiceScope = null
        analyticsService = null
        return true
    }

    /**
     * The job runs in its own scope rather than analyticsServiceScope, so the disconnect inside it
     * cancels the service loops without cancelling itself.
     */
    private fun reconnect() {
        reconnectJob?.cancel()
        reconnectJob = CoroutineScope(dispatcherProvider.io).launch {
            // Stops here if the service was already closed, for example by network loss or
            // disconnect.
            if (!disconnectAnalyticsService()) return@launch
            delay(RECONNECT_DELAY)
            // Goes through connect, so the version is recorded again and the network flag is still
            // checked. If the network is down at that moment, the service stays closed until the
            // next true network report.
            analyticsVersion?.let { connect(it) }
        }
    }

    /**
     * Sends a heartbeat with all defaults immediately and then every 30 s until the scope is
     * cancelled; with defaults, the topic comes only from adExposedParam.
     */
    private fun uploadServiceHeartbeat() {
        analyticsServiceScope?.launch {
            while (isActive) {
                triggerSessionHeartbeat()
                delay(HEARTBEAT_INTERVAL)
            }
        }
    }

    private fun uploadAuthUpdates() {
        analyticsServiceScope?.launch {
            // drop(1) skips the first value the login flow emits, so a TOKEN_INIT carrying the
            // current session token is uploaded only on later emissions. The upload result is not
            // checked.
            session.userLoggedInListener.drop(1).collect {
                analyticsService?.upload(
                    AnalyticsEventType.TOKEN_INIT,
                    AnalyticsEventPayload.Token(session.token)
                )
            }
        }
    }

    // periodically uploads stored events and removes the ones accepted by the service
    private fun uploadDbUpdates() {
        analyticsServiceScope?.launch {
            while (isActive) {
                // Reads at most 10 rows; the query has no ORDER BY, so which rows come first is
                // left to SQLite.
                val batch = database.analyticsDao().getAnalyticsEvents(BATCH_SIZE)
                if (batch.isNotEmpty()) {
                    try {
                        // Each row is uploaded in its own async and deleted only when upload
                        // returns true. A failed, rejected or undecodable row stays stored and is
                        // retried on a later pass, and its error is logged without stopping the
                        // other rows.
                        batch.map { item ->
                            async {
                                try {
                                    analyticsService?.let { analyticsService ->
                                        if (analyticsService.upload(
                                                item.type,
                                                jsonToPayload(item.payload!!)
                                            )
                                        ) database.analyticsDao()
                                            .deleteAnalyticsEvent(item)
                                    }
                                } catch (error: Throwable) {
                                    SLRLog.e(TAG, "upload db analytics events error", error)
                                }
                            }
                        }.awaitAll()
                    } catch (error: Throwable) {
                        SLRLog.e(TAG, "upload batch analytics events error", error)
                    }
                }
                // Example: with 25 stored rows that all upload, the passes at 0 s, 20 s and 40 s
                // after connect remove 10, 10 and 5 rows. If analyticsService is null, rows are
                // left untouched.
                delay(SAVE_EVENTS_PROCESSING_INTERVAL)
            }
        }
    }


    /**
     * Chooses where an event goes. With a scope open and forceSave false, it is uploaded at once.
     * With forceSave, it is saved to the database whether or not a service is open. Without an
     * open scope and without forceSave, no coroutine starts, the returned Job is null and the
     * event is lost.
     */
    private fun <T : AnalyticsEventPayload> processEvent(
        type: AnalyticsEventType,
        payload: T,
        forceSave: Boolean = false,
    ) =
        (analyticsServiceScope ?: storageScope.takeIf { forceSave })?.launch {
            if (forceSave) {
                // UNSET and heartbeat events are never stored, even when forced.
                if (type == AnalyticsEventType.UNSET || type == AnalyticsEventType.SESSION_HEARTBEAT) return@launch
                database.analyticsDao().saveAnalyticsEvent(
                    AnalyticsEvent(
                        type = type,
                        payload = payloadToJson(payload),
                    )
                )
            } else try {
                // A failed live upload is logged only; the event is neither saved nor retried.
                analyticsService?.upload(type, payload)
            } catch (error: Throwable) {
                SLRLog.e(TAG, "can not send event", error)
            }
        }

    /**
     * Stores payloads as JSON through AnalyticsEventPayload's serializer and the shared json
     * instance. jsonToPayload uses the same serializer, so stored rows decode back into payloads.
     */
    internal fun payloadToJson(payload: AnalyticsEventPayload): String =
        json.encodeToString(AnalyticsEventPayload.serializer(), payload)

    /**
     * Reverses payloadToJson for rows read by uploadDbUpdates; a decoding error surfaces there and
     * is logged for that row.
     */
    internal fun jsonToPayload(payloadJson: String): AnalyticsEventPayload =
        json.decodeFromString(AnalyticsEventPayload.serializer(), payloadJson)


    /**
     * Read from the current configuration on each event; anything other than portrait or
     * landscape, such as ORIENTATION_UNDEFINED, maps to UNSET.
     */
    private fun getScreenOrientation(): ScreenOrientation =
        when (context.resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> ScreenOrientation.PORTRAIT
            Configuration.ORIENTATION_LANDSCAPE -> ScreenOrientation.LANDSCAPE
            else -> ScreenOrientation.UNSET
        }

    /**
     * Returns the pair (category, overlaySessionId). The category is the argument, else the
     * overlay's main category, else UNSET, and an UNSET result then tries the overlay's top
     * category. Example: category null, main category UNSET and top category X gives X. The
     * session id is the argument, else the overlay's route session id.
     */
    private fun getCategoryParams(
        category: CommonCategory?,
        overlaySessionId: String?
    ): Pair<CommonCategory, String?> {
        val state = overlayStateProvider.state
        val commonCategory = category ?: state?.getMainCommonCategory() ?: CommonCategory.UNSET
        return Pair(
            commonCategory.let { if (it == CommonCategory.UNSET) state?.getTopCommonCategory() ?: CommonCategory.UNSET else it },
            overlaySessionId ?: state?.routeSessionId
        )
    }

}
