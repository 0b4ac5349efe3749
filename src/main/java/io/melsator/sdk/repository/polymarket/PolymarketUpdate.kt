/*
 * Sealed set of updates, either a volume string or a whole event, so a when over them can be
 * exhaustive.
 */
package io.melsator.sdk.repository.polymarket

import com.melsator.polymarket.sportsClient.EventWithSeries

sealed class PolymarketUpdate {
    data class Volume(val volume: String) : PolymarketUpdate()
    data class Event(val event: EventWithSeries) : PolymarketUpdate()
}
