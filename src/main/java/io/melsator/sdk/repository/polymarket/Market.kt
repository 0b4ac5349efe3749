/*
 * Holds one market record as an immutable value that kotlinx.serialization can encode and decode,
 * with no behaviour of its own.
 */
package io.melsator.sdk.repository.polymarket

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any property without a default is missing, but volumeNum, lastTradePrice,
 * oneDayPriceChange and negRiskMarketID may be absent and become null. Outcomes, outcomePrices,
 * liquidity, volume and clobTokenIds are kept as plain strings, so readers must convert them
 * themselves.
 */
@Serializable
data class Market(

    val id: String,
    val question: String,
    val conditionId: String,
    val slug: String,
    val resolutionSource: String,
    val endDate: String,
    val liquidity: String,
    val startDate: String,
    val description: String,
    val outcomes: String,
    val outcomePrices: String,
    val volume: String,
    val active: Boolean,
    val closed: Boolean,
    val createdAt: String,
    val updatedAt: String,
    val questionID: String,
    val enableOrderBook: Boolean,
    val orderPriceMinTickSize: Double,
    val orderMinSize: Int,
    val volumeNum: Double? = null,
    val liquidityNum: Double,
    val gameStartTime: String,
    val clobTokenIds: String,
    val lastTradePrice: Double? = null,
    val bestBid: Double,
    val bestAsk: Double,
    val spread: Double,
    val oneDayPriceChange: Double? = null,
    val negRisk: Boolean,
    val negRiskMarketID: String? = null,
    val acceptingOrders: Boolean
)
