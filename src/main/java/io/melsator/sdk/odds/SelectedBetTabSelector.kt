/*
 * Reads which bet tab is currently selected in the given state.
 */
package io.melsator.sdk.odds

internal class SelectedBetTabSelector : suspend (OddsState) -> OddsState.BetTab {
    override suspend operator fun invoke(state: OddsState): OddsState.BetTab {
        return state.selectedBetTab
    }
}
