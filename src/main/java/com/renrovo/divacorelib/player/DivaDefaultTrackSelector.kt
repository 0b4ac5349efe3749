package com.renrovo.divacorelib.player

import android.content.Context
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/**
 * The player's track selector: media3's default selection plus choosing an audio or text track
 * by the name the player shows for it (label, id or language), and the bitrate limits the host
 * can set.
 */
@UnstableApi
class DivaDefaultTrackSelector(context: Context) : DefaultTrackSelector(context) {

    companion object {
        /** When set, text tracks are not offered for DRM protected streams. */
        @JvmStatic
        var disableSupportForDRMTextTracks: Boolean = false

        /** The bitrate (bit/s) playback should start at; -1 lets the bandwidth estimate decide. */
        @JvmStatic
        var startingVideoBitrate: Int = -1
    }

    /**
     * Selects the first track of the given type whose label, id or language is [name]. An empty
     * name clears the choice for that type. Returns false when no track has that name.
     */
    fun selectTrack(name: String, trackType: Int): Boolean {
        if (name.isEmpty()) {
            setParameters(buildUponParameters().clearOverridesOfType(trackType))
            return false
        }
        val mapped = currentMappedTrackInfo ?: return false
        for (renderer in 0 until mapped.rendererCount) {
            if (mapped.getRendererType(renderer) != trackType) continue
            val groups = mapped.getTrackGroups(renderer)
            for (g in 0 until groups.length) {
                val group = groups[g]
                for (t in 0 until group.length) {
                    val format = group.getFormat(t)
                    if (format.label == name || format.id == name || format.language == name) {
                        setParameters(
                            buildUponParameters()
                                .setRendererDisabled(renderer, false)
                                .setOverrideForType(TrackSelectionOverride(group, t))
                        )
                        return true
                    }
                }
            }
        }
        return false
    }
}

/** Upper video bitrate limit in bit/s. */
@UnstableApi
fun DefaultTrackSelector.Parameters.Builder.setMaxVideoBitrateDiva(bitrate: Int): DefaultTrackSelector.Parameters.Builder =
    apply { setMaxVideoBitrate(bitrate) }

/** Lower video bitrate limit in bit/s. */
@UnstableApi
fun DefaultTrackSelector.Parameters.Builder.setMinVideoBitrateDiva(bitrate: Int): DefaultTrackSelector.Parameters.Builder =
    apply { setMinVideoBitrate(bitrate) }

/** The bitrate in bit/s playback starts at, before the bandwidth estimate takes over. */
@UnstableApi
fun DefaultTrackSelector.Parameters.Builder.setStartingVideoBitrate(bitrate: Int): DefaultTrackSelector.Parameters.Builder =
    apply { DivaDefaultTrackSelector.startingVideoBitrate = bitrate }
