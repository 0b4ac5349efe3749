package com.renrovo.divacorelib.api.player

import java.util.Date

/**
 * Commands the host sends to the player through DivaPlayerApi.sendPlayerCommand. An interactive
 * command is handled as if the user had asked for it (analytics, controls).
 */
sealed class PlayerCommands {
    data class play(val interactive: Boolean = false) : PlayerCommands()
    data class pause(val interactive: Boolean = false) : PlayerCommands()
    data class mute(val value: Boolean) : PlayerCommands()
    data class seek(val value: Long, val interactive: Boolean = false) : PlayerCommands()
    data class seekAbsolute(val value: Date, val interactive: Boolean = false) : PlayerCommands()
    data class playbackRate(val value: Float) : PlayerCommands()
    data class volume(val value: Float) : PlayerCommands()
    data class videoSwitch(
        val videoId: String,
        val absoluteDeeplink: Date? = null,
        val relativeDeeplink: Long? = null,
        val preroll: Boolean? = true,
        val interactive: Boolean = false
    ) : PlayerCommands()
}
