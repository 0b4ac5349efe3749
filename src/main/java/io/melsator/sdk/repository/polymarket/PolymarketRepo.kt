/*
 * Contract for loading an event with its series, returned as a Result whose value may be null.
 */
package io.melsator.sdk.repository.polymarket

import com.melsator.polymarket.sportsClient.EventWithSeries

internal interface PolymarketRepo {
    fun close()

    suspend fun eventWithSeries(): Result<EventWithSeries?>

}
