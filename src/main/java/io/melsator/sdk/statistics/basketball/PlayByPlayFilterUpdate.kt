/*
 * Wraps a flag as a state function that copies the state with only playByPlayAllPlaysFilter
 * changed.
 */
package io.melsator.sdk.statistics.basketball

private class PlayByPlayFilterUpdate(private val checked: Boolean) :
    (BasketballState) -> BasketballState {
    override fun invoke(state: BasketballState): BasketballState =
        state.copy(playByPlayAllPlaysFilter = checked)
}
