package io.melsator.sdk.calls.call

import io.melsator.common.session.ManagedGroupSessionEvent

import kotlinx.coroutines.flow.FlowCollector

/**
 * Ends the watch party when the managed group session of the current topic is released
 * while the watch party is still active.
 */
private class ManagedSessionEventCollector(
    private val viewModel: WatchPartyViewModel,
) : FlowCollector<ManagedGroupSessionEvent> {
    override suspend fun emit(value: ManagedGroupSessionEvent) {
        // An inactive watch party ignores the release, even for its own topic.
        if (value is ManagedGroupSessionEvent.Released &&
            viewModel.topicId == value.id &&
            viewModel.currentState.isActive
        ) {
            // Unlike the ended-event path, which keeps the default, this end passes updateStatus =
            // false.
            viewModel.endWatchParty(updateStatus = false, reason = "ManagedGroupSessionEvent.Released")
        }
    }
}
