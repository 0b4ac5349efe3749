/*
 * Holds a home TeamRecord and an away TeamRecord for one event.
 */
package io.melsator.sdk.model.sports.hockey

import io.melsator.sdk.model.sports.TeamRecord

data class HockeyEventScore(
    val homeTeamRecord: TeamRecord,
    val awayTeamRecord: TeamRecord
)
