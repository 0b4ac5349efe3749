/*
 * Copies the state with the placing flag turned on.
 */
package io.melsator.sdk.odds

internal object SetPlacingTrueState : (OddsState) -> OddsState {
    override fun invoke(state: OddsState): OddsState {
        return state.copy(isPlacing = true)
    }
}
