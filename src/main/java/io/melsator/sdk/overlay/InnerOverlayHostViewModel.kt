/*
 * Keeps the inner overlay navigator's state in a ViewModel and buffers one-shot view events in an
 * unbounded channel, which is exposed as a flow for the host to collect.
 */
package io.melsator.sdk.overlay

import androidx.lifecycle.ViewModel
import io.melsator.common.mvi.SLRViewEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

internal class InnerOverlayHostViewModel : ViewModel() {
    val state = InnerOverlayNavigatorImpl.State()

    private val _viewEvents: Channel<SLRViewEvent> = Channel(Channel.Factory.UNLIMITED)
    val viewEvents: Flow<SLRViewEvent> = _viewEvents.receiveAsFlow()

    fun sendEvent(viewEvent: SLRViewEvent) {
        // With an unlimited buffer, trySend only fails on a closed channel, so events sent before
        // anyone collects are kept.
        _viewEvents.trySend(viewEvent)
    }
}
