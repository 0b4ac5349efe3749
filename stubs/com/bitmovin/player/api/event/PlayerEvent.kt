// Stand-in for com.bitmovin.player.api.event.PlayerEvent (Bitmovin player, not served): the player
// events the app listens to.
package com.bitmovin.player.api.event

sealed class PlayerEvent {
    /** The source played to its end. */
    class PlaybackFinished : PlayerEvent()
}

fun interface EventListener<E : PlayerEvent> {
    fun onEvent(event: E)
}
