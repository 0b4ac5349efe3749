package io.melsator.common.utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Passes the share chooser's answers (which target the user picked, reported by [ShareReceiver])
 * to whoever waits for them.
 */
class ShareProvider {
    /** One answer of the chooser: [id] is the id the share was started with. */
    data class Action(val id: String)

    private val _actions = MutableSharedFlow<Action>(extraBufferCapacity = 8)
    val actions: SharedFlow<Action> = _actions.asSharedFlow()

    /** Called from the receiver's main-thread callback, so it never suspends. */
    fun emit(action: Action) {
        _actions.tryEmit(action)
    }
}
