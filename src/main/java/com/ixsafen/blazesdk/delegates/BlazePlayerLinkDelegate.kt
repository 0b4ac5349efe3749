package com.ixsafen.blazesdk.delegates

import com.ixsafen.blazesdk.delegates.models.BlazePlayerType

/**
 * Delegate interface for monitoring the link flow of the player.
 */
interface BlazePlayerLinkDelegate {

    /**
     * Notifies when the player's playback state changes - pause/play
     *
     * @param playerType [BlazePlayerType] that was selected.
     * @param sourceId The source ID of the selected item.
     * @param isPlaying Indicates whether the player is currently playing.
     */
    fun onPlayerStateChanged(playerType: BlazePlayerType, sourceId: String?, isPlaying: Boolean) {}

    /**
     * Notifies when the final link is resolved.
     * The client should handle any further actions related to the final link resolution, such as opening a deeplink or link in web view.
     *
     * @param finalLink The resolved final link.
     */
    fun onFinalLinkResolved(finalLink: String) {}

    /**
     * Notifies when the link flow has finished.
     */
    fun onLinkFlowFinished() {}
}
