/*
 * Groups string constants for the player-mode analytics argument: the key the mode is sent under,
 * and the mode values defined for it.
 */
package com.renrovo.divacorelib.data.analytics

object PlayerModeAnalytics {
    object Keys {
        const val D3_PLAYER_MODE = "player_mode"
    }

    object Values {
        const val EMBED = "embed"
        const val FULLSCREEN = "fullscreen"
        const val CHROMELESS = "chromeless"
        const val VERTICAL = "vertical"
        const val MULTIVIEW_EMBED = "multiview_embed"
    }
}
