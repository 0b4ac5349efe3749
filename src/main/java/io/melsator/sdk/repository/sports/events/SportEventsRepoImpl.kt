/*
 * Fetches sports event data over gRPC unary calls on a shared managed channel and turns the
 * protobuf replies into per-sport domain models: schedules, summaries, lineups, play-by-play,
 * timelines, standings and pregame data. Golf statistics come instead as JSON, downloaded by URL.
 * The public suspend methods move their work to the io dispatcher with withContext, and most Flow
 * methods build a flow that emits one Result and runs upstream on io through flowOn. Errors are
 * caught with runCatching and logged before being returned as failed Results, so callers check the
 * Result rather than catching exceptions. Two concurrent maps cache schedule dates per league and
 * summaries per event id, and clear() empties both.
 */
package io.melsator.sdk.repository.sports.events

import com.melsator.sports.common.Pagination
import com.melsator.sports.events.BoxscoreRequest
import com.melsator.sports.events.EventsGrpc
import com.melsator.sports.events.LastGamesRequest
import com.melsator.sports.events.LineupRequest
import com.melsator.sports.events.PlayByPlayRequest
import com.melsator.sports.events.PlayByPlayResponse
import com.melsator.sports.events.RetrieveEventIdRequest
import com.melsator.sports.events.ScheduleDatesRequest
import com.melsator.sports.events.StandingsRequest
import com.melsator.sports.events.SummaryRequest
import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.data.identifier.DeviceInfoManager
import io.melsator.common.data.retrofit.FileService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import io.melsator.sdk.model.sports.EventSchedule
import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.model.sports.EventType
import io.melsator.sdk.model.sports.TeamStandings
import io.melsator.sdk.model.sports.baseball.BaseballPlayByPlay
import io.melsator.sdk.model.sports.baseball.BaseballStandings
import io.melsator.sdk.model.sports.baseball.BaseballSummary
import io.melsator.sdk.model.sports.basketball.BasketballBoxScore
import io.melsator.sdk.model.sports.basketball.BasketballEventSummary
import io.melsator.sdk.model.sports.basketball.BasketballStandings
import io.melsator.sdk.model.sports.golf.GolfGameSummary
import io.melsator.sdk.model.sports.golf.GolfGameSummaryResponse
import io.melsator.sdk.model.sports.toDomain
import io.melsator.sdk.model.sports.baseball.toDomain
import io.melsator.sdk.model.sports.basketball.toDomain
import io.melsator.sdk.model.sports.basketball.toDomainBasketball
import io.melsator.sdk.statistics.common.model.ScoreGame
import io.melsator.sdk.statistics.soccer.models.PregameSummary
import io.melsator.sdk.statistics.soccer.models.SoccerGameEvent
import io.melsator.sdk.statistics.soccer.models.toDomain
import io.melsator.sdk.statistics.soccer.models.toDomainSoccer
import io.melsator.sdk.statistics.soccer.models.toDomainSoccerGameEvents
import io.melsator.sdk.statistics.soccer.models.toDomainSoccerLineUp
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap
import kotlin.Pair
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Repository backed by three sources: the gRPC channel for event data, the file service for golf
 * statistics, and the device info whose name and os go into the download header. Play-by-play and
 * timeline requests share one recursive pager that collects every page before any mapping starts.
 */
internal class SportEventsRepoImpl internal constructor(
    internal val grpcService: GrpcService,
    private val fileService: FileService,
    private val deviceInfoManager: DeviceInfoManager,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
) : SportEventsRepo {
    /**
     * Keyed by league and holding the deduplicated, date-sorted list from the last successful
     * request; fetchSchedulesDates never replaces a list that is already stored for a league.
     */
    private val leagueDatesCache = ConcurrentHashMap<String, List<String>>()
    /**
     * Keyed by event id; in this class it is only emptied, by clear().
     */
    internal val eventSummariesCache = ConcurrentHashMap<Long, EventSummary>()

    /**
     * Moves to the io dispatcher and hands fetchEventSchedules the league first and the date
     * second, the reverse of this method's own parameter order.
     */
    override suspend fun getEventSchedules(
        date: String,
        league: String,
        type: EventType
    ): Result<List<EventSchedule>> =
        withContext(dispatcherProvider.io) { fetchEventSchedules(league, date) }

    /**
     * Same io switch and league-then-date order as getEventSchedules, but the result is a list of
     * ScoreGame.
     */
    override suspend fun getDateEventSchedules(
        date: String,
        league: String,
        type: EventType
    ): Result<List<ScoreGame>> =
        withContext(dispatcherProvider.io) { fetchDateEventSchedules(league, date) }

    override suspend fun fetchSchedulesDates(league: String?): Result<List<String>> =
        withContext(dispatcherProvider.io) {
            runCatching {
                // without a league there is nothing to ask for: a failed Result
                requireNotNull(league) { "No league" }
                // A cached list ends the runCatching block early as a successful Result, so no RPC
                // is made for that league until clear() runs.
                leagueDatesCache[league]?.let { return@runCatching it }
                // The reply's dates first go through toSet, so repeats collapse: four entries with
                // one repeated give three. They are then ordered by their parsed LocalDate rather
                // than by string.
                grpcService.managedChannel.unaryRpc(
                    method = EventsGrpc.getScheduleDatesMethod(),
                    request = ScheduleDatesRequest.newBuilder()
                        .setFilter(
                            ScheduleDatesRequest.Filter
                                .newBuilder()
                                .setLeague(league)
                                .build()
                        )
                        .build()
                ).dataList.toSet()
                    .sortedBy { it.toLocalDate() }
                    .also { dates ->
                        // empty results are not cached so they get requested again
                        if (dates.isNotEmpty() && !leagueDatesCache.containsKey(league)) {
                            // Only reached for a non-empty list and a league with no entry yet, so
                            // the first stored list stays until clear().
                            leagueDatesCache[league] = dates
                        }
                    }
            }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
        }

    override suspend fun getEventSummary(id: Long): Result<EventSummary> =
        withContext(dispatcherProvider.io) {
            // The id goes both into the SummaryRequest and to fetchEventSummary as a separate
            // argument.
            fetchEventSummary(SummaryRequest.newBuilder().setId(id).build(), id)
        }

    /**
     * The caller picks T, and the cast below is unchecked, so T has to match the summary type that
     * EventSummaryFlow produces for eventType.
     */
    override fun <T> getEventSummary(
        id: Long,
        eventType: EventType,
    ): Flow<Result<T>> {
        // Built once, before the branch, so the Golf path and EventSummaryFlow use the same
        // provider; invoke() creates the throwable each time it is needed.
        val eventSummaryFailureProvider = getEventSummaryError(id, eventType)
        return when (eventType) {
            // Golf never reaches the network: the flow holds only a failed Result built from the
            // provider.
            EventType.Golf -> flowOf(Result.failure(eventSummaryFailureProvider.invoke()))
            else -> flow {
                // The emitted Result holds the raw response data. A network error becomes a failed
                // Result here, before EventSummaryFlow sees it.
                emit(
                    runCatching {
                        grpcService.managedChannel.unaryRpc(
                            method = EventsGrpc.getSummaryMethod(),
                            request = SummaryRequest.newBuilder().setId(id).build()
                        ).data
                    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
                )
            }.flowOn(dispatcherProvider.io).let {
                // the summary of the event's sport, or the failure when it can't be mapped
                @Suppress("UNCHECKED_CAST")
                EventSummaryFlow(it, eventType, eventSummaryFailureProvider) as Flow<Result<T>>
            }
        }
    }

    /**
     * Converts a string sport id into the numeric event id found in the response data.
     */
    override suspend fun getEventId(sportId: String): Result<Long> =
        withContext(dispatcherProvider.io) {
            runCatching {
                grpcService.managedChannel.unaryRpc(
                    method = EventsGrpc.getRetrieveEventIdMethod(),
                    request = RetrieveEventIdRequest.newBuilder().setId(sportId).build()
                ).data.id
            }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
        }

    override fun <T> getLineUp(id: Long, eventType: EventType): Flow<Result<T>> = flow {
        emit(
            runCatching {
                val data = grpcService.managedChannel.unaryRpc(
                    method = EventsGrpc.getLineupMethod(),
                    request = LineupRequest.newBuilder().setId(id).build()
                ).data
                // The branch uses the type reported in the response, not the eventType argument.
                // Only Soccer is mapped; any other type throws inside runCatching and the flow
                // emits a failed Result.
                when (data.type.toDomain()) {
                    EventType.Soccer -> data.toDomainSoccerLineUp() as T
                    else -> throw NullPointerException()
                }
            }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
        )
    }.flowOn(dispatcherProvider.io)

    override fun <T> getPlayByPlay(eventId: Long, eventType: EventType): Flow<Result<T>> =
        flow {
            emit(
                runCatching {
                    // Paging always starts at page 1 with a fresh list, so each collection of the
                    // flow fetches every page again.
                    val responses = playByPlayPagingRequest(eventId, mutableListOf(), 1)
                    // Indexing [0] is safe because the pager adds each response before deciding
                    // whether to stop, so the list is never empty. The first page's type decides
                    // how all pages are mapped.
                    when (responses[0].data.type.toDomain()) {
                        // Soccer statistics from all pages are merged and ordered newest first by
                        // eventTime, so the page order does not matter.
                        EventType.Soccer -> responses
                            .map { it.data.attributes.soccer.statisticsList }
                            .flatten()
                            .map { it.toDomain() }
                            .sortedByDescending { it.eventTime }
                        // Baseball statistics keep page order and are wrapped in a single
                        // BaseballPlayByPlay for eventId, rather than returned as a bare list.
                        EventType.Baseball -> responses
                            .map { it.data.attributes.baseball.toDomain(eventId).statistics }
                            .flatten()
                            .let {
                                BaseballPlayByPlay(
                                    id = eventId,
                                    statistics = it
                                )
                            }
                        // Basketball returns the concatenated statistics in page order, without
                        // sorting.
                        EventType.Basketball -> responses
                            .map { it.data.attributes.basketball.toDomain(eventId).statistics }
                            .flatten()
                        else -> throw NullPointerException()
                    } as T
                }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
            )
        }.flowOn(dispatcherProvider.io)

    /**
     * The pair splits a soccer match's events into two lists, each ordered newest first.
     */
    override fun getTimeLine(eventId: Long): Flow<Result<Pair<List<SoccerGameEvent>, List<SoccerGameEvent>>>> =
        flow {
            emit(
                runCatching {
                    // Every page is treated as soccer here; the response type is not checked
                    // before the soccer attributes are read.
                    val responses = playByPlayPagingRequest(eventId, mutableListOf(), 1)
                    // Two mutable lists serve as the accumulator, and inside with they are reached
                    // as first and second.
                    with(mutableListOf<SoccerGameEvent>() to mutableListOf<SoccerGameEvent>()) {
                        responses.forEach { response ->
                            val timeLine = response.data.attributes.soccer.toDomainSoccerGameEvents()
                            // Each page's split is appended in place. The sort at the end restores
                            // time order across page boundaries.
                            first += timeLine.first
                            second += timeLine.second
                        }
                        Pair(
                            first.sortedByDescending { it.eventTime },
                            second.sortedByDescending { it.eventTime }
                        )
                    }
                }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
            )
        }.flowOn(dispatcherProvider.io)

    override fun getStandings(
        league: String?,
        eventType: EventType
    ): Flow<Result<List<TeamStandings>>> =
        flow {
            emit(
                runCatching {
                    // The league argument goes straight into the request builder.
                    val response = grpcService.managedChannel.unaryRpc(
                        method = EventsGrpc.getStandingsMethod(),
                        request = StandingsRequest.newBuilder()
                            .setLeague(league)
                            .build()
                    )
                    // Here the eventType argument chooses the mapping, unlike getLineUp, which
                    // uses the type in the response. Only Soccer is handled; other sports yield a
                    // failed Result.
                    when (eventType) {
                        EventType.Soccer -> response.data.attributes.toDomainSoccer()
                        else -> throw NullPointerException()
                    }
                }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
            )
        }.flowOn(dispatcherProvider.io)

    /**
     * After this, the next fetchSchedulesDates for any league calls the RPC again.
     */
    override fun clear() {
        eventSummariesCache.clear()
        leagueDatesCache.clear()
    }

    override suspend fun fetchGolfStatistics(fetchUrl: String?): Result<GolfGameSummary> =
        withContext(dispatcherProvider.io) {
            runCatching {
                // without the host's statistics address there is nothing to fetch: a failed Result
                requireNotNull(fetchUrl) { "No statistics url" }
                // The download's second argument is the device name and os joined by one space.
                // The body is decoded as UTF-8 JSON into GolfGameSummaryResponse, and any download
                // or parse error becomes a failed Result.
                json.decodeFromString(
                    GolfGameSummaryResponse.serializer(),
                    fileService.downloadFileWithHeaders(
                        fetchUrl,
                        "${deviceInfoManager.name} ${deviceInfoManager.os}"
                    ).byteString().utf8()
                ).data
            }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
        }

    override suspend fun getBaseballPlayByPlay(
        id: Long,
        scoringOnly: Boolean
    ): Result<BaseballPlayByPlay> =
        withContext(dispatcherProvider.io) {
            runCatching {
                // A single request with no pagination, unlike the paged play-by-play flow, so only
                // the first response's baseball statistics are mapped.
                grpcService
                    .managedChannel
                    .unaryRpc(
                        method = EventsGrpc.getPlayByPlayMethod(),
                        request = PlayByPlayRequest.newBuilder()
                            .setId(id)
                            .build()
                    )
                    .data
                    .attributes
                    .baseball
                    .toDomain(id)
                    .run {
                        // With scoringOnly, each statistic keeps only its scoring details, and
                        // statistics left with none are dropped. For example, three statistics
                        // with 2, 0 and 1 scoring details become two statistics carrying 2 and 1
                        // details.
                        when {
                            scoringOnly -> copy(statistics = statistics.map {
                                it.copy(details = it.details.filter { detail -> detail.scoring })
                            }.filter { it.details.isNotEmpty() })
                            else -> this
                        }
                    }
            }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
        }

    override suspend fun getBaseballStandings(league: String): Result<BaseballStandings> =
        withContext(dispatcherProvider.io) {
            runCatching {
                // Uses the same standings RPC as getStandings but reads the baseball attributes,
                // without checking the response type.
                grpcService
                    .managedChannel
                    .unaryRpc(
                        method = EventsGrpc.getStandingsMethod(),
                        request = StandingsRequest.newBuilder()
                            .setLeague(league)
                            .build()
                    )
                    .data
                    .attributes
                    .baseball
                    .toDomain()
            }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
        }

    override suspend fun getBaseballSummary(id: Long): Result<BaseballSummary> =
        withContext(dispatcherProvider.io) {
            runCatching {
                // Only the baseball statistics of the summary are mapped, tagged with the
                // requested id.
                grpcService.managedChannel.unaryRpc(
                    method = EventsGrpc.getSummaryMethod(),
                    request = SummaryRequest.newBuilder()
                        .setId(id)
                        .build()
                ).data.attributes.baseball.statistics.toDomain(id)
            }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
        }

    override suspend fun getBasketballSummary(id: Long): Result<BasketballEventSummary> =
        withContext(dispatcherProvider.io) {
            runCatching {
                // The basketball mapping is given the whole attributes object rather than only the
                // basketball part.
                grpcService.managedChannel.unaryRpc(
                    method = EventsGrpc.getSummaryMethod(),
                    request = SummaryRequest.newBuilder()
                        .setId(id)
                        .build()
                ).data.attributes.toDomainBasketball()
            }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
        }

    override suspend fun getBasketballBoxScore(id: Long): Result<BasketballBoxScore> =
        withContext(dispatcherProvider.io) {
            runCatching {
                // Box scores have their own RPC. The basketball attributes are mapped with the
                // requested id.
                grpcService.managedChannel.unaryRpc(
                    method = EventsGrpc.getBoxscoreMethod(),
                    request = BoxscoreRequest.newBuilder()
                        .setId(id)
                        .build()
                ).data.attributes.basketball.toDomain(id)
            }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
        }

    override suspend fun getBasketballStandings(league: String): Result<BasketballStandings> =
        withContext(dispatcherProvider.io) {
            runCatching {
                // Same standings RPC as the baseball variant; the basketball attributes are mapped
                // instead.
                grpcService
                    .managedChannel
                    .unaryRpc(
                        method = EventsGrpc.getStandingsMethod(),
                        request = StandingsRequest.newBuilder()
                            .setLeague(league)
                            .build()
                    )
                    .data
                    .attributes
                    .basketball
                    .toDomain()
            }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
        }

    override suspend fun getPregame(id: Long): Result<PregameSummary?> =
        withContext(dispatcherProvider.io) {
            runCatching {
                grpcService.managedChannel.unaryRpc(
                    method = EventsGrpc.getLastGamesMethod(),
                    request = LastGamesRequest.newBuilder()
                        .setId(id)
                        .build()
                ).data.run {
                    // The sport comes from the response and is converted once, then used both for
                    // the branch and for mapping the summary.
                    val type = type.toDomain()
                    // A non-soccer event gives a successful Result holding null, not a failure, so
                    // callers must handle null separately from errors.
                    when (type) {
                        EventType.Soccer ->
                            attributes.soccer
                                .toDomain(
                                    attributes.summary.toDomain(type)
                                )
                        else -> null
                    }
                }
            }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
        }

    // Requests pages of 100 until a page without statistics arrives; all pages are collected into responses.
    private suspend fun playByPlayPagingRequest(
        eventId: Long,
        responses: MutableList<PlayByPlayResponse>,
        page: Int = 1
    ): List<PlayByPlayResponse> {
        // Page size is fixed at 100, and the page number comes from the caller; the public callers
        // start at 1.
        val response = grpcService.managedChannel.unaryRpc(
            method = EventsGrpc.getPlayByPlayMethod(),
            request = PlayByPlayRequest.newBuilder()
                .setPagination(
                    Pagination.newBuilder()
                        .setPage(page)
                        .setPageSize(100)
                        .build()
                )
                .setId(eventId)
                .build()
        )
        // The response is added before the stop check, so the final page, even with no statistics,
        // is always part of the returned list.
        responses += response
        // Recursion goes on while the current page has statistics for its sport. For example, 250
        // entries give pages of 100, 100, 50 and then 0, which means four requests and four
        // collected responses. Any type besides the four listed stops after one page.
        return when {
            when (response.data.type.toDomain()) {
                EventType.Soccer -> response.data.attributes.soccer.statisticsCount != 0
                EventType.Basketball -> response.data.attributes.basketball.statisticsCount != 0
                EventType.Baseball -> response.data.attributes.baseball.statisticsCount != 0
                EventType.Hockey -> response.data.attributes.hockey.statisticsCount != 0
                else -> false
            } -> playByPlayPagingRequest(eventId, responses, page + 1)
            else -> responses
        }
    }
}

// Schedule dates arrive as ISO dates (yyyy-MM-dd); one that does not parse sorts first.
private fun String.toLocalDate(): LocalDate? = runCatching { LocalDate.parse(this) }.getOrNull()
