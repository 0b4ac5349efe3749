/*
 * Holds a game clock reading, ordered by elapsed minutes and seconds only.
 */
package io.melsator.sdk.model.sports

data class EventTime constructor(
    val minutes: Int = 0,
    val seconds: Int = 0,
    val period: Int = 0,
    val clock: String = ""
) : Comparable<EventTime> {

    /**
     * Period and clock are ignored: 1:30 in any period is 90 seconds, so two such times compare as
     * 0.
     */
    override operator fun compareTo(other: EventTime): Int {
        val minutesToSeconds = minutes * 60 + seconds
        val otherMinutesToSeconds = other.minutes * 60 + other.seconds
        return minutesToSeconds.compareTo(otherMinutesToSeconds)
    }
}
