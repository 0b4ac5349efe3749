/*
 * Wraps a flag as a state function that copies the state with only easternStandingsSelected
 * changed.
 */
package io.melsator.sdk.statistics.basketball

private class EasternStandingsSelectedUpdate(private val checked: Boolean) :
    (BasketballState) -> BasketballState {
    override fun invoke(state: BasketballState): BasketballState =
        state.copy(easternStandingsSelected = checked)
}
