package io.melsator.sdk.repository.games

import com.melsator.interactive.feed.FeedGrpc
import com.melsator.interactive.feed.GetRequest
import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.games.GamesScore
import io.melsator.sdk.model.games.GamesSettings
import io.melsator.sdk.model.games.MelsaTorGamesPoints
import io.melsator.sdk.model.games.toDomain
import io.melsator.sdk.repository.games.pagingsource.HistoryCache
import io.melsator.sdk.repository.games.pagingsource.HistoryPagingSource
import io.melsator.sdk.repository.games.pagingsource.LeadersPagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

internal class GamesRepoImpl(
    private val grpcService: GrpcService,
    internal val session: Session,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
) : GamesRepo {

    // region Common

    private var coroutineScope: CoroutineScope? = null

    @Volatile
    internal var eventId: Long? = null
    internal val subscribedEventId = AtomicLong()
    internal val newQuestions = ConcurrentHashMap<Long, Set<String>>()
    internal val historyCache = HistoryCache()

    private val _gamesScore = MutableStateFlow<GamesScore?>(null)
    private var gamesScoreUpdatesTimeMillis: Long? = null
    private var leadersUpdatesTimeMillis: Long? = null
    private var dashboardUpdatesJob: Job? = null

    override fun markQuestionOpened(id: String) {
        proceedQuestionId(id, false)
        fetchHistory()
    }

    internal fun proceedQuestionId(id: String, add: Boolean) {
        val eventId = subscribedEventId.get()
        val ids = newQuestions[eventId] ?: mutableSetOf()
        // An id is only recorded as new while no history paging source exists; otherwise the id is
        // removed. Sets are kept per subscribed event.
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
            // The first score fetch is forced. Later 10 s ticks go through the 30 s score and 60 s
            // leaderboard throttles, so real refreshes are less frequent.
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

    // endregion Common

    // region Games settings

    internal val _gamesSettings = MutableStateFlow<GamesSettings?>(null)

    internal suspend fun fetchGamesSettings(): Result<GamesSettings> = withContext(dispatcherProvider.io) {
        runCatching {
            // A missing eventId becomes a failed Result and is logged, not thrown.
            val id = eventId ?: throw RuntimeException("Invalid eventId.")
            grpcService.managedChannel
                .unaryRpc(FeedGrpc.getGetMethod(), GetRequest.newBuilder().setEventId("$id").build())
                .data.attributes.toDomain()
                .also { _gamesSettings.value = it }
        }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
    }

    // endregion Gmes settings

    // region Games score and leaderboard summary

    private var gamesScoreJob: Job? = null

    internal fun fetchGamesScore(
        plusPoints: Int = 0,
        delay: Long = 0L,
        forceUpdate: Boolean = true,
    ) {
        val ms = System.currentTimeMillis()
        // Non-forced calls are skipped within 30 s of the last fetch; a null timestamp counts as
        // 0, so the first call always runs. Example: last at 100_000, now 120_000 gives 90_000 <
        // 100_000, so it is skipped.
        if (!forceUpdate && ms - UPDATE_GAMES_SCORE_INTERVAL_MILLIS < gamesScoreUpdatesTimeMillis ?: 0L) return
        // Cancelling the previous job keeps a slower, older fetch from overwriting a newer score.
        gamesScoreJob?.cancel()
        gamesScoreJob = coroutineScope?.launch {
            if (!session.isLoggedIn()) {
                _gamesScore.value = null
                gamesScoreUpdatesTimeMillis = null
                return@launch
            }
            // Set only after the login check. A logged-out run resets it to null, so the next poll
            // is not throttled.
            gamesScoreUpdatesTimeMillis = ms
            val score = getLeaderboardSummary().getOrNull() ?: return@launch
            // The delay runs after the summary arrives. Points are only attached while a game is
            // active.
            if (delay > 0) delay(delay)
            val points = if (isGameActive()) {
                MelsaTorGamesPoints(score.points, plusPoints)
            } else {
                null
            }
            _gamesScore.value = GamesScore(score, points)
        }
    }

    // endregion Games score and leaderboard summary

    // region History

    private var historyPagingSource: HistoryPagingSource? = null

    internal fun fetchHistory(clearCache: Boolean = false) {
        val pagingSource = historyPagingSource ?: return
        if (clearCache) historyCache.clear()
        pagingSource.invalidate()
    }

    // endregion History

    // region Leaders

    private var leadersPagingSource: LeadersPagingSource? = null

    internal fun fetchLeaderboard(clearCache: Boolean = false) {
        val pagingSource = leadersPagingSource ?: return
        val ms = System.currentTimeMillis()
        // When clearCache is true, the interval check is skipped and the source is always
        // invalidated.
        if (!clearCache && ms - UPDATE_LEADERS_INTERVAL_MILLIS < leadersUpdatesTimeMillis ?: 0L) return
        leadersUpdatesTimeMillis = ms
        pagingSource.invalidate()
    }

    // endregion Leaders

    private companion object {
        const val UPDATE_GAMES_SCORE_INTERVAL_MILLIS = 30_000L
        const val UPDATE_LEADERS_INTERVAL_MILLIS = 60_000L
    }
}
