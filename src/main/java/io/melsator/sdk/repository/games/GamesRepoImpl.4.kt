package io.melsator.sdk.repository.games

import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.dispatcher.provideCoroutineScope
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.model.games.GamesScore
import io.melsator.sdk.model.games.GamesSettings
import io.melsator.sdk.model.games.Question
import io.melsator.sdk.model.sdksettings.GamesOverlaySettings
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

// This file shows part 3 of 9 of the GamesRepoImpl class. This part deals with
// subscriptions, game counters, question lookup, onboarding checks and game state.
// Members used here and declared in other parts:
//   fun isOnboardingPassed(): Boolean
//   fun setResultNotified(questionId: String, notified: Boolean)  // second parameter has a default
//   fun subscribe(eventId: Long)
//   suspend fun loadExtendedQuestion(questionId: String): Question
//   suspend fun loadQuestion(questionId: String): Question
//   fun saveAnsweredQuestionId(questionId: String)
//   fun markQuestionOpened(id: String)
//   suspend fun fetchGamesSettings(): Result<GamesSettings>
//   fun gameStateChanged(isActive: Boolean? = null)
internal class GamesRepoImpl(
    internal val session: Session,
    private val eventSessionProvider: EventSessionProvider,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
) : GamesRepo {

    private var coroutineScope: CoroutineScope? = null
    private var subscriptionJob: Job? = null
    private var activeQuestionJob: Job? = null
    private var gameStateJob: Job? = null
    private var gamesScoreJob: Job? = null
    private var heartBeatJob: Job? = null

    private var leadersUpdatesTimeMillis: Long? = null
    private var gamesScoreUpdatesTimeMillis: Long? = null

    @Volatile
    internal var eventId: Long? = null

    private var connected: Boolean = false

    private var isOnboardingDisplayed: Boolean = false

    private var lastQuestion: Question? = null

    private val displayedQuestionsIds = ConcurrentHashMap<Long, MutableSet<String>>()

    // event ID to remember which one was subscribed last
    internal val subscribedEventId = AtomicLong()
    private val gameCounters = ConcurrentHashMap<Long, Int>()
    private val countedQuestions = mutableSetOf<String>()

    private val _gamesScore = MutableStateFlow<GamesScore?>(null)

    internal val _gamesSettings = MutableStateFlow<GamesSettings?>(null)

    private val _gamesOverlaySettings = MutableStateFlow<GamesOverlaySettings?>(null)

    private val spoilerPreventedQuestionIds: MutableSet<String> = mutableSetOf()

    /**
     * Each call starts fresh: the old scope is cancelled first so its collectors stop, and the
     * subscribed id is reset to -1, which means nothing is subscribed.
     */
    override fun subscribe() {
        coroutineScope?.cancel()
        coroutineScope = provideCoroutineScope(dispatcherProvider.io, TAG)
        setSubscribedEventId(-1L)
        coroutineScope?.launch {
            // The first emission is skipped, so only later login changes resubscribe or
            // unsubscribe.
            session.userLoggedInListener.drop(1).collect { connected ->
                this@GamesRepoImpl.connected = connected
                if (connected) {
                    eventId?.let { subscribe(it) }
                } else {
                    subscriptionJob?.cancel()
                    setSubscribedEventId(-1L)
                }
            }
        }
        coroutineScope?.launch {
            // Only a change of event id acts; a repeated id is ignored. A null id is recorded but
            // subscribes nothing, so returning to the same id after null subscribes again.
            var lastEventId: Long? = null
            eventSessionProvider.streamDataUpdates.collect { streamData ->
                val newEventId = streamData.eventId
                if (newEventId != lastEventId) {
                    lastEventId = newEventId
                    // Runs in a child coroutine of the scope, so cancelling the scope stops it
                    // too.
                    launch { newEventId?.let { subscribe(it) } }
                }
            }
        }
    }

    override fun onOpenQuestion(sourceUniqueId: String) {
        countedQuestions.add(sourceUniqueId)
    }

    /**
     * Counts each sourceUniqueId once per repo, across all events. An id already added by
     * onOpenQuestion never increments. For example, two calls with "a" on event 5 both return 1.
     * The result is 0 when no event is set.
     */
    override fun increaseGameCounterForEvent(sourceUniqueId: String): Int {
        val counters = eventId?.let { eventId ->
            if (!countedQuestions.contains(sourceUniqueId)) {
                countedQuestions.add(sourceUniqueId)
                val counter = (gameCounters[eventId] ?: 0)
                gameCounters[eventId] = counter + 1
            }
            gameCounters[eventId] ?: 0
        } ?: 0
        SLRLog.i(TAG, "Increase game counter eventId $eventId $gameCounters")
        return counters
    }

    override fun getCounterForEvent(eventId: Long?): Int {
        val gameCounter = eventId?.let { gameCounters[it] } ?: 0
        SLRLog.i(TAG, "Counter eventId $eventId gameCounter $gameCounter")
        return gameCounter
    }

    override fun clearGameCounterForEvent() {
        eventId?.let { eventId -> gameCounters[eventId] = 0 }
        SLRLog.i(TAG, "Clear game counter eventId $eventId gameCounters $gameCounters")
    }

    override fun clearGamesScorePlusPoints() {
        val gameScore = _gamesScore.value
        if (gameScore != null) {
            // Only the second value of points is reset; the first is kept.
            _gamesScore.value = gameScore.copy(points = gameScore.points?.copy(second = 0))
        }
    }

    override suspend fun getQuestion(questionId: String, extended: Boolean): Question? {
        markQuestionOpened(questionId)
        if (extended) {
            lastQuestion = loadExtendedQuestion(questionId)
        } else if (lastQuestion?.id != questionId) {
            lastQuestion = loadQuestion(questionId)
        }
        return lastQuestion
    }

    private val closeChannel = Channel<String>(Channel.CONFLATED)

    /**
     * The channel is conflated, so only the newest unread id is kept. distinctUntilChanged drops
     * the same id sent twice in a row. With receiveAsFlow, each id goes to only one collector.
     */
    override fun shouldClose(questionId: String?): Flow<Boolean> = closeChannel.receiveAsFlow().distinctUntilChanged()
        .filter { it == questionId }.map { true }.flowOn(dispatcherProvider.io)

    override fun dismiss(questionId: String) {
        saveAnsweredQuestionId(questionId)
        setResultNotified(questionId)
    }

    private fun setSubscribedEventId(eventId: Long?) {
        // A null id is stored as -1, and the debug log shows -1 as null.
        subscribedEventId.set(eventId ?: -1)
        MelsaTor.debugSession?.apply {
            logGamesQuestion(null)
            logGamesSubscribedEventId(if (eventId == -1L) null else eventId)
        }
    }

    override fun onConnectionStateChanged(connected: Boolean) {
        this.connected = connected
        if (connected) eventId?.let { subscribe(it) } else {
            subscriptionJob?.cancel()
            setSubscribedEventId(-1L)
        }
    }

    override fun clear() {
        clearInternal()
        // gameCounters and countedQuestions survive clear(); only the displayed ids and the scope
        // go.
        displayedQuestionsIds.clear()
        coroutineScope?.cancel()
        coroutineScope = null
    }

    private fun clearInternal() {
        _gamesScore.value = null
        _gamesSettings.value = null
        _gamesOverlaySettings.value = null
        leadersUpdatesTimeMillis = null
        gamesScoreUpdatesTimeMillis = null
        setSubscribedEventId(-1L)
        isOnboardingDisplayed = false
        spoilerPreventedQuestionIds.clear()
        subscriptionJob?.cancel()
        activeQuestionJob?.cancel()
        gameStateJob?.cancel()
        gamesScoreJob?.cancel()
        heartBeatJob?.cancel()
    }

    private fun showActiveQuestion(delayMillis: Long = 0) {
        SLRLog.i(TAG, "showActiveQuestion $delayMillis")
        // Cancelling first means only the latest call can post, and a pending delayed show is
        // dropped.
        activeQuestionJob?.cancel()
        activeQuestionJob = coroutineScope?.launch {
            if (delayMillis > 0) delay(delayMillis)
            lastQuestion?.run {
                if (shouldShow()) post(InternalQuestionEvent(this))
            }
        }
    }

    override suspend fun isOnboardingAccessible(): Boolean {
        // These checks come first so no settings fetch happens for a passed onboarding or a
        // logged-out user.
        if (isOnboardingPassed() || !session.isLoggedIn) return false
        return isGameActive() && session.gameOptions.isOnboardingEnabled
    }

    private suspend fun isGameActive(): Boolean {
        // Cached settings win. A fetch runs only when none are cached, and a failed fetch counts
        // as inactive.
        return (_gamesSettings.value ?: fetchGamesSettings().getOrNull())?.isActive == true
    }
}

private const val TAG = "GamesRepoImpl"
