/*
 * Copies the state with the placing flag turned off.
 */
package io.melsator.sdk.odds

internal object SetPlacingFalseState : (OddsState) -> OddsState {
    override fun invoke(state: OddsState): OddsState {
        return state.copy(isPlacing = false)
    }
}
