/*
 * Holds the player settings; its text form starts with "Config(" rather than the class name and
 * lists all three values.
 */
package com.ixsafen.blazesdk.players.contracts

import androidx.media3.exoplayer.SeekParameters

public data class PlayerConfig(
    public val loopVideos: Boolean,
    public val dominantVideoType: DominantVideoType,
    public val seekParameters: SeekParameters,
) {

    override fun toString(): String {
        return "Config(loopVideos=$loopVideos, dominantVideoType=$dominantVideoType, seekParameters=$seekParameters)"
    }
}
