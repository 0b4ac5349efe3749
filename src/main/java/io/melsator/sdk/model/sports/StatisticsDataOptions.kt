/*
 * Holds the event type, fetch URL and refresh interval in milliseconds for statistics data.
 */
package io.melsator.sdk.model.sports

data class StatisticsDataOptions(val eventType: EventType, val fetchUrl: String,
    val refreshIntervalInMillis: Long)
