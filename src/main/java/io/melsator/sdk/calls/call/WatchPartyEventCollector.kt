/*
 * Ends the watch party when the repository reports an Ended event whose id matches the view
 * model's topic id; other events and ids are ignored.
 */
package io.melsator.sdk.calls.call

import io.melsator.sdk.repository.watchparty.WatchPartyRepo

import kotlinx.coroutines.flow.FlowCollector

private class WatchPartyEventCollector(
    private val viewModel: WatchPartyViewModel,
) : FlowCollector<WatchPartyRepo.Event> {
    override suspend fun emit(value: WatchPartyRepo.Event) {
        if (value is WatchPartyRepo.Event.Ended && viewModel.topicId == value.id) {
            viewModel.endWatchParty(reason = "closeActiveWatchParty")
        }
    }
}
