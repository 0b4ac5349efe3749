/*
 * Keeps at most one managed group session (a watch party tied to a group topic) and serves it to
 * callers by topic id. createManagedGroupSession checks login and the id, reuses a live session
 * for the same id, or releases the old one. It then starts sharing the group's chat stream,
 * subscribes to the group and builds a ManagedGroupSessionImpl whose callbacks go back to the
 * watch party use case and analytics. Logout and removal from the watch party release the session,
 * and its release callback sends a Released event on events. Top-level helpers build deep links
 * and parse bypass messages.
 */
package io.melsator.common.session

import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.dispatcher.provideCoroutineScope
import io.melsator.common.utils.NavigationUtils
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json as sharedJson
import io.melsator.common.utils.mapTo
import io.melsator.sdk.SLRDeepLink
import io.melsator.sdk.SLRException
import io.melsator.sdk.SLRManagedGroupSession
import io.melsator.sdk.calls.call.WatchPartyState
import io.melsator.sdk.model.analytics.CommonCategory
import io.melsator.sdk.model.analytics.TopicType
import io.melsator.sdk.model.messaging.InfoWhat
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.isGroupTopic
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.usecases.NetworkConnectionUseCase
import io.melsator.sdk.usecases.WatchPartyUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.serialization.json.jsonObject

/**
 * All sessions share one scope and one groupSession slot, so a new session for a different topic
 * releases the one before it.
 */
internal class ManagedGroupSessionProvider(
    private val session: Session,
    private val watchPartyUseCase: WatchPartyUseCase,
    private val networkConnectionUseCase: NetworkConnectionUseCase,
    private val analyticsRepo: AnalyticsRepo,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
) {

    /**
     * The listeners started in init, each session's chat sharing and the unsubscribe launched on
     * release all run in this scope.
     */
    private val scope: CoroutineScope = dispatcherProvider.default.provideCoroutineScope(TAG)

    /**
     * There is no replay and one buffer slot with DROP_OLDEST, so tryEmit always succeeds. A
     * collector that subscribes after a Released event never sees it.
     */
    private val _events =
        MutableSharedFlow<ManagedGroupSessionEvent>(0, 1, BufferOverflow.DROP_OLDEST)

    val events: SharedFlow<ManagedGroupSessionEvent>
        get() = _events.asSharedFlow()

    /**
     * Nothing in this class sets this back to null, so after release it still holds the released
     * session until a new one replaces it.
     */
    private var groupSession: ManagedGroupSessionImpl? = null

    init {
        scope.launch {
            session.userLoggedInListener
                .collect {
                    // Only a false value, meaning logged out, releases the session. A true value
                    // does nothing.
                    if (!it) {
                        groupSession?.run {
                            SLRLog.i(TAG, "user is logged out during watch party session")
                            release()
                        }
                    }
                }
        }
        scope.launch {
            watchPartyUseCase
                .observeLeaveWatchParty()
                .collect {
                    SLRLog.i(TAG, "observeLeaveWatchParty ${groupSession?.topicId} ${it.chatId}")
                    // When there is no session, the left side is null, so the check fails unless
                    // chatId is also null.
                    if (groupSession?.topicId == it.chatId) {
                        SLRLog.i(TAG, "user is removed from watch party session")
                        groupSession?.release()
                    }
                }
        }
    }

    /**
     * The work runs on the io dispatcher. It throws SLRException for a logged-out user, an invalid
     * id, a cancelled call, a missing fantasy group id or a failed subscribe.
     */
    @Throws(SLRException::class)
    suspend fun createManagedGroupSession(groupId: String, title: String): SLRManagedGroupSession {
        return withContext(dispatcherProvider.io) {
            SLRLog.i(TAG, "createWatchPartySession $groupId")

            if (!session.isLoggedIn) {
                throw SLRException(
                    SLRException.Code.USER_IS_NOT_AUTHORIZED,
                    "User is not authorized."
                )
            }
            if (groupId.isEmpty() || !groupId.isGroupTopic()) {
                throw SLRException(
                    SLRException.Code.ARGUMENT_IS_NOT_VALID,
                    "Unknown group id format."
                )
            }

            // A session with the same id that is not RELEASED is returned as is, and the title
            // argument is then ignored.
            groupSession?.run {
                if (groupSession!!.topicId == groupId && state != SLRManagedGroupSession.State.RELEASED) {
                    return@withContext this
                }
            }
            groupSession?.release()

            // This is a child of the scope's job, so cancelling it stops only this session's chat
            // sharing. Cancelling the scope still stops it too.
            val chatJob = Job(scope.coroutineContext[Job])
            // Eagerly starts collecting before the subscribe call, so messages that arrive while
            // subscribing are kept. Replay 100 holds the latest 100 messages for collectors that
            // come later.
            val watchPartyChatFlow = watchPartyUseCase
                .observeWatchPartyMessages(groupId, InfoWhat.BYPASS)
                .shareIn(
                    scope = scope + chatJob,
                    started = SharingStarted.Eagerly,
                    replay = 100
                )

            val subResult = subscribeToManagedGroup(groupId)
            // This checks whether the calling coroutine was cancelled during the up-to-30-second
            // subscribe. The chat job is cancelled first, so its sharing does not outlive the
            // failed call.
            if (!isActive) {
                chatJob.cancel()
                throw SLRException(SLRException.Code.UNKNOWN, "Operation was cancelled.")
            }
            SLRLog.i(TAG, "createWatchPartySession $groupId subResult $subResult")
            subResult.getOrNull()
                ?.let {
                    // A subscribe result without a fantasy group id counts as invalid input, and
                    // the chat sharing is stopped before the throw.
                    val fantasyGroupId = it.fantasyGroupId
                        ?: throw SLRException(
                            SLRException.Code.ARGUMENT_IS_NOT_VALID,
                            "Fantasy group id is missed."
                        ).also { chatJob.cancel() }
                    groupSession = ManagedGroupSessionImpl(
                        topicId = groupId,
                        fantasyGroupId = fantasyGroupId,
                        groupTitle = title,
                        scope = scope,
                        session = session,
                        networkFlowBuilder = { networkConnectionUseCase.state },
                        topicFlowBuilder = {
                            watchPartyUseCase.observeWatchPartyParticipants(groupId)
                        },
                        statusFlowBuilder = {
                            watchPartyUseCase.observeWatchPartyStatus(groupId)
                        },
                        messageFlowBuilder = { watchPartyChatFlow },
                        onMessage = {
                            SLRLog.i(TAG, "send message ${it}")
                            watchPartyUseCase.sendWatchPartyMessage(groupId, it).getOrNull() ?: false
                        },
                        onParticipantsChanged = { statusText, isCallActive ->
                            if (isCallActive) watchPartyUseCase.addManagedWatchPartyParticipant(
                                groupId,
                                statusText
                            ) else watchPartyUseCase.deleteManagedWatchPartyParticipant(
                                groupId,
                                statusText
                            )
                        },
                        onReconnect = {
                            subscribeToManagedGroup(groupId)
                        },
                        onSessionHeartbeat = { participantsCount ->
                            analyticsRepo.triggerSessionHeartbeat(
                                topicId = groupId,
                                topicType = TopicType.CALL,
                                category = CommonCategory.FANTASY,
                                participantsCount = participantsCount,
                            )
                        },
                        onRelease = {
                            scope.launch {
                                // Unsubscribing runs in its own coroutine, so the released event
                                // is sent without waiting for it.
                                watchPartyUseCase.unsubscribeFromManagedWatchParty(groupId)
                            }
                            chatJob.cancel()
                            _events.tryEmit(ManagedGroupSessionEvent.Released(groupId))
                        }
                    )
                    // The property is read back just after it is set. No other line in this block
                    // runs in between.
                    groupSession!!
                }
                ?: throw SLRException(
                    SLRException.Code.UNKNOWN,
                    "Can not subscribe to managed group by eventId=${groupId}.",
                    subResult.exceptionOrNull()
                ).also { chatJob.cancel() }
        }
    }

    /**
     * This checks only the stored topic id, so it also matches a session that was released but not
     * yet replaced.
     */
    fun isManagedGroup(topicId: String): Boolean {
        return groupSession?.topicId == topicId
    }

    /**
     * Calls for any topic other than the current session's topic are ignored. The same rule
     * applies to detach and ended below.
     */
    fun attachWatchParty(
        topicId: String,
        state: StateFlow<WatchPartyState>,
        reconnectCall: () -> Unit
    ) {
        SLRLog.i(TAG, "attachWatchParty $topicId")
        if (groupSession?.topicId == topicId) {
            groupSession?.startWatchParty(state, reconnectCall)
        }
    }

    fun detachWatchParty(topicId: String) {
        SLRLog.i(TAG, "detachWatchParty $topicId")
        if (groupSession?.topicId == topicId) {
            groupSession?.stopWatchParty()
        }
    }

    fun notifyWatchPartyEnded(topicId: String) {
        SLRLog.i(TAG, "notifyWatchPartyEnded $topicId")
        if (groupSession?.topicId == topicId) {
            groupSession?.notifyWatchPartyEnded()
        }
    }

    fun getManagedGroupTitle(topicId: String): String? {
        return groupSession
            ?.takeIf { it.topicId == topicId }
            ?.run { title }
    }

    fun getManagedGroupExternalId(topicId: String): String? {
        return groupSession
            ?.takeIf { it.topicId == topicId }
            ?.run { fantasyGroupId }
    }

    /**
     * This returns an empty flow, not null, when there is no session or the topic differs, so
     * callers can always collect.
     */
    fun getManagedGroupOnCallParticipants(topicId: String): Flow<Set<String>> {
        return groupSession
            ?.run { if (topicId == this.topicId) wpOnCallParticipants else emptyFlow() }
            ?: emptyFlow()
    }

    // Gives up after 30 seconds; on failure the partial subscription is rolled back.
    private suspend fun subscribeToManagedGroup(topicId: String): Result<Topic> {
        // A subscribe that takes longer than 30 seconds or throws becomes null here and goes to
        // the rollback below. A Result the use case returns, even a failure, is passed through
        // without rollback.
        return runCatching {
            withTimeout(30_000L) {
                watchPartyUseCase.subscribeToManagedWatchParty(topicId)
            }
        }.getOrNull()
            ?: run {
                // The unsubscribe removes any server-side subscription the timed-out or failed
                // call may have left behind.
                watchPartyUseCase.unsubscribeFromManagedWatchParty(topicId)
                Result.failure(RuntimeException("Can not subscribe to watch party. Please try it later."))
            }
    }

    private companion object {
        private const val TAG = "ManagedGroupSessionProvider"
    }

}

fun getManagedWatchPartyDeeplink(
    topicId: String,
    resetHistory: Boolean = true,
): SLRDeepLink {
    // The payload marks the link as a watch party link and carries the resetHistory flag.
    val navigationDeepLink = NavigationUtils.buildWatchPartyDeepLink(topicId)
    return SLRDeepLink(
        navigationDeepLink,
        payload = SLRDeepLink.Payload.WatchParty(
            resetHistory = resetHistory,
        ),
    )
}

fun getManagedChatDeeplink(
    topicId: String,
    resetHistory: Boolean = true,
) : SLRDeepLink {
    val navigationDeepLink = NavigationUtils.buildManagedChatDeepLink(topicId)
    return SLRDeepLink(
        navigationDeepLink,
        payload = if (resetHistory) {
            SLRDeepLink.Payload.ResetHistory
        } else {
            null
        },
    )
}

/**
 * Any exception while parsing gives null, and so does an unknown type or an unreadable payload.
 * The caller cannot tell these cases apart.
 */
internal fun deserializeBypassMessage(json: String): BypassMessage? = runCatching {
    val jsonElement = sharedJson.parseToJsonElement(json)
    // The type element is turned back into JSON text, with quotes for a string, and decoded by
    // mapTo. A missing field gives the text "null".
    val type = jsonElement.jsonObject[TYPE_FIELD].toString()
        .mapTo(BypassMessage.Type::class)
        ?: return null
    val payloadString = jsonElement.jsonObject[PAYLOAD_FIELD].toString()
    // The decoded type picks the payload class. For example, type STATUS decodes the payload into
    // Payload.Status, and a payload that does not fit that class returns null.
    val payloadJson = when (type) {
        BypassMessage.Type.STATUS -> payloadString.mapTo(BypassMessage.Payload.Status::class)
        BypassMessage.Type.MESSAGE -> payloadString.mapTo(BypassMessage.Payload.Message::class)
        BypassMessage.Type.PARTICIPANT -> payloadString.mapTo(BypassMessage.Payload.Participant::class)
    } ?: return null
    BypassMessage(type, payloadJson)
}.getOrNull()

private const val TYPE_FIELD = "type"
private const val PAYLOAD_FIELD = "payload"

private const val TAG = "ManagedGroupSessionProvider"

/**
 * This is the same value as the literal limit that subscribeToManagedGroup passes to withTimeout.
 */
const val SESSION_HEARTBEAT_INTERVAL = 30000L
const val WP_CONNECT_TIMEOUT = 30000L
