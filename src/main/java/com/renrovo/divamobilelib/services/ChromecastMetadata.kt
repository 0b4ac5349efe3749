/*
 * Holds the values sent to a cast receiver for one video: media location and format, DRM license
 * URL, headers and token, track selections, display strings and progress-bar colour. empty()
 * relies on the constructor defaults, and generate() then overwrites the video, DRM, settings and
 * dictionary fields in place. A private helper turns a semicolon-separated key=value string into a
 * map.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.exceptions.Errors
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.metadataextensions.toVideoMetadataClean
import com.renrovo.divacorelib.models.DRMData
import com.renrovo.divacorelib.models.DictionaryClean
import com.renrovo.divacorelib.models.DvrType
import com.renrovo.divacorelib.models.SettingClean
import com.renrovo.divacorelib.models.VideoMetadata
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.models.VideoSourceDrmHeader
import com.renrovo.divamobilelib.DivaEngine

/**
 * Every property has a default, so the no-argument constructor yields a complete instance.
 * receiverDebug is read from DivaEngine.debug each time an instance is built.
 */
data class ChromecastMetadata(
    var url: String = "",
    var format: String = "",
    var type: String = "",
    var time: Long = 0,
    var audioTrackSelection: String = "", // for sending over the selected audio track
    var audioSelectionMethod: String = "",
    var ccTrackSelection: String = "", // for sending over the selected text track
    var closedCaptionSelectionMethod: String = "",
    var mediaAnalyticsEnabled: Boolean = false,
    var videoId: String = "",
    var licenseUrl: String = "",
    var headers: List<VideoSourceDrmHeader> = emptyList(),
    var authToken: String = "",
    var color: String = "#ff0000", // progress bar color
    var useCredentials: Boolean = false,
    var videoErrorMessage: String = "This video is not working or not available in your region",
    var liveNowMessage: String = "LIVE NOW",
    var goLiveMessage: String = "GO LIVE",
    val subtitle: String? = null,
    val contentType: String = "video/mp4",
    val receiverDebug: Boolean = DivaEngine.debug,
    var videoMetadata: VideoMetadataClean = VideoMetadata(
        ""
    ).toVideoMetadataClean(),
    var dvrType: DvrType = DvrType.full
) {
    companion object {

        fun generate(
            videoMetadata: VideoMetadataClean,
            settings: SettingClean,
            dictionary: DictionaryClean,
            drmData: DRMData
        ): ChromecastMetadata {
            // url, format, type, time and the track selections are not set here and keep their
            // defaults.
            return ChromecastMetadata.empty()
                .also {
                    it.videoId = videoMetadata.videoId
                    it.videoMetadata = videoMetadata
                    it.licenseUrl = drmData.licenseUrl
                    // The DRM header map becomes a list of header objects, in the map's iteration
                    // order.
                    it.headers = drmData.headers.map { entry ->
                        VideoSourceDrmHeader(entry.key, entry.value)
                    }
                    it.authToken = drmData.token
                    it.useCredentials = settings.videoCast.useCredentials
                    it.color = settings.colours.chromecastProgressBarBg
                    it.videoErrorMessage = dictionary.getTranslation(Errors.videoError().message)
                    it.liveNowMessage = dictionary.getTranslation("diva_live")
                    it.goLiveMessage = dictionary.getTranslation("diva_go_live")
                }
        }

        fun empty(): ChromecastMetadata {
            return ChromecastMetadata()
        }

        /**
         * For "a=1;;b=2" the empty middle piece is dropped, giving a to resolve("1") and b to
         * resolve("2"). Pairs whose value resolves to null are skipped, and a repeated key keeps
         * its last value.
         */
        private fun parseCustomTags(data: String, stringResolverModule: StringResolverModule): Map<String, String> {
            return data
                .split(";")
                .filter { it.isNotEmpty() }
                .mapNotNull {
                    // "a=b=c" yields key "a" with value from "c", dropping "b"; "a" alone uses "a"
                    // as both key and value source.
                    val tokens = it.split("=")

                    tokens.firstOrNull()?.let { token ->
                        stringResolverModule
                            .resolve(tokens.lastOrNull())
                            ?.let { secondToken ->
                                token to secondToken
                            }
                    }
                }
                .toMap()
        }
    }
}
