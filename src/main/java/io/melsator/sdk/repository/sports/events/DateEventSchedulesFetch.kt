package io.melsator.sdk.repository.sports.events

import com.melsator.sports.common.Pagination
import com.melsator.sports.events.EventsGrpc
import com.melsator.sports.events.ScheduleRequest

import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.statistics.common.model.ScoreGame
import io.melsator.sdk.statistics.common.model.toDomainScore

/**
 * Schedule fetch: builds an Events/Schedule gRPC request with the
 * caller-supplied league / date, runs the unary RPC, and maps each
 * returned schedule entry into the [ScoreGame] shape via
 * [toDomainScore]. Wrapped in `runCatching` so the call site receives
 * a [Result]; failures are logged before being returned.
 *
 * Page size is fixed at 50.
 */
internal suspend fun SportEventsRepoImpl.fetchDateEventSchedules(league: String, date: String): Result<List<ScoreGame>> {
    // Only league and date filter the request; an empty string is sent as given, with no check.
    val filter = ScheduleRequest.Filter.newBuilder()
        .setLeague(league)
        .setDate(date)
        .build()
    // One page of at most 50 entries is requested and no further pages are fetched, so a
    // league/date with more entries returns only the first 50.
    val pagination = Pagination.newBuilder()
        .setPageSize(50)
        .build()
    val request = ScheduleRequest.newBuilder()
        .setFilter(filter)
        .setPagination(pagination)
        .build()

    // Any Throwable thrown inside, cancellation included, is logged and returned as a failed
    // Result instead of propagating.
    return runCatching {
        val response = grpcService.managedChannel.unaryRpc(EventsGrpc.getScheduleMethod(), request)
        // An empty data list gives a successful empty list, not a failure.
        response.dataList.map { it.toDomainScore() }
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
}
