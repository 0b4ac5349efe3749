/*
 * Fetches event schedules for one league and date through the Events/Schedule unary gRPC and maps
 * each returned entry to an EventSchedule. The request is built first, and the call and mapping
 * then run inside runCatching, so any exception is logged and returned as a failed Result.
 */
package io.melsator.sdk.repository.sports.events

import com.melsator.sports.common.Pagination
import com.melsator.sports.events.EventsGrpc
import com.melsator.sports.events.ScheduleRequest
import com.melsator.sports.events.ScheduleResponse

import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.sports.EventSchedule
import io.melsator.sdk.model.sports.toDomain

internal suspend fun SportEventsRepoImpl.fetchEventSchedules(league: String, date: String): Result<List<EventSchedule>> {
    val request: ScheduleRequest =
        ScheduleRequest.newBuilder()
            .setFilter(
                ScheduleRequest.Filter.newBuilder()
                    .setLeague(league)
                    .setDate(date)
                    .build()
            )
            .setPagination(
                Pagination.newBuilder().setPageSize(50).build()
            )
            .build()

    return runCatching {
        val response: ScheduleResponse = grpcService.managedChannel.unaryRpc(EventsGrpc.getScheduleMethod(), request)
        // An empty dataList gives a successful empty list, not a failure.
        response.dataList.map { it.toDomain() }
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
}
