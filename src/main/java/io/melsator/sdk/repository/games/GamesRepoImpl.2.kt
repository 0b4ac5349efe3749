package io.melsator.sdk.repository.games

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.melsator.delayedPromotions.delayedPromotionsClient.DelayedPromotionsClientGrpc
import com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueRequest
import com.melsator.delayedPromotions.delayedPromotionsClient.ReplayFilter
import com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItemStatus
import com.melsator.interactive.common.QuestionType
import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.data.notifications.InAppNotificationsService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.games.GamesScore
import io.melsator.sdk.model.games.GamesSettings
import io.melsator.sdk.model.games.HistoryItem
import io.melsator.sdk.model.games.LeaderboardLeader
import io.melsator.sdk.model.games.Question
import io.melsator.sdk.model.games.toDomain
import io.melsator.sdk.model.sdksettings.GamesOverlaySettings
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.games.pagingsource.HistoryCache
import io.melsator.sdk.repository.games.pagingsource.HistoryPagingSource
import io.melsator.sdk.repository.games.pagingsource.LeadersPagingSource
import io.melsator.sdk.repository.notifications.NotificationRepo
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import io.melsator.sdk.usecases.ReplayQueueItem
import io.melsator.sdk.usecases.ReplayQueueResponse
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class GamesRepoImpl(
    private val grpcService: GrpcService,
    internal val session: Session,
    private val tinodeRepo: TinodeContactRepo,
    private val eventSessionProvider: EventSessionProvider,
    private val inAppNotificationsService: InAppNotificationsService,
    private val notificationRepo: NotificationRepo,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
    private val context: Context,
    private val analyticsRepo: AnalyticsRepo
) : GamesRepo {

    private lateinit var coroutineScope: CoroutineScope

    private var connected = false

    /**
     * Volatile, so a getReplayQueue call running on another thread sees the latest id.
     */
    @Volatile
    internal var eventId: Long? = null

    private val defaultQuestionAppearance: DefaultQuestionAppearance? by lazy { null }
    private var heartBeatJob: Job? = null
    private var gameStateJob: Job? = null
    private var subscriptionJob: Job? = null
    private var dashboardUpdatesJob: Job? = null
    private var gamesScoreJob: Job? = null
    private var activeQuestionJob: Job? = null

    private var historyPagingSource: HistoryPagingSource? = null
    private var leadersPagingSource: LeadersPagingSource? = null
    private var gamesScoreUpdatesTimeMillis: Long? = null
    private var leadersUpdatesTimeMillis: Long? = null

    private val adUnit = MutableStateFlow(EMPTY_QUESTION)

    private var lastQuestion: Question? = null
    private val promotionStateFlow = MutableStateFlow(EMPTY_QUESTION)
    /**
     * With BUFFERED capacity, sending close ids does not suspend until the buffer is full.
     */
    private val closeChannel = Channel<String>(Channel.BUFFERED)

    private var isOnboardingDisplayed = false

    /**
     * Maps an event id to the question ids already shown for that event.
     */
    private val displayedQuestionsIds: ConcurrentHashMap<Long, Set<String>> = ConcurrentHashMap()

    /**
     * Starts at 0 before any subscription, and that value is used as a map key.
     */
    internal val subscribedEventId: AtomicLong = AtomicLong(0L)

    private val gameCounters: ConcurrentHashMap<Long, Int> = ConcurrentHashMap()

    private val countedQuestions = mutableSetOf<String>()

    private val _gamesScore = MutableStateFlow<GamesScore>(emptyScore())
    internal val _gamesSettings = MutableStateFlow(GamesSettings.EMPTY)
    internal val _gamesOverlaySettings = MutableStateFlow(GamesOverlaySettings.EMPTY)

    private val activeQuestion = MutableStateFlow(EMPTY_QUESTION)

    internal val newQuestions = ConcurrentHashMap<Long, Set<String>>()

    val gamesScore: StateFlow<GamesScore> = _gamesScore.asStateFlow()

    val gamesSettings: StateFlow<GamesSettings> = _gamesSettings.asStateFlow()

    val gamesOverlaySettings: StateFlow<GamesOverlaySettings> = _gamesOverlaySettings.asStateFlow()

    internal val historyCache = HistoryCache()

    private val spoilerPreventedQuestionIds = mutableSetOf<String>()

    override suspend fun getHistory(): Result<Flow<PagingData<HistoryItem>>> = runCatching {
        // runCatching only covers building the cold flow. Errors raised while it is being
        // collected are not caught or logged here. Page size 25 matches the size given to
        // HistoryPagingSource. Each refresh builds a new source, which overwrites
        // historyPagingSource. markNewQuestions runs after flowOn, so it runs in the collector's
        // context, not on io.
        Pager(
            config = PagingConfig(pageSize = 25, enablePlaceholders = false),
            pagingSourceFactory = {
                HistoryPagingSource(historyCache, 25) { page, pageSize -> loadHistoryPage(page, pageSize) }
                    .also { historyPagingSource = it }
            }
        ).flow
            .onStart { scheduleDashboardUpdates(true) }
            .onCompletion {
                // The pager is gone: drop cached history and the event's new-question marks.
                historyPagingSource = null
                // Clear the score timestamp together with the source and cache, so a later history
                // collection starts from empty state.
                gamesScoreUpdatesTimeMillis = null
                historyCache.clear()
                // The key is the current subscribed event id, or 0 if none has been set. The entry
                // is replaced with an empty set, not removed.
                newQuestions[subscribedEventId.get()] = LinkedHashSet()
                // Pairs with scheduleDashboardUpdates(true) in onStart. Updates run only while
                // history is being collected.
                scheduleDashboardUpdates(false)
            }
            .flowOn(dispatcherProvider.io)
            .map { pagingData -> markNewQuestions(pagingData) }
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }

    /**
     * Page size 20 matches the size given to LeadersPagingSource. onStart records when collection
     * began, and onCompletion clears that time along with the source reference.
     */
    override suspend fun getLeaderboard(): Result<Flow<PagingData<LeaderboardLeader>>> = runCatching {
        Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = {
                LeadersPagingSource(session.isGamesGlobalLeaderboardEnabled, 20) { page, pageSize ->
                    loadLeadersPage(page, pageSize)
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

    override suspend fun getReplayQueue(
        currentTimestampMs: Long,
        limit: Int,
        cursor: String,
        includeExpired: Boolean,
        types: List<QuestionType>
    ): Result<ReplayQueueResponse> = runCatching {
        val eventId = eventId ?: throw RuntimeException("Invalid eventId.")
        val response = grpcService.managedChannel.unaryRpc(
            DelayedPromotionsClientGrpc.getGetReplayQueueMethod(),
            GetReplayQueueRequest.newBuilder()
                .setEventId(eventId.toString())
                .setCurrentTimestamp(currentTimestampMs)
                .setCursor(cursor)
                .setLimit(limit)
                .setFilter(
                    ReplayFilter.newBuilder()
                        .setIncludeExpired(includeExpired)
                        .addAllTypes(types)
                        .build()
                )
                .build()
        )
        // Only REPLAY_ITEM_STATUS_ACTIVE maps to true. Every other status, including unknown
        // values, maps to false. The cursor metadata is passed through unchanged.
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
}
