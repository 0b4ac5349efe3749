/*
 * State reducer that sets status to Live and keeps every other field.
 */
package io.melsator.sdk.calls.call

internal object SetStatusLive : (WatchPartyState) -> WatchPartyState {
    override fun invoke(state: WatchPartyState) = state.copy(
        status = Status.Live,
    )
}
