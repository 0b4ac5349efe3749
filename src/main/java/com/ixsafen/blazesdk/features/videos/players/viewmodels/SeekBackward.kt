/*
 * Event carrying the accumulated backward seek in milliseconds.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

internal data class SeekBackward(val accumulatedMs: Long) : PlayerViewModelMarker {
    override fun toString(): String = "Backward(accumulatedMs=$accumulatedMs)"
}
