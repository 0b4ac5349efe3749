/*
 * Event carrying the accumulated forward seek in milliseconds.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

internal data class SeekForward(val accumulatedMs: Long) : PlayerViewModelMarker {
    override fun toString(): String = "Forward(accumulatedMs=$accumulatedMs)"
}
