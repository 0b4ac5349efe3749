/*
 * Keeps one managed group session running. It merges three inputs into a map of participants:
 * topic membership, server-side participant statuses and peer status messages. Changes are
 * published through unbounded event and info-message channels. The constructor launches a
 * heartbeat loop and the network, message, status and topic collectors on the given scope, then
 * announces SUBSCRIBED to peers. A lost network suspends the session and starts a 30-second
 * release timer; a restored one calls onReconnect and either reinitialises or releases. The watch
 * party state of the current user is mirrored to peers as JOINED_CALL and LEFT_CALL messages, and
 * after release every public accessor that calls assertSession throws.
 */
package io.melsator.common.session

import androidx.fragment.app.FragmentActivity
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import io.melsator.sdk.SLRException
import io.melsator.sdk.SLRManagedGroupSession
import io.melsator.sdk.SLRManagedGroupSession.Event
import io.melsator.sdk.SLRManagedGroupSession.InfoMessage
import io.melsator.sdk.SLRManagedGroupSession.Participant
import io.melsator.sdk.SLRManagedGroupSession.State
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.calls.call.Status
import io.melsator.sdk.calls.call.WatchPartyState
import io.melsator.sdk.model.calls.ParticipantStatus
import io.melsator.sdk.model.calls.WatchPartyStatus
import io.melsator.sdk.model.messaging.Info
import io.melsator.sdk.model.messaging.Topic
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Collects no data itself: the builder lambdas supply the flows it subscribes to, and the
 * callbacks send serialized messages, report membership changes, reconnect, report heartbeat
 * counts and detach the session from its owner on release.
 */
internal class ManagedGroupSessionImpl(
    val topicId: String,
    val fantasyGroupId: String,
    private val groupTitle: String?,
    private val scope: CoroutineScope,
    internal val session: Session,
    private val networkFlowBuilder: () -> Flow<Boolean>,
    private val topicFlowBuilder: () -> Flow<Topic>,
    private val statusFlowBuilder: () -> Flow<WatchPartyStatus>,
    private val messageFlowBuilder: () -> Flow<Info>,
    private val onMessage: suspend (String) -> Boolean,
    internal val onParticipantsChanged: suspend (String, Boolean) -> Unit,
    private val onReconnect: suspend () -> Result<Topic>,
    private val onSessionHeartbeat: ((Int) -> Unit),
    private val onRelease: () -> Unit,
) : SLRManagedGroupSession {
    /**
     * Unlimited capacity lets trySend from any collector buffer instead of failing for lack of
     * room; receiveAsFlow hands each element to only one collector.
     */
    private val eventsChannel = Channel<Event>(Channel.UNLIMITED)
    private val infoMessagesChannel = Channel<InfoMessage>(Channel.UNLIMITED)
    /**
     * Starting as INITIALIZED makes tryInitialize ignore the first connected emission from the
     * network flow, so no reconnect happens at construction.
     */
    private val sessionState = MutableStateFlow(State.INITIALIZED)
    /**
     * Chat user ids of the watch party contacts; stopWatchParty resets it to contain only the
     * current user.
     */
    internal val wpOnCallIds = MutableStateFlow<Set<String>>(emptySet())
    /**
     * Stored by startWatchParty and invoked after a successful reconnect so the call can be
     * restored.
     */
    private var reconnectCall: (() -> Unit)? = null

    /**
     * Keyed by chat user id; the collectors, the heartbeat loop and callers of the internal
     * methods all touch these collections, hence the concurrent and synchronized types.
     */
    internal val allParticipants = ConcurrentHashMap<String, Participant>()
    /**
     * Ids of users known to be on the call, from received JOINED_CALL messages or from this user's
     * own sendOnCallStatus.
     */
    internal val onCallParticipantsIds = Collections.synchronizedSet(HashSet<String>())
    /**
     * Last server status per user; getParticipantStatus combines it with the on-call set.
     */
    internal val participantsStatusCache = ConcurrentHashMap<String, ParticipantStatus>()

    private var topicJob: Job? = null
    private var statusJob: Job? = null
    private var messagesJob: Job? = null
    private var networkStateJob: Job? = null
    private var trySuspendJob: Job? = null
    private var tryInitializeJob: Job? = null
    private var wpStatusJob: Job? = null
    private var wpContactsOnCallJob: Job? = null
    private var analyticsSessionJob: Job? = null
    private var onCallEnded: (() -> Unit)? = null

    override val groupId: String
        get() = topicId

    override val title: String
        get() = groupTitle.orEmpty()

    override val events: Flow<Event>
        get() {
            assertSession()
            return eventsChannel.receiveAsFlow()
        }

    override val infoMessages: Flow<InfoMessage>
        get() {
            assertSession()
            return infoMessagesChannel.receiveAsFlow()
        }

    override val participants: List<Participant>
        get() {
            assertSession()
            return allParticipants.values.toList()
        }

    override val currentUserId: String
        get() {
            assertSession()
            // A session without a chat user id cannot identify its own messages, so this fails
            // instead of returning an empty id.
            return session.tinodeUserId ?: throw RuntimeException("User is not authorized.")
        }

    /**
     * Each sub call only launches a coroutine, so construction returns immediately. The SUBSCRIBED
     * message makes peers who are on the call resend JOINED_CALL.
     */
    init {
        startAnalyticsSession()
        subToNetworkChanges()
        subToInfoMessages()
        subToStatuses()
        subToTopic()
        sendSubscribedStatus()
    }

    override suspend fun sendInfoMessage(content: String): Boolean {
        assertSession()
        val message = BypassMessage(
            type = BypassMessage.Type.MESSAGE,
            payload = BypassMessage.Payload.Message(content)
        )

        // Returns false without sending while the session is SUSPENDED.
        return sendMessageInternal(message)
    }

    override fun showWatchParty(activity: FragmentActivity, resetHistory: Boolean) {
        assertSession()
        val appHost = with(MelsaTor) { activity.getSLRAppHost() }
        // When the activity has no app host the deep link is silently skipped.
        appHost?.handleDeepLink(getManagedWatchPartyDeeplink(topicId, resetHistory))
    }

    override fun showChat(activity: FragmentActivity, resetHistory: Boolean) {
        assertSession()
        val appHost = with(MelsaTor) { activity.getSLRAppHost() }
        appHost?.handleDeepLink(getManagedChatDeeplink(topicId, resetHistory))
    }

    override fun setOnCallEndedListener(listener: () -> Unit) {
        this.onCallEnded = listener
    }

    override fun release() {
        SLRLog.i(TAG, "session release started")
        // Repeat calls return here, so release runs its cleanup once.
        if (checkSessionState(State.RELEASED)) return
        topicJob?.cancel()
        statusJob?.cancel()
        messagesJob?.cancel()
        networkStateJob?.cancel()
        trySuspendJob?.cancel()
        tryInitializeJob?.cancel()
        stopAnalyticsSession()
        // Runs before the set is cleared because stopWatchParty decides whether to send LEFT_CALL
        // from on-call membership.
        stopWatchParty()
        onCallParticipantsIds.clear()
        participantsStatusCache.clear()
        allParticipants.clear()
        // Called from inside tryInitializeJob or trySuspendJob, the cancel calls above only mark
        // that job; this non-suspending remainder still completes.
        onRelease.invoke()
        // Last step, because updateSessionState ignores any update once RELEASED; this emits the
        // final SessionStateUpdated(RELEASED).
        updateSessionState(State.RELEASED)
        SLRLog.i(TAG, "session release finished")
    }

    override val state: State
        get() = sessionState.value

    internal fun startWatchParty(state: StateFlow<WatchPartyState>, reconnectCall: () -> Unit) {
        SLRLog.i(TAG, "start session")
        this.reconnectCall = reconnectCall

        wpStatusJob?.cancel()
        // Only status changes reach collect. Comparing against on-call membership instead of the
        // previous status means a Live status while already marked on call sends nothing; Live
        // while unmarked sends JOINED_CALL.
        wpStatusJob = scope.launch {
            state.map { it.status }
                .distinctUntilChanged()
                .collect { status ->
                    val newStatus = status == Status.Live
                    session.tinodeUserId?.let { userId ->
                        val currentStatus = onCallParticipantsIds.contains(userId)
                        SLRLog.i(TAG, "wp status changed current=$currentStatus new=$newStatus")
                        if (currentStatus != newStatus) {
                            sendOnCallStatus(newStatus)
                        }
                    }
                }
        }

        wpContactsOnCallJob?.cancel()
        wpContactsOnCallJob = scope.launch {
            // Reduces each state to the set of contact chat ids so unrelated watch party changes
            // do not re-emit.
            state.map { watchParty ->
                watchParty.contacts.map { c -> c.chatUserId }.toSet()
            }
                .distinctUntilChanged()
                .collect {
                    SLRLog.i(TAG, "wp others on_call changed $it")
                    wpOnCallIds.value = it
                }
        }
    }

    internal fun stopWatchParty() {
        SLRLog.i(TAG, "stop session")
        wpStatusJob?.cancel()
        wpContactsOnCallJob?.cancel()
        // With no user id neither LEFT_CALL is sent nor wpOnCallIds reset.
        session.tinodeUserId?.let {
            if (onCallParticipantsIds.contains(it)) {
                sendOnCallStatus(false)
            }
            wpOnCallIds.value = setOf(it)
        }
    }

    internal val wpOnCallParticipants: StateFlow<Set<String>>
        get() = wpOnCallIds.asStateFlow()

    internal fun notifyWatchPartyEnded() {
        SLRLog.i(TAG, "notifyWatchPartyEnded")
        // A listener is not told about a call ending once the session is released.
        if (checkSessionState(State.RELEASED)) return
        onCallEnded?.invoke()
    }

    private fun startAnalyticsSession() {
        SLRLog.i(TAG, "startAnalyticsSession")
        analyticsSessionJob?.cancel()
        analyticsSessionJob = scope.launch {
            while (isActive) {
                // Counts others who have left PENDING, then adds one for the current user.
                // Example: self plus three others, one of them PENDING, reports 2 + 1 = 3 every 30
                // seconds.
                val subscribers = allParticipants.values.count {
                    it.userId != session.tinodeUserId && it.status != Participant.Status.PENDING
                }
                onSessionHeartbeat.invoke(subscribers + 1)
                delay(30_000)
            }
        }
    }

    private fun stopAnalyticsSession() {
        SLRLog.i(TAG, "stopAnalyticsSession")
        analyticsSessionJob?.cancel()
        analyticsSessionJob = null
    }

    private fun updateSessionState(state: State) {
        // RELEASED is terminal; no later state or event replaces it.
        if (checkSessionState(State.RELEASED)) return
        sessionState.value = state
        eventsChannel.trySend(Event.SessionStateUpdated(state))
    }

    private fun checkSessionState(vararg values: State): Boolean {
        return values.contains(sessionState.value)
    }

    internal fun tryInitialize() {
        // Proceeds only from SUSPENDED, since INITIALIZED needs no reconnect and RELEASED cannot
        // be revived.
        if (checkSessionState(State.INITIALIZED, State.RELEASED)) return
        SLRLog.i(TAG, "tryInitialize")
        // Stops the pending 30-second release timer so a quick reconnect keeps the session.
        trySuspendJob?.cancel()
        tryInitializeJob?.cancel()
        tryInitializeJob = scope.launch {
            if (!isActive) return@launch
            // Rechecked because the state can change between launch and start of the coroutine.
            if (checkSessionState(State.INITIALIZED, State.RELEASED)) return@launch
            // On-call marks are dropped before reconnecting; peers announce them again in reply to
            // the SUBSCRIBED message sent on success.
            onCallParticipantsIds.clear()
            val result = onReconnect.invoke()
            if (!isActive) return@launch
            if (result.isSuccess) {
                SLRLog.i(TAG, "tryInitialize success")
                // Must precede sendSubscribedStatus, since sendMessageInternal refuses to send
                // while SUSPENDED.
                updateSessionState(State.INITIALIZED)
                sendSubscribedStatus()
                reconnectCall?.invoke()
            } else {
                SLRLog.i(TAG, "tryInitialize failed ${result.exceptionOrNull()?.message}")
                // A failed reconnect is final: the session is released instead of retried.
                release()
            }
        }
    }

    internal fun trySuspend() {
        if (checkSessionState(State.SUSPENDED, State.RELEASED)) return
        SLRLog.i(TAG, "trySuspend")
        // Stops outgoing messages at once, because sendMessageInternal checks for SUSPENDED.
        updateSessionState(State.SUSPENDED)
        tryInitializeJob?.cancel()
        trySuspendJob?.cancel()
        // Example: disconnect at 0 s and reconnect at 10 s, and tryInitialize cancels this job; no
        // reconnect by 30 s and the session is released.
        trySuspendJob = scope.launch {
            delay(30_000)
            if (!isActive) return@launch
            if (checkSessionState(State.INITIALIZED, State.RELEASED)) return@launch
            SLRLog.i(TAG, "connect timeout reached - release session")
            release()
        }
    }

    private fun subToNetworkChanges() {
        networkStateJob = scope.launch {
            networkFlowBuilder.invoke().collect { connected ->
                if (connected) {
                    tryInitialize()
                } else {
                    trySuspend()
                }
            }
        }
    }

    internal suspend fun sendMessageInternal(message: BypassMessage): Boolean {
        // Nothing is queued while suspended; the message is lost and the caller gets false.
        if (checkSessionState(State.SUSPENDED)) return false
        val content = json.encodeToString(BypassMessage.serializer(), message)
        return onMessage.invoke(content)
    }

    private fun subToInfoMessages() {
        messagesJob = scope.launch {
            messageFlowBuilder.invoke().collect { message ->
                if (
                    message.chatUserId != session.tinodeUserId &&
                    message.content != null
                ) {
                    val messageResp = deserializeBypassMessage(message.content) ?: return@collect
                    SLRLog.i(TAG, "receive ${message.topic} $messageResp")
                    when (val payload = messageResp.payload) {
                        is BypassMessage.Payload.Status -> when (payload.action) {
                            BypassMessage.Payload.Status.Action.JOINED_CALL -> {
                                processOnCallStatus(message.chatUserId, true)
                            }
                            BypassMessage.Payload.Status.Action.LEFT_CALL -> {
                                processOnCallStatus(message.chatUserId, false)
                            }
                            BypassMessage.Payload.Status.Action.SUBSCRIBED -> {
                                // A peer joined; if this user is on the call, JOINED_CALL is sent
                                // again so the newcomer learns of it.
                                resendCurrentOnCallStatus()
                            }
                            else -> {}
                        }
                        is BypassMessage.Payload.Participant -> {
                            val added = payload.action == BypassMessage.Payload.Participant.Action.ADDED
                            if (!added) {
                                // A removed participant loses the on-call mark before the
                                // membership callback runs.
                                processOnCallStatus(payload.userId, false)
                            }
                            onParticipantsChanged.invoke(payload.userId, added)
                        }
                        is BypassMessage.Payload.Message -> {
                            infoMessagesChannel.trySend(
                                InfoMessage(
                                    userId = message.chatUserId,
                                    content = payload.content,
                                    date = message.date
                                )
                            )
                        }
                        null -> return@collect
                    }
                }
            }
        }
    }

    private fun subToStatuses() {
        statusJob = scope.launch {
            statusFlowBuilder.invoke().collect { statuses ->
                SLRLog.i(TAG, "status updates started on_call=$onCallParticipantsIds cache=$participantsStatusCache")

                // Ids in the cache but absent from the new list are removed after the update.
                // Example: cache {a, b}, update [b, c] gives toDelete {a} and a cache of {b, c}.
                val toDelete = participantsStatusCache.keys.toMutableSet()
                toDelete.removeAll(statuses.participantStatuses.map { it.userId }.toSet())

                statuses.participantStatuses.forEach {
                    participantsStatusCache[it.userId] = it.status
                }
                toDelete.forEach {
                    participantsStatusCache.remove(it)
                }

                // Statuses are recomputed for every known participant, and only those whose status
                // changed emit an event.
                allParticipants.forEach { (userId, participant) ->
                    val status = getParticipantStatus(userId)
                    if (participant.status != status) {
                        participantUpdated(participant.copy(status = status))
                    }
                }

                SLRLog.i(TAG, "status updates finished $participantsStatusCache")
            }
        }
    }

    private fun subToTopic() {
        topicJob = scope.launch {
            topicFlowBuilder.invoke().collect { topic ->
                SLRLog.i(TAG, "participants updates start: allParticipants=$allParticipants currentUserId=${session.tinodeUserId}")

                // Contacts without a bypass id are left out of the participant map.
                val newParticipants = topic.participants.mapNotNull { contact ->
                    contact.bypassId?.let { contact.chatUserId to it }
                }.map { (userId, bypassId) ->
                    userId to Participant(
                        userId = userId,
                        bypassId = bypassId,
                        status = getParticipantStatus(userId),
                    )
                }.toMap()

                // The first non-empty topic fills the map in one step and emits a single
                // ParticipantsLoaded instead of one event per participant.
                if (allParticipants.isEmpty() && newParticipants.isNotEmpty()) {
                    allParticipants.putAll(newParticipants)
                    eventsChannel.trySend(Event.ParticipantsLoaded(newParticipants.values.toList()))
                    return@collect
                }

                val oldParticipantIds = allParticipants.keys.toMutableSet()
                // Ids still known but absent from the new topic are removed; an empty topic
                // therefore removes every participant.
                oldParticipantIds.removeAll(newParticipants.keys)

                newParticipants.forEach { (userId, participant) ->
                    allParticipants[userId]?.let { oldParticipant ->
                        if (oldParticipant.status != participant.status) {
                            // Copies the stored participant so only its status changes and the
                            // existing bypass id is kept.
                            participantUpdated(oldParticipant.copy(status = participant.status))
                        }
                    } ?: participantUpdated(participant)
                }

                oldParticipantIds.forEach { userId ->
                    allParticipants[userId]?.let { participantUpdated(it, true) }
                }

                SLRLog.i(TAG, "participants updates finished: allParticipants=$allParticipants removedIds=$oldParticipantIds")
            }
        }
    }

    internal fun participantUpdated(participant: Participant, isRemoved: Boolean = false) {
        SLRLog.i(TAG, "participant updated $participant $isRemoved")
        val userId = participant.userId
        // Removal also drops the on-call mark, so a user who rejoins starts off the call.
        if (isRemoved) {
            onCallParticipantsIds.remove(userId)
            allParticipants.remove(userId)
        } else {
            allParticipants[userId]?.let { oldParticipant ->
                if (oldParticipant.status == Participant.Status.ON_CALL && participant.status != oldParticipant.status) {
                    onCallParticipantsIds.remove(userId)
                }
            }
            allParticipants[userId] = participant
        }

        eventsChannel.trySend(Event.ParticipantUpdated(participant, isRemoved))
    }

    private fun assertSession() {
        if (checkSessionState(State.RELEASED)) {
            throw SLRException(
                SLRException.Code.MANAGED_GROUP_IS_RELEASED,
                "Session is released. Please create a new one."
            )
        }
    }

    internal fun getParticipantStatus(
        tinodeUserId: String
    ): Participant.Status {
        // Defaults to SUBSCRIBED for the current user and PENDING for others; only an Active
        // server status upgrades it. Example: Active and in the on-call set gives ON_CALL, Active
        // alone gives SUBSCRIBED, no cache entry gives the default even when on the call.
        var status = if (session.tinodeUserId == tinodeUserId) Participant.Status.SUBSCRIBED else Participant.Status.PENDING

        participantsStatusCache[tinodeUserId]?.let { mcsStatus ->
            if (mcsStatus == ParticipantStatus.Active) {
                status =
                    if (onCallParticipantsIds.contains(tinodeUserId)) Participant.Status.ON_CALL else Participant.Status.SUBSCRIBED
            }
        }

        return status
    }

    internal fun sendOnCallStatus(onCall: Boolean) {
        session.tinodeUserId?.let {
            // Runs asynchronously, so the local status changes after this method returns. If the
            // session is suspended the broadcast is refused, but the local change still applies.
            scope.launch {
                SLRLog.i(TAG, "sendOnCallStatus userId=$it onCall=$onCall")
                processOnCallStatus(it, onCall)
                val message = BypassMessage(
                    type = BypassMessage.Type.STATUS,
                    payload = BypassMessage.Payload.Status(
                        action = if (onCall) {
                            BypassMessage.Payload.Status.Action.JOINED_CALL
                        } else {
                            BypassMessage.Payload.Status.Action.LEFT_CALL
                        }
                    )
                )
                sendMessageInternal(message)
            }
        }
    }

    private fun sendSubscribedStatus() {
        session.tinodeUserId?.let {
            scope.launch {
                SLRLog.i(TAG, "sendSubscribedStatus userId=$it")
                val message = BypassMessage(
                    type = BypassMessage.Type.STATUS,
                    payload = BypassMessage.Payload.Status(
                        action = BypassMessage.Payload.Status.Action.SUBSCRIBED,
                    )
                )
                sendMessageInternal(message)
            }
        }
    }

    internal fun processOnCallStatus(tinodeUserId: String, onCall: Boolean) {
        SLRLog.i(TAG, "processOnCallStatus userId=$tinodeUserId onCall=$onCall")
        if (onCall) {
            // Users not in the participant map only change this set; the status is recomputed once
            // they appear.
            onCallParticipantsIds.add(tinodeUserId)
        } else {
            onCallParticipantsIds.remove(tinodeUserId)
        }
        allParticipants[tinodeUserId]?.let {
            val newStatus = getParticipantStatus(tinodeUserId)
            // An event is emitted only when the recomputed status differs from the stored one.
            if (it.status != newStatus) {
                val newParticipant = it.copy(status = newStatus)
                allParticipants[tinodeUserId] = newParticipant
                SLRLog.i(TAG, "participant updated $newParticipant")
                eventsChannel.trySend(Event.ParticipantUpdated(newParticipant, false))
            }
        }
    }

    internal fun resendCurrentOnCallStatus() {
        session.tinodeUserId?.let {
            if (onCallParticipantsIds.contains(it)) {
                sendOnCallStatus(true)
            }
        }
    }
}

/**
 * Log tag shared by every message of this session.
 */
private const val TAG = "ManagedGroupSessionImpl"
