/*
 * Reducer that ignores its input and returns a new default WatchPartyState.
 */
package io.melsator.sdk.calls.call

internal object SetStatusInit : (WatchPartyState) -> WatchPartyState {
    override fun invoke(state: WatchPartyState) = WatchPartyState()
}
