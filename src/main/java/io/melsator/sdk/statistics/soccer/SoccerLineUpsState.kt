/*
 * Holds the home and away line-up teams and which side is currently selected.
 */
package io.melsator.sdk.statistics.soccer

import io.melsator.sdk.statistics.soccer.models.SoccerTeam

data class SoccerLineUpsState(
    val homeTeam: SoccerTeam = SoccerTeam(),
    val awayTeam: SoccerTeam = SoccerTeam(),
    val isHomeSelected: Boolean = true
) {
    /**
     * True only when both teams equal a default-constructed SoccerTeam.
     */
    val isEmpty: Boolean
        get() = homeTeam == SoccerTeam() && awayTeam == SoccerTeam()
}
