package io.melsator.sdk.repository.polymarket

import com.melsator.polymarket.sportsClient.EventWithSeries
import com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest
import com.melsator.polymarket.sportsClient.PolymarketSportsClientGrpc
import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.utils.SLRLog
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.withContext

private const val TAG = "PolymarketRepoImpl"

/**
 * Reads the prediction market of the current event session from the sports client service. Calls
 * still running when the repo is closed are cancelled.
 */
internal class PolymarketRepoImpl(
    private val grpcService: GrpcService,
    private val eventSessionProvider: EventSessionProvider,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
) : PolymarketRepo {

    private val job = SupervisorJob()

    override fun close() {
        job.cancelChildren()
    }

    /**
     * Without an event session there is no event to ask for, and the result holds null.
     */
    override suspend fun eventWithSeries(): Result<EventWithSeries?> =
        withContext(dispatcherProvider.io + job) {
            runCatching {
                val eventId = eventSessionProvider.streamDataUpdates.value?.id
                    ?: return@runCatching null
                val request = GetMarketWithSeriesRequest.newBuilder()
                    .setEventId(eventId)
                    .build()
                val response = grpcService.managedChannel
                    .unaryRpc(PolymarketSportsClientGrpc.getGetMarketWithSeriesMethod(), request)
                if (response.hasEvent()) response.event else null
            }.onFailure {
                SLRLog.e(TAG, "eventWithSeries failed", it)
            }
        }
}
