/*
 * State reducer that sets status to Init and keeps every other field.
 */
package io.melsator.sdk.calls.call

internal object ResetStatus : (WatchPartyState) -> WatchPartyState {
    override fun invoke(state: WatchPartyState) = state.copy(
        status = Status.Init,
    )
}
