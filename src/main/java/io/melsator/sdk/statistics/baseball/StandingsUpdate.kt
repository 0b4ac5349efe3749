/*
 * unlike the other reducers, this one stores its input only after passing it through the view
 * model's filter.
 */
package io.melsator.sdk.statistics.baseball

import io.melsator.sdk.model.sports.baseball.BaseballStandings

private class StandingsUpdate(
    private val model: BaseballStatisticsViewModel,
    private val standings: BaseballStandings,
    private val american: Boolean
) : (BaseballState) -> BaseballState {

    /**
     * the filter runs on each invoke with the held flag, not when the reducer is built.
     */
    override fun invoke(state: BaseballState): BaseballState = state.copy(
        standings = model.filterStandings(standings, american)
    )

}
