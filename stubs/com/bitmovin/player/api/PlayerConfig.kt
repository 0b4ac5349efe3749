// Stand-in for com.bitmovin.player.api.PlayerConfig / PlaybackConfig (Bitmovin player, not served).
package com.bitmovin.player.api

data class PlaybackConfig(
    val isAutoplayEnabled: Boolean = false,
    val isMuted: Boolean = false
)

data class PlayerConfig(
    val playbackConfig: PlaybackConfig = PlaybackConfig()
)
