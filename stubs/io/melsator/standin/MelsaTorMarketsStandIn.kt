/*
 * Stand-in for the overlay SDK's prediction-market back end (polymarket.sportsClient), part of
 * MelsaTorStandInServer: the market of an event with each outcome's chance, from the data folder.
 *
 * Data folder: markets/<eventId>.json {"slug", "title", "description", "volume", "liquidity",
 *   "startTime", "endTime", "outcomes": [{"id", "label", "probability" (0..1), "color"}]}
 */
package io.melsator.standin

import com.melsator.polymarket.sportsClient.EventWithSeries
import com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest
import com.melsator.polymarket.sportsClient.GetMarketWithSeriesResponse
import com.melsator.polymarket.sportsClient.OutcomeSnapshot
import com.melsator.polymarket.sportsClient.PolymarketSportsClientGrpc
import io.grpc.Status
import io.grpc.stub.StreamObserver
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

internal class MelsaTorMarketsStandIn(private val server: MelsaTorStandInServer) :
    PolymarketSportsClientGrpc.PolymarketSportsClientImplBase() {

    override fun getMarketWithSeries(
        request: GetMarketWithSeriesRequest,
        observer: StreamObserver<GetMarketWithSeriesResponse>,
    ) = server.reply(observer) {
        with(server) {
            checkSdkKey()
            val market = readData("markets", request.eventId.toString())
                ?: throw failure(Status.NOT_FOUND.withDescription("no market of event ${request.eventId}"), 404)
            fun number(key: String) = (market[key] as? JsonPrimitive)?.doubleOrNull ?: 0.0
            GetMarketWithSeriesResponse.newBuilder()
                .setEvent(
                    EventWithSeries.newBuilder()
                        .setEventId(request.eventId)
                        .setEventSlug(market.str("slug"))
                        .setTitle(market.str("title"))
                        .setDescription(market.str("description"))
                        .setStartTime(market.str("startTime"))
                        .setEndTime(market.str("endTime"))
                        .setVolume(number("volume"))
                        .setLiquidity(number("liquidity"))
                        .addAllOutcomes(market.objects("outcomes").mapIndexed { index, outcome ->
                            val chance = (outcome["probability"] as? JsonPrimitive)?.doubleOrNull ?: 0.0
                            OutcomeSnapshot.newBuilder()
                                .setId(outcome.str("id"))
                                .setLabel(outcome.str("label"))
                                .setProbability(chance)
                                .setProbabilityPct(chance * 100)
                                .setColor(outcome.str("color"))
                                .setSortOrder(index)
                                .build()
                        })
                )
                .build()
        }
    }
}
