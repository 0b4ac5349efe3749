package io.melsator.sdk.statistics.baseball

import io.melsator.sdk.model.sports.baseball.BaseballPlayByPlayStatisticsDetails

/**
 * viewType is fixed at 1 for every instance. It is outside the constructor, so equals and hashCode
 * compare only details.
 */
data class DetailsItem(val details: BaseballPlayByPlayStatisticsDetails) : PlayByPlayItem {
    override val viewType: Int = 1
}
