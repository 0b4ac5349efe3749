/*
 * Copies the state with the given bet tab as the selected one.
 */
package io.melsator.sdk.odds

internal class SelectBetTabState(
    private val tab: OddsState.BetTab
) : (OddsState) -> OddsState {
    override fun invoke(state: OddsState): OddsState {
        return state.copy(selectedBetTab = tab)
    }
}
