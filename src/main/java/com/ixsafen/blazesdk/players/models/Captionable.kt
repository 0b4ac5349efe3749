package com.ixsafen.blazesdk.players.models

import com.ixsafen.blazesdk.closed_captions.models.ui.CaptionTrack

/**
 * A model that can carry captions: a story page, a moment or a video.
 */
interface Captionable {
    val closedCaptions: List<CaptionTrack>?

    /** Whether this item has any captions to offer. */
    fun isCaptionable(): Boolean = !closedCaptions.isNullOrEmpty()
}
