package io.melsator.sdk.model.sports

/**
 * Where an event is played, built from the summary's venue.
 */
data class Venue(val city: String, val country: String, val stadium: String)
