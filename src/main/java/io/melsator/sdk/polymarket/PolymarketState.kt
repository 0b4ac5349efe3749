/*
 * An immutable pair of an optional EventWithSeries and an optional volume string, both null by
 * default.
 */
package io.melsator.sdk.polymarket

import com.melsator.polymarket.sportsClient.EventWithSeries

data class PolymarketState(
    val eventWithSeries: EventWithSeries? = null,
    val volume: String? = null,
)
