/*
 * Reducer that enters Loading with the creating flag, reads isManagedWp from the view model at
 * apply time, and sets progress and speed to 1.
 */
package io.melsator.sdk.calls.call

internal class SetStatusLoading(
    private val isCreating: Boolean,
    private val viewModel: WatchPartyViewModel,
) : (WatchPartyState) -> WatchPartyState {
    override fun invoke(state: WatchPartyState) = state.copy(
        isManagedWp = viewModel.isManagedWp(),
        status = Status.Loading(isCreating = isCreating),
        progress = 1f,
        speed = 1f,
    )
}
