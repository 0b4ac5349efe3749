/*
 * Copies every emitted Boolean into the view model's ducking-active state, replacing its previous
 * value.
 */
package io.melsator.sdk.calls.call

import kotlinx.coroutines.flow.FlowCollector

private class DuckingActiveCollector(
    private val viewModel: WatchPartyViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel._duckingActiveState.value = value
    }
}
