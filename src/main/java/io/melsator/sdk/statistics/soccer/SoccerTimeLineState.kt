/*
 * Holds timeline events for both halves and which half is shown; isEmpty is true only when both
 * lists are empty.
 */
package io.melsator.sdk.statistics.soccer

import io.melsator.sdk.statistics.soccer.models.SoccerGameEvent

data class SoccerTimeLineState(
    val isFirstHalfSelected: Boolean = true,
    val firstHalf: List<SoccerGameEvent> = emptyList(),
    val secondHalf: List<SoccerGameEvent> = emptyList(),
) {
    val isEmpty: Boolean
        get() = firstHalf.size + secondHalf.size == 0
}
