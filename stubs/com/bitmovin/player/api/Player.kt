// Stand-in for com.bitmovin.player.api.Player (Bitmovin player, not served). Playback is handed on
// to media3 ExoPlayer, which is served: [create] returns a player that really plays the source.
package com.bitmovin.player.api

import android.content.Context
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.core.ExoPlayerBackedPlayer

interface Player {
    /** True while playback is wanted and the source has not ended. */
    val isPlaying: Boolean

    fun load(source: Source)

    fun unload()

    fun play()

    fun pause()

    fun <E : PlayerEvent> on(eventClass: Class<E>, listener: EventListener<E>)

    companion object {
        @JvmStatic
        fun create(context: Context, playerConfig: PlayerConfig = PlayerConfig()): Player =
            ExoPlayerBackedPlayer(context, playerConfig)
    }
}
