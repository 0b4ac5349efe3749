/*
 * Describes a play-by-play entry: its team, event time with a formatter that may return null, home
 * and away scores, a scoring flag and its text.
 */
package io.melsator.sdk.statistics.common.model

import io.melsator.sdk.model.sports.EventTeam
import io.melsator.sdk.model.sports.EventTime

interface PlayByPlayStatistics {

    val team : EventTeam

    val eventTime : EventTime

    val homeScore : Int

    val awayScore : Int

    val scoring : Boolean

    fun eventTimeFormat(): String?

    val playText : String

}
