/*
 * Wraps a flag as a state function that copies the state with only boxScoreHomeSelected changed.
 */
package io.melsator.sdk.statistics.basketball

private class BoxScoreHomeSelectedUpdate(private val checked: Boolean) :
    (BasketballState) -> BasketballState {
    override fun invoke(state: BasketballState): BasketballState =
        state.copy(boxScoreHomeSelected = checked)
}
