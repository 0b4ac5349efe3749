/*
 * Wraps one summary request in the shared gRPC retry helper, passing the repo's service client,
 * logger and events processor into the request block.
 */
package io.melsator.sdk.repository.sports.events

import com.melsator.sports.events.SummaryRequest
import io.melsator.common.data.grpc.retry
import io.melsator.sdk.model.sports.EventSummary

/**
 * Builds the summary request for [id] and loads the event summary with retries.
 */
internal suspend fun SportEventsRepoImpl.getEventSummaryResult(id: Long): Result<EventSummary> {
    val request = SummaryRequest.newBuilder().setId(id).build()
    // Only the block is passed, so any other retry parameters keep their defaults; the returned
    // Result is handed back unchanged.
    return retry(
        block = getEventSummaryRequestBlock(
            sportEventsServiceGrpcClient = sportEventsServiceGrpcClient,
            appLogger = appLogger,
            sportEventsProcessor = sportEventsProcessor,
            request = request,
            id = id,
        )
    )
}
