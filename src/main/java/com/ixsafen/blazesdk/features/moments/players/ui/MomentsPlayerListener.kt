package com.ixsafen.blazesdk.features.moments.players.ui

import com.ixsafen.blazesdk.players.models.BlazePlayableItem

/**
 * What a moments page asks of its player.
 */
internal interface MomentsPlayerListener {
    fun onCloseClicked()

    fun onPlayPauseClicked()

    fun onMuteClicked()

    fun onCtaClicked(playable: BlazePlayableItem)

    /** Whether the player's sound is off. */
    fun isMuted(): Boolean
}
