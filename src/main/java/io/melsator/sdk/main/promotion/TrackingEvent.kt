/*
 * Holds one tracking entry: an event name and its link.
 */
package io.melsator.sdk.main.promotion

data class TrackingEvent(
    val event: String,
    val link: String
)
