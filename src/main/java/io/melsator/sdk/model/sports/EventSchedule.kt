/*
 * Holds a scheduled event's id and summary, plus one nullable score object for each sport, since
 * an event fills only the scores its sport has.
 */
package io.melsator.sdk.model.sports

import io.melsator.sdk.model.sports.baseball.BaseballEventScore
import io.melsator.sdk.model.sports.basketball.BasketballEventScore
import io.melsator.sdk.model.sports.hockey.HockeyEventScore

data class EventSchedule(
    val id: Long,
    val eventSummary: EventSummary,
    val basketballScore: BasketballEventScore?,
    val baseballEventScore: BaseballEventScore?,
    val hockeyEventScore: HockeyEventScore?
)
