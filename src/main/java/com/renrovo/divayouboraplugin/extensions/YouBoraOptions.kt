/*
 * Feeds YouBora's Options from the SDK's analytics configuration and from each video's metadata.
 * setConfiguration must run first. It stores the configuration, and setFromVideoMetadata returns
 * without changing anything while none is stored. Custom dimensions 1 to 19 come from the
 * configuration's dimension generator, dimension 20 comes separately from the decoder name, and
 * content metadata comes from the tag generator as a Bundle.
 */
package com.renrovo.divayouboraplugin.extensions

import android.os.Bundle

import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsConfiguration
import com.renrovo.divacorelib.data.shared.DivaConstants
import com.renrovo.divacorelib.models.AssetState
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.models.VideoSourceClean
import com.npaw.youbora.lib6.plugin.Options

class YouBoraOptions() : Options() {
    private var configuration: MediaAnalyticsConfiguration? = null

    init {
        autoDetectBackground = false
    }

    fun setConfiguration(configuration: MediaAnalyticsConfiguration) {
        this.configuration = configuration
        accountCode = configuration.customerKey
        contentCdn = configuration.cdnName
        username = configuration.viewerID
        // ifEmpty falls back only when the constant is an empty string, so an appName of "" with
        // playerName "X" gives "X". The same rule applies to the version below.
        appName = DivaConstants.appName.ifEmpty { configuration.playerName }
        appReleaseVersion = DivaConstants.appVersion.ifEmpty { configuration.divaVersion }
    }

    fun setDecoderNameCustomDimension(decoderName: String) {
        contentCustomDimension20 = decoderName
    }

    /**
     * List position maps to dimension number plus one, so index 0 goes to dimension 1 and index 18
     * to dimension 19. Entries past index 18 are ignored. Dimensions the list does not reach keep
     * their earlier values.
     */
    private fun setContentCustomDimension(dimensions: ArrayList<String>) {
        dimensions.forEachIndexed { index, value ->
            when (index) {
                0 -> contentCustomDimension1 = value
                1 -> contentCustomDimension2 = value
                2 -> contentCustomDimension3 = value
                3 -> contentCustomDimension4 = value
                4 -> contentCustomDimension5 = value
                5 -> contentCustomDimension6 = value
                6 -> contentCustomDimension7 = value
                7 -> contentCustomDimension8 = value
                8 -> contentCustomDimension9 = value
                9 -> contentCustomDimension10 = value
                10 -> contentCustomDimension11 = value
                11 -> contentCustomDimension12 = value
                12 -> contentCustomDimension13 = value
                13 -> contentCustomDimension14 = value
                14 -> contentCustomDimension15 = value
                15 -> contentCustomDimension16 = value
                16 -> contentCustomDimension17 = value
                17 -> contentCustomDimension18 = value
                18 -> contentCustomDimension19 = value
            }
        }
    }

    fun setFromVideoMetadata(videoMetadata: VideoMetadataClean, selectedSource: VideoSourceClean) {

        // Without a prior setConfiguration call, no field is touched, not even title or id.
        val config = configuration ?: return

        val customContentDimensionGenerator = config.customContentDimensionGenerator
        if (customContentDimensionGenerator != null) {
            setContentCustomDimension(customContentDimensionGenerator(videoMetadata))
        }

        contentTitle = videoMetadata.title
        contentId = videoMetadata.videoId


        val format = selectedSource.format
        // Matching is a case-insensitive substring test, checked in order. "application/dash+xml"
        // gives "DASH", and a format containing both "hls" and "dash" gives "HLS".
        contentStreamingProtocol = when {
            format.contains("hls", true) -> "HLS"
            format.contains("dash", true) -> "DASH"
            format.contains("iis", true) -> "IIS"
            else -> "UNKNOWN"
        }
        contentResource = selectedSource.uri
        contentIsLive = videoMetadata.assetState == AssetState.live
        // The enum's toString becomes contentType, which YouBoraPlugin.getContentPlaybackType
        // returns.
        contentType = videoMetadata.assetState.toString()

        // A fresh Bundle is built on each call, so tags from a previous video do not carry over.
        val bundle = Bundle()
        for ((k, v) in config.customTagGenerator.invoke(videoMetadata)) {
            bundle.putString(k, v)
        }
        contentMetadata = bundle
    }
}
