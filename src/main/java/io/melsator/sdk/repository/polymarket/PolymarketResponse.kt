package io.melsator.sdk.repository.polymarket

import kotlinx.serialization.Serializable

// Specialized data class for Polymarket response
@Serializable
data class PolymarketResponse(
    val id: String,
    val ticker: String,
    val slug: String,
    val title: String,
    val description: String,
    val resolutionSource: String,
    val startDate: String,
    val creationDate: String,
    val endDate: String,
    val image: String,
    val icon: String,
    val active: Boolean,
    val closed: Boolean,
    val archived: Boolean,
    val new: Boolean,
    val featured: Boolean,
    val restricted: Boolean,
    val liquidity: Double,
    val volume: Double? = null,
    val openInterest: Int,
    val createdAt: String,
    val updatedAt: String,
    val competitive: Double,
    val volume24hr: Double,
    val volume1wk: Double,
    val volume1mo: Double,
    val volume1yr: Double,
    val enableOrderBook: Boolean,
    val liquidityClob: Double,
    val negRisk: Boolean,
    val negRiskMarketID: String? = null,
    val commentCount: Int,
    val markets: List<Market>
)
