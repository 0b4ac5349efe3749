package com.ixsafen.blazesdk.closed_captions

import com.ixsafen.blazesdk.closed_captions.models.ui.CaptionOption

/**
 * The captions choice the user made in a player; it carries over to the next items and players
 * of the session. Null means captions off.
 */
internal object CaptionsConfig {
    @Volatile
    var selectedOption: CaptionOption? = null
}
