package io.melsator.sdk.repository.sports.events

import com.melsator.sports.events.EventsGrpc
import com.melsator.sports.events.SummaryRequest

import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.sports.EventStatus
import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.model.sports.toDomain

/**
 * Summary fetch: invokes the unary `summary` gRPC, converts the
 * response to an [EventSummary] domain object, and — when the event's
 * status is no longer [EventStatus.Active] and nothing is cached yet —
 * caches it in [SportEventsRepoImpl.eventSummariesCache] under [id].
 * Failures are logged before the [Result] is returned.
 */
internal suspend fun SportEventsRepoImpl.fetchEventSummary(request: SummaryRequest, id: Long): Result<EventSummary> {
    // The fetched summary is always returned; the cache is only written here, never read.
    return runCatching {
        val response = grpcService.managedChannel.unaryRpc(EventsGrpc.getSummaryMethod(), request)
        response.data
            .toDomain()
            .also {
                // Only summaries whose status is not Active are cached, and the first cached value
                // for an id is kept, never replaced by later fetches.
                if (it.status != EventStatus.Active &&
                    eventSummariesCache.containsKey(id).not()) {
                    eventSummariesCache[id] = it
                }
            }
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
}
