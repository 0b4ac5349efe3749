/*
 * Runs an event's interactive games: it follows the stream session's current event, keeps a
 * server-streaming feed subscription for that event open, and turns each incoming question into a
 * shown question, a close signal or a history update. Feed questions pass through processQuestion,
 * which handles updates and validation, and then through showQuestion, which waits until stream
 * playback reaches the question's time before handing it to showQuestionUpdate. History and
 * leaderboard are paged, and the live paging sources are kept in fields so that submits, closes
 * and the dashboard polling loop can invalidate them. Score, feed settings and overlay settings
 * are exposed as state flows, while answered, result-notified and onboarding ids are stored in
 * Session. subscribe() must run first, because it creates the coroutine scope that every
 * background job is launched in; until then those launches do nothing.
 */
package io.melsator.sdk.repository.games

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.melsator.delayedPromotions.delayedPromotionsClient.DelayedPromotionsClientGrpc
import com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueRequest
import com.melsator.delayedPromotions.delayedPromotionsClient.ReplayFilter
import com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItemStatus
import com.melsator.interactive.common.Pagination
import com.melsator.interactive.common.QuestionStatus
import com.melsator.interactive.common.QuestionType
import com.melsator.interactive.feed.FeedGrpc
import com.melsator.interactive.feed.FeedListRequest
import com.melsator.interactive.feed.GetQuestionRequest
import com.melsator.interactive.feed.GetRequest
import com.melsator.interactive.feed.PauseAdListListRequest
import com.melsator.interactive.feed.QuestionByUserRequest
import com.melsator.interactive.feed.QuestionDetailRequest
import com.melsator.interactive.feed.QuestionSubscriptionRequest
import com.melsator.interactive.feed.SubmitAnswerRequest
import com.melsator.interactive.feed.SubmitInplayRequest
import com.melsator.interactive.feed.SubscriptionRequest
import com.melsator.interactive.feed.SyncQuestionRequest
import com.melsator.interactive.feed.SyncQuestionResponse
import com.melsator.interactive.leaderboard.LeaderboardGrpc
import com.melsator.interactive.leaderboard.ListRequest
import com.melsator.interactive.leaderboard.SummaryRequest
import com.obrelia.heartbeat.v1.HeartBeatCheckRequest
import com.obrelia.heartbeat.v1.HeartBeatGrpc
import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.grpc.serverStreamingRpc
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.data.notifications.InAppNotificationsService
import io.melsator.common.data.notifications.NotificationUtil
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.dispatcher.provideCoroutineScope
import io.melsator.common.extensions.isCancellationError
import io.melsator.common.extensions.preloadImageUrl
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.DateUtil
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.main.promotion.toPromotion
import io.melsator.sdk.main.promotion.toTopicSubType
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.PollSource
import io.melsator.sdk.model.analytics.TopicType
import io.melsator.sdk.model.games.AdPaused
import io.melsator.sdk.model.games.GamesScore
import io.melsator.sdk.model.games.GamesSettings
import io.melsator.sdk.model.games.HistoryItem
import io.melsator.sdk.model.games.LeaderboardHomeScore
import io.melsator.sdk.model.games.LeaderboardLeader
import io.melsator.sdk.model.games.MelsaTorGamesPoints
import io.melsator.sdk.model.games.Question
import io.melsator.sdk.model.games.QuestionAnswer
import io.melsator.sdk.model.games.QuestionAppearance
import io.melsator.sdk.model.games.QuestionType as QuestionTypeModel
import io.melsator.sdk.model.games.isAdUnit
import io.melsator.sdk.model.games.toDomain
import io.melsator.sdk.model.games.toHistoryItem
import io.melsator.sdk.model.games.toHomeScore
import io.melsator.sdk.model.games.toLeader
import io.melsator.sdk.model.sdksettings.GamesOverlaySettings
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.games.pagingsource.HistoryCache
import io.melsator.sdk.repository.games.pagingsource.HistoryPagingSource
import io.melsator.sdk.repository.games.pagingsource.LeadersPagingSource
import io.melsator.sdk.repository.notifications.NotificationRepo
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import io.melsator.sdk.usecases.ReplayQueueItem
import io.melsator.sdk.usecases.ReplayQueueResponse
import java.util.Date
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val RESTORE_SUBSCRIPTION_TIMEOUT = 5000L

private const val LAST_ACTIVE_QUESTION_DELAY = 6000L

private const val LEADERBOARD_PAGE_SIZE = 20

private const val HISTORY_PAGE_SIZE = 25

private const val UNSET_EVENT_ID = -1L

private const val DASHBOARD_UPDATES_INTERVAL = 30_000L

private const val GAMES_ONBOARDING_DELAY = 5_000L

private const val TAG = "GamesRepoImpl"

internal class GamesRepoImpl(
    private val grpcService: GrpcService,
    internal val session: Session,
    private val tinodeRepo: TinodeContactRepo,
    private val eventSessionProvider: EventSessionProvider,
    internal val inAppNotificationsService: InAppNotificationsService,
    private val notificationRepo: NotificationRepo,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
    private val context: Context,
    internal val analyticsRepo: AnalyticsRepo
) : GamesRepo {


    /**
     * Created by subscribe() and cancelled by clear(). Every background job here is started with
     * coroutineScope?.launch, so while this is null those launches are skipped and the job fields
     * are set to null.
     */
    private var coroutineScope: CoroutineScope? = null


    /**
     * Last known login or connection state. restoreSubscriptionIfConnected reads it both before
     * and after its retry pause, so no retry starts while disconnected.
     */
    private var connected = false


    /**
     * Id of the event the stream session currently plays, or null when there is none. It is
     * written by the stream-data collector and read by most request builders, which throw "Invalid
     * eventId." when it is null. It is marked volatile because it is written inside the scope's
     * coroutines and read from callers on other threads.
     */
    @Volatile
    internal var eventId: Long? = null


    private val defaultQuestionAppearance: DefaultQuestionAppearance? by lazy { null }

    /**
     * Each job field holds the latest launch of its kind. Every launcher cancels the previous job
     * before starting a new one, so repeated calls replace work instead of stacking it.
     */
    private var heartBeatJob: Job? = null

    private var gameStateJob: Job? = null

    private var subscriptionJob: Job? = null

    private var dashboardUpdatesJob: Job? = null

    private var gamesScoreJob: Job? = null

    private var activeQuestionJob: Job? = null


    /**
     * The source that the current history pager built last. The pager factory sets it and pager
     * completion nulls it. fetchHistory invalidates it, and proceedQuestionId checks whether it
     * exists to decide if a question counts as new.
     */
    private var historyPagingSource: HistoryPagingSource? = null

    /**
     * The first history page, kept so new and updated questions show without a reload.
     */
    internal val historyCache = HistoryCache(25)

    /**
     * Questions waiting for the stream to reach their time; history hides them until shown.
     */
    internal val spoilerPreventedQuestionIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Plays the same role for the leaderboard pager. While no leaderboard is being collected it is
     * null, and fetchLeaderboard then does nothing.
     */
    private var leadersPagingSource: LeadersPagingSource? = null

    /**
     * Start time of the last score fetch for a signed-in user. A non-forced fetchGamesScore is
     * skipped within 30 s of it, and null lets the next fetch run at once.
     */
    private var gamesScoreUpdatesTimeMillis: Long? = null

    /**
     * Time of the last leaderboard refresh, also stamped when leaderboard collection starts.
     * fetchLeaderboard without clearCache is skipped within 60 s of it.
     */
    private var leadersUpdatesTimeMillis: Long? = null


    /**
     * getAdUnit hands out this mutable flow itself, so callers can both read and replace the ad
     * unit.
     */
    internal val adUnit = MutableStateFlow<Question?>(null)

    override fun getAdUnit(): MutableStateFlow<Question?> = adUnit


    /**
     * The question last loaded by getQuestion or by a prediction result. getQuestion reuses it for
     * a repeated non-extended id, and a close message for the same id clears it.
     */
    internal var lastQuestion: Question? = null

    /**
     * The current promotion. observePromotion reports an analytics event for each value, and
     * validateQuestion clears the flow when the shown promotion turns inactive.
     */
    internal val promotionStateFlow = MutableStateFlow<Question?>(null)

    /**
     * Ids of questions the feed reported closed, which shouldClose listens for. The channel is
     * buffered and written with trySend, so sending never suspends the feed collector.
     */
    private val closeChannel = Channel<String>(Channel.BUFFERED)


    /**
     * Whether the onboarding step has already run for the current event. It is reset on every
     * event change and in clearInternal, and gameStateChanged sets it after notifying or after
     * finding onboarding disabled.
     */
    internal var isOnboardingDisplayed = false


    /**
     * For each event, the ids of questions already shown or closed; showQuestion and
     * processQuestion use it to skip repeats. Updates store a copied set back instead of mutating
     * the stored set.
     */
    private val displayedQuestionsIds: ConcurrentHashMap<Long, Set<String>> = ConcurrentHashMap()


    /**
     * The event the feed subscription belongs to, or -1 for none. subscribe(eventId) uses
     * getAndSet on it to turn a repeated call for the same event into a no-op.
     */
    internal val subscribedEventId: AtomicLong = AtomicLong(0L)


    /**
     * Per-event count of distinct questions counted by increaseGameCounterForEvent.
     */
    private val gameCounters: ConcurrentHashMap<Long, Int> = ConcurrentHashMap()


    /**
     * Source ids that have already been counted or opened. The set is shared across events and is
     * not emptied by clear(), so an id is counted at most once while this instance lives.
     */
    private val countedQuestions = mutableSetOf<String>()


    /**
     * Starts as emptyScore() and returns to it in clearInternal, or whenever a fetch finds the
     * user signed out.
     */
    private val _gamesScore = MutableStateFlow<GamesScore>(emptyScore())

    /**
     * Feed settings of the current event. The EMPTY instance means not yet fetched, and
     * isGameActive checks it by identity before fetching.
     */
    internal val _gamesSettings = MutableStateFlow(GamesSettings.EMPTY)

    /**
     * Games settings taken from the stream's Leaderboard overlay, or EMPTY when the stream has
     * none.
     */
    internal val _gamesOverlaySettings = MutableStateFlow(GamesOverlaySettings.EMPTY)


    /**
     * The latest question seen by processQuestion. It is set before any filtering, so
     * observeQuestion also sees updates for questions that processing then drops.
     */
    private val activeQuestion = MutableStateFlow<Question?>(null)


    /**
     * For each subscribed event, the ids of questions that count as new. Only questions that
     * arrive while no history pager is open are added; opening a question or closing the history
     * pager clears them.
     */
    internal val newQuestions = ConcurrentHashMap<Long, Set<String>>()


    override val gamesScore: StateFlow<GamesScore> = _gamesScore.asStateFlow()


    override val gamesSettings: StateFlow<GamesSettings> = _gamesSettings.asStateFlow()


    override val gamesOverlaySettings: StateFlow<GamesOverlaySettings> = _gamesOverlaySettings.asStateFlow()


    /**
     * Builds a pager over the event's history and remembers each new paging source so fetchHistory
     * can invalidate it. Starting collection starts dashboard polling; when collection ends, the
     * source, the cache and the event's new marks are dropped and polling stops. A failure while
     * building the pager is logged and returned as a failed Result.
     */
    override suspend fun getHistory(): Result<Flow<PagingData<HistoryItem>>> = runCatching {
        Pager(
            config = PagingConfig(pageSize = 25, enablePlaceholders = false),
            pagingSourceFactory = {
                HistoryPagingSource(historyCache, 25) { offset -> HistoryPageLoader(this@GamesRepoImpl)(offset) }
                    .also { historyPagingSource = it }
            }
        ).flow
            .onStart { scheduleDashboardUpdates(true) }
            .onCompletion {
                // The pager is gone: drop cached history and the event's new-question marks.
                historyPagingSource = null
                // Clearing the stamp lets the next non-forced score fetch run at once.
                gamesScoreUpdatesTimeMillis = null
                historyCache.clear()
                // Stores an empty set rather than removing the key, so the subscribed event keeps
                // an entry with no new marks.
                newQuestions[subscribedEventId.get()] = LinkedHashSet()
                scheduleDashboardUpdates(false)
            }
            .flowOn(dispatcherProvider.io)
            .let { pages -> HistoryPagingFlow(pages, this@GamesRepoImpl) }
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }


    /**
     * Works like getHistory, but for leaders. Each paging source reads the global-leaderboard flag
     * at the moment it is built and loads pages through LeaderboardLoader with offset and limit.
     * Starting collection stamps the refresh time, so a non-forced fetchLeaderboard waits 60 s
     * before the first refresh.
     */
    override suspend fun getLeaderboard(): Result<Flow<PagingData<LeaderboardLeader>>> = runCatching {
        Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = {
                LeadersPagingSource(session.isGamesGlobalLeaderboardEnabled, 20) { offset, limit ->
                    LeaderboardLoader(this@GamesRepoImpl)(offset, limit)
                }.also { leadersPagingSource = it }
            }
        ).flow
            .onStart { leadersUpdatesTimeMillis = System.currentTimeMillis() }
            .onCompletion {
                leadersPagingSource = null
                leadersUpdatesTimeMillis = null
            }
            .flowOn(dispatcherProvider.io)
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }


    /**
     * Fetches one page of the current event's replay queue. The cursor is set only when it is
     * non-null, and the filter carries the expired flag and the requested types. Without an event
     * the call fails with "Invalid eventId.".
     */
    override suspend fun getReplayQueue(
        currentTimestampMs: Long,
        limit: Int,
        cursor: String?,
        includeExpired: Boolean,
        types: List<QuestionType>
    ): Result<ReplayQueueResponse> = runCatching {
        val eventId = eventId ?: throw RuntimeException("Invalid eventId.")
        val response = grpcService.managedChannel.unaryRpc(
            DelayedPromotionsClientGrpc.getGetReplayQueueMethod(),
            GetReplayQueueRequest.newBuilder()
                .setEventId(eventId.toString())
                .setCurrentTimestamp(currentTimestampMs)
                .apply { cursor?.let { setCursor(it) } }
                .setLimit(limit)
                .setFilter(
                    ReplayFilter.newBuilder()
                        .setIncludeExpired(includeExpired)
                        .addAllTypes(types)
                        .build()
                )
                .build()
        )
        // Each item becomes a domain question tagged with the event id, together with its
        // activation time and whether its status is active. The response meta is passed through
        // for the next cursor.
        ReplayQueueResponse(
            response.itemsList.map { item ->
                ReplayQueueItem(
                    item.original.toDomain(eventId),
                    item.activationTimestamp,
                    item.status == ReplayItemStatus.REPLAY_ITEM_STATUS_ACTIVE
                )
            },
            response.meta
        )
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }


    /**
     * Requests up to 100 promotion items from the current event's replay queue and logs the total
     * count and cursor. Every failure, including a missing event id, is only logged.
     */
    suspend fun requestReplyQuestion() {
        runCatching {
            val eventId = eventId ?: throw RuntimeException("Invalid eventId.")
            val getReplayQueueResponse = grpcService.managedChannel.unaryRpc(
                DelayedPromotionsClientGrpc.getGetReplayQueueMethod(),
                GetReplayQueueRequest.newBuilder().apply {
                    setEventId(eventId.toString())
                    setLimit(100)
                    filter = ReplayFilter.newBuilder()
                        .addTypes(QuestionType.QUESTION_TYPE_PROMOTION).build()
                }.build()
            )

            getReplayQueueResponse.itemsList.map {

            }
            SLRLog.i(
                "GamesRepoImpl",
                "Reply question total ${getReplayQueueResponse.meta.totalCount}, cursor ${getReplayQueueResponse.meta.cursor}"
            )

        }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
    }


    /**
     * Streams live answer lists for one question, with each message's answers mapped to domain
     * answers on the io dispatcher. A stream error is logged and ends the flow without being
     * rethrown to the collector.
     */
    override suspend fun subscribeVotes(questionId: String): Result<Flow<List<QuestionAnswer>>> =
        runCatching {
            val questionSubscriptionResponse =
                grpcService.managedChannel.serverStreamingRpc(
                    FeedGrpc.getQuestionSubscriptionMethod(),
                    QuestionSubscriptionRequest.newBuilder()
                        .setQuestionId(questionId)
                        .build()
                ).catch { logVotesSubscriptionError(it) }

            questionSubscriptionResponse.map {
                it.data.attributes.question.answersList.map { answer -> answer.toDomain() }
            }.flowOn(dispatcherProvider.io)
        }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }


    /**
     * Emits each active-question value whose id matches. Because activeQuestion is a StateFlow, a
     * new collector first gets the current value if it matches.
     */
    override fun observeQuestion(questionId: String): Flow<Question> =
        activeQuestion.filter { it?.id == questionId }.filterNotNull()


    @JvmName("gamesScoreFlow")
    fun getGamesScore(): StateFlow<GamesScore?> = gamesScore

    @JvmName("gamesSettingsFlow")
    fun getGamesSettings(): StateFlow<GamesSettings?> = gamesSettings

    @JvmName("gamesOverlaySettingsFlow")
    fun getGamesOverlaySettings(): StateFlow<GamesOverlaySettings?> {
        return gamesOverlaySettings
    }


    /**
     * Every emitted promotion, null included, triggers a poll-received analytics event before the
     * collector gets it. When the value is null, the id, event and subtype fields sent are null.
     */
    override fun observePromotion() = promotionStateFlow.onEach {
        analyticsRepo.triggerPollEvent(
            topicId = it?.id,
            topicType = TopicType.POLLS_PROMOTION,
            commonKind = CommonKind.POLL_RECEIVED,
            eventId = it?.eventId,
            pollSource = PollSource.UNSET,
            topicSubType = it?.toPromotion()?.type?.toTopicSubType()
        )
    }


    // Pings the heartbeat service every five minutes, starting after the first delay.
    internal fun sendHeartbeat() {
        // Cancelling first keeps a single ping loop running.
        heartBeatJob?.cancel()
        heartBeatJob = coroutineScope?.launch {
            delay(300000L)
            do {
                grpcService.managedChannel.unaryRpc(
                    HeartBeatGrpc.getCheckMethod(),
                    HeartBeatCheckRequest.newBuilder().build()
                )
                delay(300000L)
            } while (true)
        }
    }


    /**
     * Starts over in a fresh scope: it cancels the old scope and all jobs in it, marks no event as
     * subscribed, and then starts two collectors. The login collector reacts only to changes after
     * subscription. The stream collector reacts only when the event id changes.
     */
    override fun subscribe() {
        coroutineScope?.cancel()
        coroutineScope = provideCoroutineScope(dispatcherProvider.io, TAG)
        // With -1 stored, the next subscribe(eventId) passes its same-event check even for the
        // event that was subscribed before.
        setSubscribedEventId(-1L)
        coroutineScope?.launch {
            // drop(1) skips the value present when collection starts, so only later logins and
            // logouts resubscribe to the feed or cancel it.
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
            var lastEventId: Long? = null
            eventSessionProvider.streamDataUpdates.collect { streamData ->
                val newEventId = streamData?.id
                // Repeated stream data for the same event is ignored, so settings are not
                // refetched and the feed is not resubscribed on every stream update.
                if (newEventId != lastEventId) {
                    lastEventId = newEventId
                    // The event's games: its id, its games overlay settings and the feed's settings
                    eventId = newEventId
                    // With no event, scores, settings and per-event jobs are reset. Otherwise the
                    // Leaderboard overlay's games settings are taken, and onboarding may run again
                    // for the new event.
                    if (newEventId == null) clearInternal() else {
                        _gamesOverlaySettings.value = streamData?.overlays
                            ?.firstOrNull { it.type == SdkOverlayUIType.Leaderboard }?.settings?.games
                            ?: GamesOverlaySettings.EMPTY
                        isOnboardingDisplayed = false
                    }
                    // Launched as a child job so the stream collector keeps receiving values.
                    // Settings are fetched before the feed subscription starts.
                    launch { newEventId?.let { fetchGamesSettings(); subscribe(it) } }
                }
            }
        }
    }


    /**
     * Marks a source id as counted without raising any counter, so a later
     * increaseGameCounterForEvent for that id returns the current count unchanged.
     */
    override fun onOpenQuestion(sourceUniqueId: String) {
        countedQuestions.add(sourceUniqueId)
    }


    /**
     * Counts each source id once. The first call for an id adds one to the current event's
     * counter, and later calls leave it unchanged. It returns the event's counter, or 0 when there
     * is no event. Example: ids a, a, b in turn return 1, 1, 2.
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


    /**
     * A null event or an event with no counter reads as 0.
     */
    override fun getCounterForEvent(eventId: Long?): Int {
        val gameCounter = eventId?.let { gameCounters[it] } ?: 0
        SLRLog.i(TAG, "Counter eventId $eventId gameCounter $gameCounter")
        return gameCounter
    }


    /**
     * Resets only the current event's counter. countedQuestions keeps its ids, so the same
     * questions are not counted again afterwards.
     */
    override fun clearGameCounterForEvent() {
        eventId?.let { eventId -> gameCounters[eventId] = 0 }
        SLRLog.i(TAG, "Clear game counter eventId $eventId gameCounters $gameCounters")
    }


    /**
     * Keeps the score and drops the pending plus points shown after an answer. When points are
     * null, the score stays with null points.
     */
    override fun clearGamesScorePlusPoints() {
        val gameScore = _gamesScore.value
        if (gameScore != null) {
            // Only the plus points are reset; the points are kept.
            _gamesScore.value = gameScore.copy(points = gameScore.points?.copy(plusPoints = 0))
        }
    }


    /**
     * Marks the question as opened, which clears its new mark and refreshes history, and then
     * loads it. The extended form always reloads through the per-user or detail endpoint; the
     * plain form reuses lastQuestion when the ids match. A failed load stores null and returns it.
     */
    override suspend fun getQuestion(questionId: String, extended: Boolean): Question? {
        markQuestionOpened(questionId)
        if (extended) {
            lastQuestion = loadExtendedQuestion(questionId)
        } else if (lastQuestion?.id != questionId) {
            lastQuestion = loadQuestion(questionId)
        }
        return lastQuestion
    }


    /**
     * Emits true each time the close channel carries this id, and distinctUntilChanged drops
     * back-to-back repeats of the same id. receiveAsFlow consumes values rather than broadcasting
     * them, so with several collectors each id reaches only one of them.
     */
    override fun shouldClose(questionId: String?): Flow<Boolean> = closeChannel.receiveAsFlow().distinctUntilChanged()
        .filter { it == questionId }.map { true }.flowOn(dispatcherProvider.io)


    /**
     * Treats the question as answered and its result as notified. The feed then drops the
     * question, and a resolved prediction shows no result notification.
     */
    override fun dismiss(questionId: String) {
        saveAnsweredQuestionId(questionId)
        setResultNotified(questionId)
    }


    /**
     * Stores the id, with null stored as -1, and mirrors it to the debug session when one exists;
     * that session gets null for -1 and has its logged question cleared.
     */
    private fun setSubscribedEventId(eventId: Long?) {
        subscribedEventId.set(eventId ?: -1)
        MelsaTor.debugSession?.apply {
            logGamesQuestion(null)
            logGamesSubscribedEventId(if (eventId == -1L) null else eventId)
        }
    }


    /**
     * Handles connection changes the same way as the login collector in subscribe(): reconnecting
     * resubscribes to the current event, and disconnecting cancels the feed and marks nothing
     * subscribed.
     */
    override fun onConnectionStateChanged(connected: Boolean) {
        this.connected = connected
        if (connected) eventId?.let { subscribe(it) } else {
            subscriptionJob?.cancel()
            setSubscribedEventId(-1L)
        }
    }


    /**
     * Full teardown: besides clearInternal, it forgets the shown question ids and cancels the
     * scope, so nothing runs until subscribe() is called again.
     */
    override fun clear() {
        clearInternal()
        displayedQuestionsIds.clear()
        coroutineScope?.cancel()
        coroutineScope = null
    }


    /**
     * Resets per-event state: score, settings, refresh stamps, onboarding flag and spoiler ids,
     * and cancels the subscription, active-question, game-state, score and heartbeat jobs. The
     * dashboard job and the scope's collectors keep running.
     */
    internal fun clearInternal() {
        _gamesScore.value = emptyScore()
        _gamesSettings.value = GamesSettings.EMPTY
        _gamesOverlaySettings.value = GamesOverlaySettings.EMPTY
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


    /**
     * Replaces any pending active-question job, so only the latest call's delay applies.
     */
    internal fun showActiveQuestion(delayMillis: Long = 0) {
        SLRLog.i(TAG, "showActiveQuestion $delayMillis")
        activeQuestionJob?.cancel()
        activeQuestionJob = coroutineScope?.launch {
            // after the delay, the event's active question is loaded and shown
            ShowActiveQuestionLambda(delayMillis, this@GamesRepoImpl)()
        }
    }


    /**
     * True only for a signed-in user who has not passed onboarding for this event, while the game
     * is active and onboarding is enabled in the session's game options.
     */
    override suspend fun isOnboardingAccessible(): Boolean {
        if (isOnboardingPassed() || !session.isLoggedIn) return false
        return isGameActive() && session.gameOptions.isOnboardingEnabled
    }


    /**
     * Uses the cached settings unless they are still the EMPTY instance, in which case it fetches
     * them. A failed fetch counts as inactive.
     */
    private suspend fun isGameActive(): Boolean {
        return (_gamesSettings.value.takeIf { it !== GamesSettings.EMPTY } ?: fetchGamesSettings().getOrNull())?.isActive == true
    }


    /**
     * Decides whether to show an onboarding or game-end notification and ends each path with a
     * score fetch. The checks run in this order: signed out gives a score fetch only; an inactive
     * game gives a game-end notice if onboarding was passed; disabled onboarding marks onboarding
     * as displayed; onboarding already displayed or passed gives a score fetch only; otherwise it
     * waits 5 s and shows onboarding if the overlay allows it.
     */
    internal fun gameStateChanged(isActive: Boolean? = null) {
        gameStateJob?.cancel()
        gameStateJob = coroutineScope?.launch {
            if (!session.isLoggedIn) {
                fetchGamesScore()
                return@launch
            }
            // A value passed by the caller, such as the feed's onboarding flag, takes precedence
            // over the fetched settings.
            val isGameActive = isActive ?: isGameActive()
            val isOnboardingPassed = isOnboardingPassed()
            if (!isGameActive) {
                if (isOnboardingPassed) {
                    gamesOverlaySettings.value.onboardingNotification?.let {
                        inAppNotificationsService.notifyGameEnd(it)
                    }
                }
                fetchGamesScore()
                return@launch
            }
            if (!session.gameOptions.isOnboardingEnabled) {
                isOnboardingDisplayed = true
                fetchGamesScore()
                return@launch
            }
            if (isOnboardingDisplayed || isOnboardingPassed) {
                fetchGamesScore()
                return@launch
            }
            // A newer gameStateChanged call during this wait cancels this job before it can
            // notify.
            delay(5000)
            if (getGamesOverlaySettings().value?.onboardingNotification?.visible == true) {
                // Passed status is read again, because onboarding may have been passed during the
                // wait.
                if (!isOnboardingPassed()) {
                    val gameOptions = session.gameOptions
                    if (gameOptions.showGamificationNotificationOnboarding && gameOptions.isOnboardingEnabled) {
                        gamesOverlaySettings.value.onboardingNotification?.let {
                            inAppNotificationsService.notifyGameOnboarding(it)
                        }
                    }
                }
                // Marked as displayed even when the game options suppress the notification, so the
                // prompt is not attempted again for this event.
                isOnboardingDisplayed = true
            }
            fetchGamesScore()
        }
    }


    /**
     * Deletes pending onboarding notifications, records the event as passed, shows the active
     * question if opt-in was holding it back, and then reports the event to the server. The local
     * record stays even if the server call fails, and that failure is returned.
     */
    override suspend fun passOnboarding(): Result<Unit> = withContext(dispatcherProvider.io) {
        runCatching {
            notificationRepo.deletePredictionOnboardingNotifications()
            setOnboardingPassed()
            if (isOnboardingCompleteRequiredForQuestion() && isGameActive()) {
                showActiveQuestion()
            }
            eventId?.let {
                val submitInplayRequest = SubmitInplayRequest.newBuilder()
                    .setData(
                        SubmitInplayRequest.SubmitRequestData.newBuilder()
                            .setEventId(it.toInt())
                    )
                    .build()
                grpcService.managedChannel.unaryRpc(
                    FeedGrpc.getSubmitInplayMethod(),
                    submitInplayRequest
                )
            }
            Unit
        }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
    }


    /**
     * Passed events are stored as string ids in the session. With no current event this reads
     * false.
     */
    override fun isOnboardingPassed(): Boolean {
        return eventId?.let { eventId ->
            val eventIds = session.onboardingEventIds
            eventIds.contains(eventId.toString())
        } ?: false
    }


    /**
     * Appends the current event's id to the session list; with no event nothing is stored.
     */
    private fun setOnboardingPassed() {
        eventId?.let { eventId ->
            session.onboardingEventIds = session.onboardingEventIds + listOf(eventId.toString())
        }
    }


    private fun isResultNotified(questionId: String): Boolean {
        return session.resultNotifiedQuestionsIds.contains(questionId)
    }


    /**
     * Adds the question's id to, or removes it from, the session's list of questions
     * whose result notification was shown.
     */
    internal fun setResultNotified(questionId: String, notified: Boolean = true) {
        session.resultNotifiedQuestionsIds =
            session.resultNotifiedQuestionsIds.toMutableList().apply {
                if (notified) add(questionId) else remove(questionId)
            }
    }


    /**
     * Opens the feed stream for the event and replaces any earlier stream. Failures thrown by the
     * call or raised inside the flow both go to onSubscriptionFailure, which retries after 5 s
     * while connected.
     */
    internal fun subscribe(eventId: Long) {
        // already subscribed to this event
        val oldEventId = subscribedEventId.getAndSet(eventId)
        if (oldEventId == eventId) return
        // Writes the id again, mainly so the debug session mirrors it.
        setSubscribedEventId(eventId)
        subscriptionJob?.cancel()
        subscriptionJob = coroutineScope?.launch {
            runCatching {
                // Every question the stream carries is processed and shown; a question-less
                // message updates the game's onboarding switch (SubscribeResponseCollector).
                grpcService.managedChannel.serverStreamingRpc(
                    FeedGrpc.getSubscriptionMethod(),
                    SubscriptionRequest.newBuilder().setEventId(eventId.toString()).build()
                )
                    .catch { throwable ->
                        onSubscriptionFailure(throwable)
                    }
                    .collect(
                        SubscribeResponseCollector(
                            { question -> showQuestion(question) },
                            this@GamesRepoImpl,
                            eventId
                        )
                    )
            }.onFailure { onSubscriptionFailure(it) }
        }
    }


    /**
     * Cancellation from a replaced or stopped subscription is ignored; any other failure is logged
     * and retried.
     */
    internal fun onSubscriptionFailure(exception: Throwable) {
        if (!exception.isCancellationError()) {
            SLRLog.w("GamesRepoImpl", "onSubscriptionFailure", exception)
            restoreSubscriptionIfConnected()
        }
    }


    /**
     * Clearing the subscribed id first lets the retry's subscribe(eventId) pass its same-event
     * check. connected is checked again after the pause, and the retry targets whichever event is
     * current at that point.
     */
    private fun restoreSubscriptionIfConnected() {
        if (connected) {
            setSubscribedEventId(-1)
            // retry subscribing to the current event after a short pause
            coroutineScope?.launch {
                delay(5000)
                if (connected) {
                    eventId?.let { subscribe(it) }
                }
            }
        }
    }


    /**
     * Decides whether a question may be shown now. Ad units always pass. Polls, trivia and
     * predictions are held back only when the overlay requires opt-in and onboarding for this
     * event is not passed, and other types always pass. Example: a poll with optIn true and
     * onboarding not passed gives false.
     */
    fun checkOptIn(question: Question): Boolean {
        val result =
            question.adMode.isAdUnit() ||
                !((question.type == QuestionTypeModel.POLL || question.type == QuestionTypeModel.TRIVIA || question.type == QuestionTypeModel.PREDICTIONS) && isOnboardingCompleteRequiredForQuestion() && !isOnboardingPassed())

        SLRLog.i(LOG_TAG, "checkOptIn questionId=${question.id} questionType=${question.type} result=$result")
        return result
    }


    /**
     * Opt-in is required only when the overlay's onboarding notification sets optIn to true;
     * missing settings mean it is not required.
     */
    private fun isOnboardingCompleteRequiredForQuestion(): Boolean {
        val gamesSessionBase = gamesOverlaySettings.value
        return gamesSessionBase?.onboardingNotification?.optIn == true
    }


    /**
     * Shows a question once per event. While the question waits it is added to the spoiler set
     * that history filters on, its background images are preloaded, and it is shown when stream
     * playback reaches its time. The displayed check is repeated after the wait, because another
     * path may have shown or closed the question in the meantime.
     */
    suspend fun showQuestion(question: Question) {
        SLRLog.i(LOG_TAG, "showQuestion start $question")
        if (!isDisplayedQuestion(question)) {
            spoilerPreventedQuestionIds.add(question.id)

            // Uses the question's stream time and falls back to its activation time.
            val streamTime = question.streamTime ?: question.activatedAt?.time

            question.options.backgroundImage?.let { bg ->
                context.preloadImageUrl(bg.first)
                context.preloadImageUrl(bg.second)
            }

            showSpoilerPrevented(streamTime) {
                if (!isDisplayedQuestion(question)) {
                    // The id leaves the spoiler set only here, once the question is due and not
                    // yet shown.
                    spoilerPreventedQuestionIds.remove(question.id)
                    coroutineScope?.launch {
                        showQuestionUpdate(question)
                    }
                } else {
                    SLRLog.i(LOG_TAG, "question already shown $question")
                }
            }
        } else {
            SLRLog.i(LOG_TAG, "question already shown $question")
        }
    }


    /**
     * Records the id under the current event; with no event nothing is recorded.
     */
    override fun addShowedQuestionId(id: String) {
        eventId?.let {
            val questionsIds = displayedQuestionsIds[it]?.toMutableSet() ?: mutableSetOf()
            questionsIds.add(id)
            displayedQuestionsIds[it] = questionsIds
        }
    }


    /**
     * Always false when there is no current event.
     */
    private fun isDisplayedQuestion(question: Question): Boolean {
        return eventId?.let {
            displayedQuestionsIds[it]?.contains(question.id) == true
        } ?: false
    }


    /**
     * Waits for the question time minus the stream's current epoch time. Example: a question at
     * 120 000 ms with the stream at 100 000 ms gives a 20 000 ms wait, launched in the stream
     * session's scope, and this function returns at once. A non-positive delay, a null question
     * time, a zero stream time or a missing session scope runs show right away in the caller.
     */
    suspend fun showSpoilerPrevented(questionTime: Long?, show: suspend () -> Unit) {
        val streamTime = eventSessionProvider.session?.getEpochTimeCodeInMillis() ?: 0L

        // wait until the stream playback reaches the question time
        val delay = if (questionTime != null && streamTime != 0L) {
            questionTime - streamTime
        } else {
            0L
        }

        SLRLog.i(LOG_TAG, "spoilerPrevented streamTime ${Date(streamTime)} delay $delay")

        val sessionScope = eventSessionProvider.session?.sessionScope
        if (delay > 0 && sessionScope != null) {
            sessionScope.launch {
                delayedShowSpoilerPrevented(delay, questionTime, show)
            }
        } else {
            SLRLog.i(LOG_TAG, "showSpoilerPrevented")
            show.invoke()
        }
    }


    /**
     * Asks the feed for the event's current question among the listed types and runs it through
     * processQuestion. Any failure, and any question that processing drops, gives null.
     */
    suspend fun loadActiveQuestion(eventId: Long): Question? {
        return runCatching {
            val syncQuestionResponse: SyncQuestionResponse = grpcService.managedChannel.unaryRpc(
                FeedGrpc.getSyncQuestionMethod(),
                SyncQuestionRequest.newBuilder().apply {
                    filter = SyncQuestionRequest.SyncQuestionRequestFilter.newBuilder().apply {
                        addAllTypes(
                            listOf(
                                QuestionType.QUESTION_TYPE_TWEET,
                                QuestionType.QUESTION_TYPE_TRIVIA,
                                QuestionType.QUESTION_TYPE_FACTOID,
                                QuestionType.QUESTION_TYPE_POLL,
                                QuestionType.QUESTION_TYPE_PROMOTION,
                                QuestionType.QUESTION_TYPE_PREDICTION
                            )
                        )
                        this.eventId = eventId.toString()
                    }.build()
                }.build()
            )

            val protoQuestion = syncQuestionResponse.data.attributes.question
            processQuestion(protoQuestion, eventId, "Sync")
        }.getOrElse {
            null
        }
    }


    /**
     * Every question first becomes the active question; then update handling (isUpdate) and
     * validation can drop it by returning null. A question that passes gets a default appearance
     * and indicator color. Questions that were already displayed are still returned here and
     * filtered later by showQuestion. When a debug session exists, the decision is logged with the
     * source tag from.
     */
    fun processQuestion(protoQuestion: com.melsator.interactive.common.Question, eventId: Long, from: String): Question? {
        val question = protoQuestion.toDomain(eventId)
        val builder = if (MelsaTor.debugSession != null)
            StringBuilder().apply {
                append("From $from get question id:${question.id} time: ${DateUtil.toFull(Date())} action - ")
            }
        else
            null
        activeQuestion.value = question
        val questionIsUpdate = isUpdate(question, builder)
        if (questionIsUpdate) {
            builder?.let { MelsaTor.debugSession?.logGamesQuestion(it.toString()) }
            return null
        }

        if (!validateQuestion(protoQuestion, builder)) {
            builder?.let { MelsaTor.debugSession?.logGamesQuestion(it.toString()) }
            return null
        }

        builder?.let {
            MelsaTor.debugSession?.apply {
                if (isDisplayedQuestion(question)) {
                    it.append("Ignore question: was displayed to user")
                } else {
                    it.append("Show question")
                }
                logGamesQuestion(it.toString())
            }
        }

        return addDefaults(question)
    }


    /**
     * Handles follow-up messages for known questions. A closed question is marked as shown, sent
     * to shouldClose, removed from lastQuestion if it matches and updated in history, and then
     * still goes through the checks below. True means drop: either a resolved prediction, or an
     * answered prediction whose result is now being notified.
     */
    private fun isUpdate(question: Question, builder: StringBuilder? = null): Boolean {
        if (question.isClosed) {
            addShowedQuestionId(question.id)
            if (question.id == lastQuestion?.id) {
                lastQuestion = null
            }
            closeChannel.trySend(question.id)
            historyCache.updateQuestion(question.id, IsUpdateTransform(question))
            fetchHistory()
        }

        if (question.type == QuestionTypeModel.PREDICTIONS && question.resolved) {
            builder?.append("Ignore question: prediction is resolved")
            return true
        } else if (question.type == QuestionTypeModel.PREDICTIONS && isQuestionAnswered(question.id)) {
            // With no correct answer yet, false is returned, and validateQuestion then drops the
            // answered prediction.
            val correctAnswer = question.answers.firstOrNull { it.correct }
            return if (correctAnswer != null) {
                val result = showPredictionCorrectAnswer(correctAnswer, question)
                if (result) {
                    builder?.append("Ignore question: prediction result was notified")
                }
                result
            } else {
                false
            }
        }

        return false
    }


    private companion object {
        private const val LOG_TAG = "GamesRepoImpl"
        /**
         * Minimum gap between non-forced score fetches.
         */
        const val UPDATE_GAMES_SCORE_INTERVAL_MILLIS = 30_000L
        /**
         * Minimum gap between non-forced leaderboard refreshes.
         */
        const val UPDATE_LEADERS_INTERVAL_MILLIS = 60_000L
    }


    /**
     * Computed once on first use, with the notification color of the settings at that moment
     * replacing the primary color. Later changes to the settings, or a new event, do not update
     * it.
     */
    private val defaultQuestionAppearanceDelegate = lazy {
        val qA = DefaultQuestionAppearance()

        qA.copy(
            primaryColor = _gamesSettings.value.notificationColor ?: qA.primaryColor
        )
    }


    /**
     * Drops questions with an empty id, questions that are not active and questions already
     * answered. Predictions also need a signed-in user and an open market, unless they are ad
     * units.
     */
    private fun validateQuestion(
        question: com.melsator.interactive.common.Question,
        builder: StringBuilder?
    ): Boolean {
        if (question.id.isEmpty()) {
            builder?.append("Ignore question: id is empty")
            return false
        }
        if (question.status != QuestionStatus.QUESTION_STATUS_ACTIVE) {
            // an inactive promotion must no longer be shown
            if (question.type == QuestionType.QUESTION_TYPE_PROMOTION) {
                // An inactive promotion clears the promotion flow only if it is the promotion
                // currently held there.
                if (promotionStateFlow.value?.id == question.id) {
                    promotionStateFlow.value = null
                }
            }
            builder?.append("Ignore question: status is not active - ${question.status}")
            return false
        }
        if (isQuestionAnswered(question.id)) {
            builder?.append("Ignore question: user has already answered on it")
            return false
        }
        if (question.type == QuestionType.QUESTION_TYPE_PREDICTION) {
            if (question.adUnit.toDomain().isAdUnit()) {
                return true
            }
            if (session.user == null) {
                builder?.append("Ignore question: invalid prediction - user is unauthorized")
                return false
            }
            if (question.marketClosed) {
                builder?.append("Ignore question: invalid prediction - market is closed")
                return false
            }
        }
        return true
    }


    /**
     * Returns false if the result was already notified; otherwise it starts the result work and
     * returns true at once. In the background only score and leaderboard are refreshed. In the
     * foreground the extended question is loaded, stored as lastQuestion and written into history,
     * and the score and leaderboard refresh once playback reaches the stream or answer time.
     */
    private fun showPredictionCorrectAnswer(correctAnswer: QuestionAnswer, initQuestion: Question): Boolean {
        val questionId = initQuestion.id
        val streamTime = initQuestion.streamTime
        if (isResultNotified(questionId)) {
            return false
        }
        coroutineScope?.launch {
            // in background only the scores are refreshed
            if (!NotificationUtil.isAppInForeground) {
                fetchGamesScore()
                fetchLeaderboard(true)
                return@launch
            }
            loadExtendedQuestion(questionId)?.let { addDefaults(it) }?.let { question ->
                lastQuestion = question
                historyCache.updateQuestion(question.id) { item -> question.toHistoryItem() ?: item }
                fetchHistory()
                showSpoilerPrevented(streamTime ?: question.answerSetAt?.time) {
                    fetchGamesScore()
                    fetchLeaderboard(true)
                }
            } ?: SLRLog.w("GamesRepoImpl", "extended question not loaded")
        }
        return true
    }


    /**
     * Signed-in users get the per-user view of the question and everyone else gets the plain
     * detail; any failure gives null.
     */
    private suspend fun loadExtendedQuestion(questionId: String): Question? {
        return withContext(dispatcherProvider.io) {
            runCatching {
                if (session.isLoggedIn) {
                    grpcService.managedChannel.unaryRpc(
                        FeedGrpc.getQuestionByUserMethod(),
                        QuestionByUserRequest.newBuilder().setQuestionId(questionId).build()
                    ).data.attributes.question.toDomain()
                } else {
                    grpcService.managedChannel.unaryRpc(
                        FeedGrpc.getQuestionDetailMethod(),
                        QuestionDetailRequest.newBuilder().setId(questionId).build()
                    ).data.attributes.toDomain()
                }
            }
        }.getOrNull()
    }


    /**
     * Needs a current event; a missing event or a failed request gives null.
     */
    private suspend fun loadQuestion(questionId: String): Question? {
        return withContext(dispatcherProvider.io) {
            runCatching {
                val eventId = this@GamesRepoImpl.eventId ?: throw RuntimeException("Invalid eventId.")
                grpcService.managedChannel.unaryRpc(
                    FeedGrpc.getGetQuestionMethod(),
                    GetQuestionRequest.newBuilder().setId(questionId).build()
                ).data.attributes.toDomain(eventId)
            }.getOrNull()
        }
    }


    /**
     * A question with the default appearance takes the shared default appearance. A notification
     * without an indicator color gets the settings' notification color, or #1589EE when that is
     * unset.
     */
    private fun addDefaults(question: Question): Question {
        var newQuestion = question

        if (newQuestion.appearance.isDefault) {
            newQuestion = newQuestion.copy(appearance = getDefaultQuestionAppearance())
        }

        newQuestion.notification?.let {
            if (it.indicatorColor == null) {
                val color = _gamesSettings.value?.notificationColor ?: "#1589EE"
                newQuestion = newQuestion.copy(notification = it.copy(indicatorColor = color))
            }
        }

        return newQuestion

    }


    private fun getDefaultQuestionAppearance(): QuestionAppearance {
        return defaultQuestionAppearanceDelegate.value
    }


    internal fun saveAnsweredQuestionId(questionId: String) {
        session.answeredQuestionsIds += listOf(questionId)
    }


    private fun isQuestionAnswered(questionId: String): Boolean {
        return session.answeredQuestionsIds.contains(questionId)
    }


    /**
     * Records the answer locally first, as answered with its result not yet notified, so the feed
     * drops the question even if the request fails. It then submits, marks the history item with
     * isRight and refreshes history. When updatePoints is given, the leaderboard is refreshed and
     * the loaded score is published 4.8 s later with those plus points; otherwise the score is
     * fetched at once with zero plus points.
     */
    override suspend fun submit(
        questionId: String,
        answerId: String,
        isRight: Boolean?,
        updatePoints: Int?
    ): Result<Unit> {
        return withContext(dispatcherProvider.io) {
            runCatching {
                saveAnsweredQuestionId(questionId)
                setResultNotified(questionId, false)
                val request = SubmitAnswerRequest.newBuilder()
                    .setData(
                        SubmitAnswerRequest.SubmitRequestData.newBuilder()
                            .setQuestionId(questionId)
                            .setAnswerId(answerId)
                    )
                    .build()
                grpcService.managedChannel.unaryRpc(FeedGrpc.getSubmitAnswerMethod(), request)
                historyCache.updateQuestion(questionId, SubmitStatusCopy(isRight))
                fetchHistory()
                if (updatePoints != null) {
                    fetchLeaderboard(clearCache = true)
                }
                // when points were awarded, the score refresh is delayed
                fetchGamesScore(
                    updatePoints ?: 0,
                    if (updatePoints != null) 4800L else 0L
                )
            }.onFailure {
                SLRLog.e("ResultExtensions", it.message, it)
            }
        }
    }


    /**
     * Returns the summary for the given user. Without a user id, the signed-in user's id is sent,
     * and for a friends leaderboard the friends' ids are added to the request.
     */
    override suspend fun getLeaderboardSummary(userId: String?): Result<LeaderboardHomeScore> {
        return withContext(dispatcherProvider.io) {
            runCatching {
                val currentEventId = eventId ?: throw RuntimeException("Invalid eventId.")
                val isGlobalLeaderboard = session.isGamesGlobalLeaderboardEnabled
                val response = grpcService.managedChannel.unaryRpc(
                    LeaderboardGrpc.getSummaryMethod(),
                    SummaryRequest.newBuilder().apply {
                        if (userId != null) {
                            this.userId = userId
                        } else {
                            session.user?.id?.let { this.userId = it }
                            if (!isGlobalLeaderboard) {
                                val participants = loadFriends()
                                if (participants.isNotEmpty()) {
                                    addAllUsersIds(participants)
                                }
                            }
                        }
                    }
                        .setEventId(currentEventId)
                        .build()
                )
                response.data.attributes.toHomeScore(session.user)
            }.onFailure {
                SLRLog.e("ResultExtensions", it.message, it)
            }
        }
    }


    /**
     * Returns the external ids of chat contacts other than the user's own chat account. The list
     * is empty when the session says the chat server cannot be used; contacts without an external
     * id are skipped.
     */
    internal suspend fun loadFriends(): List<String> {
        return if (session.canConnectToTinodeServer().not()) {
            emptyList()
        } else {
            val friendList = tinodeRepo.fetchContacts()
                .filterNot { it.chatUserId == session.tinodeUserId }
                .mapNotNull { it.externalId }
            friendList
        }
    }



    /**
     * Loads one leaderboard page, with ranks numbered across pages, so page 1 of size 20 starts at
     * rank 21. Page 0 gets two extras: the signed-in user at rank 1 with a zero score when the
     * list is empty, and a placeholder entry when requested. Any failure gives an empty list.
     */
    internal suspend fun loadLeaders(
        page: Int,
        pageSize: Int,
        needEmptyLeader: Boolean,
        friendsIds: List<String>?
    ): List<LeaderboardLeader> = withContext(dispatcherProvider.io) {
        runCatching {
            val eventId = eventId ?: throw RuntimeException("Invalid eventId.")
            val requestBuilder = ListRequest.newBuilder().setEventId(eventId)
            if (!friendsIds.isNullOrEmpty()) {
                requestBuilder.addAllUsersIds(friendsIds)
            }

            requestBuilder.setPagination(
                Pagination
                    .getDefaultInstance()
                    .toBuilder()
                    .setPage(page)
                    .setPageSize(pageSize)
            )

            val response = grpcService.managedChannel
                .unaryRpc(LeaderboardGrpc.getListMethod(), requestBuilder.build())
            // ranks continue across pages
            val userNotPlayedLeader = response.dataList.mapIndexed { index, leaderAttributes ->
                leaderAttributes.attributes.toLeader(session.user).copy(rank = index + 1 + pageSize * page)
            }.toMutableList()

            if (page == 0) {
                if (userNotPlayedLeader.isEmpty()) {
                    session.user?.let {
                        userNotPlayedLeader.add(
                            LeaderboardLeader(
                                userId = it.id,
                                avatar = it.avatar,
                                name = it.name,
                                score = 0,
                                rank = 1,
                                hasStar = true,
                            )
                        )
                    }
                }
                if (needEmptyLeader) {
                    // placeholder entry placed after the top ten, or at the end of a shorter list
                    val emptyLeader = LeaderboardLeader(userId = "", isEmpty = true)
                    // With 15 leaders the placeholder goes to index 10, between ranks 10 and 11;
                    // with 8 leaders it becomes the ninth entry.
                    if (userNotPlayedLeader.size > 10) {
                        userNotPlayedLeader.add(10, emptyLeader)
                    } else {
                        userNotPlayedLeader.add(emptyLeader)
                    }
                }
            }
            userNotPlayedLeader
        }.getOrNull() ?: emptyList()
    }


    /**
     * Loads one history page of trivia, polls, factoids and tweets, plus predictions when signed
     * in, that are active or resolved. Items still waiting in the spoiler set are skipped, and any
     * failure gives an empty list.
     */
    internal suspend fun loadHistoryItems(page: Int, pageSize: Int): List<HistoryItem> =
        withContext(dispatcherProvider.io) {
            runCatching {
                val eventId = eventId ?: throw RuntimeException("Invalid eventId.")
                val filter = FeedListRequest.FeedListFilter.newBuilder().addAllTypes(
                    arrayListOf<QuestionType>(
                        QuestionType.QUESTION_TYPE_TRIVIA,
                        QuestionType.QUESTION_TYPE_POLL,
                        QuestionType.QUESTION_TYPE_FACTOID,
                        QuestionType.QUESTION_TYPE_TWEET,
                    ).apply {
                        if (session.user != null) {
                            add(QuestionType.QUESTION_TYPE_PREDICTION)
                        }
                    }
                ).addAllStatuses(
                    listOf(
                        QuestionStatus.QUESTION_STATUS_ACTIVE,
                        QuestionStatus.QUESTION_STATUS_RESOLVED
                    )
                ).build()

                val request = FeedListRequest.newBuilder()
                    .setEventId(eventId.toString())
                    .setFilter(filter)
                    .setPagination(
                        Pagination
                            .getDefaultInstance()
                            .toBuilder()
                            .setPage(page)
                            .setPageSize(pageSize)
                    )
                    .build()

                grpcService.managedChannel.unaryRpc(FeedGrpc.getListMethod(), request)
                    .dataList
                    .mapNotNull { data ->
                        data.attributes.toHistoryItem()
                    }
                    .filter {
                        !spoilerPreventedQuestionIds.contains(it.uniqueId)
                    }

            }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }.getOrNull() ?: emptyList()
        }


    /**
     * Returns the event's pause ads: only enabled entries, each mapped with its index among the
     * enabled ones, with entries whose mapping gives null left out.
     */
    override suspend fun fetchPausedAd(): Result<List<AdPaused>> = withContext(dispatcherProvider.io) {
        runCatching {
            val eventId = eventId ?: throw RuntimeException("Invalid eventId.")
            grpcService.managedChannel.unaryRpc(
                FeedGrpc.getPauseAdListMethod(),
                PauseAdListListRequest.newBuilder().setEventId(eventId.toString()).build()
            ).dataList
                .filter { it.status == QuestionStatus.QUESTION_STATUS_ENABLED }
                .mapIndexedNotNull { index, pauseAd ->
                    pauseAd.toDomain(eventId).toDomain(index)
                }
        }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
    }


    /**
     * Always removes the id's new mark, since add is false, and refreshes history when a history
     * pager is open.
     */
    override fun markQuestionOpened(id: String) {
        proceedQuestionId(id, false)
        fetchHistory()
    }


    /**
     * Keyed by subscribedEventId rather than eventId. An id is added only while no history pager
     * exists; every other call removes it, so questions that arrive while history is open are
     * never marked as new.
     */
    internal fun proceedQuestionId(id: String, add: Boolean) {
        val eventId = subscribedEventId.get()
        val ids = newQuestions[eventId] ?: mutableSetOf()
        if (historyPagingSource == null && add) {
            newQuestions[eventId] = ids + setOf(id)
        } else {
            newQuestions[eventId] = ids.filter { it != id }.toSet()
        }
    }


    // polls the games score and the leaderboard while the dashboard is active
    private fun scheduleDashboardUpdates(isActive: Boolean) {
        dashboardUpdatesJob?.cancel()
        if (isActive) {
            // Runs a forced score fetch first, then every 10 s a non-forced score fetch and a
            // leaderboard refresh, each of which skips itself until its own 30 s or 60 s gap has
            // passed.
            dashboardUpdatesJob = coroutineScope?.launch {
                fetchGamesScore()
                delay(10_000)
                while (true) {
                    fetchGamesScore(forceUpdate = false)
                    fetchLeaderboard()
                    delay(10_000)
                }
            }
        }
    }


    /**
     * Loads the event's feed settings and stores them in _gamesSettings on success; on failure the
     * previous value stays.
     */
    internal suspend fun fetchGamesSettings(): Result<GamesSettings> = withContext(dispatcherProvider.io) {
        runCatching {
            val id = eventId ?: throw RuntimeException("Invalid eventId.")
            grpcService.managedChannel
                .unaryRpc(FeedGrpc.getGetMethod(), GetRequest.newBuilder().setEventId("$id").build())
                .data.attributes.toDomain()
                .also { _gamesSettings.value = it }
        }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
    }


    internal fun fetchGamesScore(
        plusPoints: Int = 0,
        delay: Long = 0L,
        forceUpdate: Boolean = true,
    ) {
        val ms = System.currentTimeMillis()
        // Example: with the last fetch at 100 000 and now 125 000, 125 000 − 30 000 = 95 000 is
        // below 100 000, so the fetch is skipped. A null stamp counts as 0, so the fetch runs.
        if (!forceUpdate && ms - UPDATE_GAMES_SCORE_INTERVAL_MILLIS < gamesScoreUpdatesTimeMillis ?: 0L) return
        gamesScoreJob?.cancel()
        // When signed out, the score is reset and the stamp cleared. Otherwise the summary is
        // loaded, the optional delay passes, and points with plusPoints are attached only while
        // the game is active. A failed summary leaves the score unchanged.
        gamesScoreJob = coroutineScope?.launch {
            if (!session.isLoggedIn) {
                _gamesScore.value = emptyScore()
                gamesScoreUpdatesTimeMillis = null
                return@launch
            }
            gamesScoreUpdatesTimeMillis = ms
            val score = getLeaderboardSummary().getOrNull() ?: return@launch
            if (delay > 0) delay(delay)
            val points = if (isGameActive()) {
                MelsaTorGamesPoints(score.points, plusPoints)
            } else {
                null
            }
            _gamesScore.value = GamesScore(score, points)
        }
    }


    /**
     * Does nothing without an open history pager. Invalidating makes the pager reload, after
     * emptying the cache if clearCache is true.
     */
    internal fun fetchHistory(clearCache: Boolean = false) {
        val pagingSource = historyPagingSource ?: return
        if (clearCache) historyCache.clear()
        pagingSource.invalidate()
    }


    /**
     * Does nothing without a leaderboard pager. Here clearCache only skips the 60 s gap; no cache
     * is emptied.
     */
    internal fun fetchLeaderboard(clearCache: Boolean = false) {
        val pagingSource = leadersPagingSource ?: return
        val ms = System.currentTimeMillis()
        if (!clearCache && ms - UPDATE_LEADERS_INTERVAL_MILLIS < leadersUpdatesTimeMillis ?: 0L) return
        leadersUpdatesTimeMillis = ms
        pagingSource.invalidate()
    }


    // endregion Leaders

}

// The score before any is loaded or after sign-out: no user, no points.
private fun emptyScore() = GamesScore(LeaderboardHomeScore(userId = ""), null)
