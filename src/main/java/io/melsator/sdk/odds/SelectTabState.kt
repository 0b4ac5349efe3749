/*
 * Copies the state with the given tab selected, other fields unchanged.
 */
package io.melsator.sdk.odds

internal class SelectTabState(
    private val tab: OddsState.Tab
) : (OddsState) -> OddsState {
    override fun invoke(state: OddsState): OddsState {
        return state.copy(tab = tab)
    }
}
