/*
 * Reads the currently selected tab from the given state.
 */
package io.melsator.sdk.odds

internal class SelectedTabSelector : suspend (OddsState) -> OddsState.Tab {
    override suspend operator fun invoke(state: OddsState): OddsState.Tab {
        return state.tab
    }
}
