/*
 * Holds process-wide game state: the latest points value in a state flow, and a shared flow of
 * actions.
 */
package io.melsator.sdk

import io.melsator.sdk.model.games.MelsaTorGamesPoints
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object MelsaTorGameApi {

    val gamePoints = MutableStateFlow<MelsaTorGamesPoints?>(null)

    internal val gameAction = MutableSharedFlow<Action>(
        extraBufferCapacity = 100,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    internal fun action(action: Action) {
        // Never fails: a full buffer drops its oldest action, and with no subscribers the action
        // is simply lost.
        gameAction.tryEmit(action)
    }

    enum class Action {
        ClearPoint
    }

}
