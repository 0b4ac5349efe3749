/*
 * Stores one player mode, FULLSCREEN until setPlayerMode is called, and exposes its checks along
 * with a lowercase analytics tag.
 */
package com.renrovo.divacorelib.domain.player

class PlayerModeHelper {
    private var playerMode : PlayerMode = PlayerMode.FULLSCREEN

    fun setPlayerMode(playerMode: PlayerMode) {
        this.playerMode = playerMode
    }

    val isChromeless get() = playerMode.isChromeless
    val isFullscreen get() = playerMode.isFullscreen
    val isEmbed get() = playerMode.isEmbed
    val isVertical get() = playerMode.isVertical

    fun toAnalyticTag() : String {
        // The when is exhaustive, so a new PlayerMode constant must get a tag here before the code
        // compiles.
        return when(playerMode) {
            PlayerMode.FULLSCREEN -> "fullscreen"
            PlayerMode.EMBED -> "embed"
            PlayerMode.MULTIVIEW_EMBED -> "multiview_embed"
            PlayerMode.CHROMELESS -> "chromeless"
            PlayerMode.VERTICAL -> "vertical"
        }
    }
}
