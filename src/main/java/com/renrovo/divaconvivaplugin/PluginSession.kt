/*
 * Holds the per-playback Conviva state: the settings, content and player info maps, plus the video
 * and ad analytics handles. fillInitialData seeds the maps from the configuration and video id.
 * fillFromVideometadata later overwrites the asset fields once metadata and a source are known.
 * copyFrom lets a new session take over another's maps and video handle. dispose ends and releases
 * both analytics handles.
 */
package com.renrovo.divaconvivaplugin

import com.conviva.api.SystemSettings
import com.conviva.sdk.ConvivaAdAnalytics
import com.conviva.sdk.ConvivaVideoAnalytics
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsConfiguration
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.models.VideoSourceClean
import java.util.Locale

internal class PluginSession(
    var videoAnalytics: ConvivaVideoAnalytics? = null,
    var adAnalytics: ConvivaAdAnalytics? = null,
    var convivaSettings: MutableMap<String, Any?> = mutableMapOf(),
    var contentInfo: MutableMap<String, Any?> = mutableMapOf(),
    var customContentInfo: MutableMap<String, Any?> = mutableMapOf(),
    var playerInfo: MutableMap<String, Any?> = mutableMapOf(),
)  {

    fun fillInitialData(videoId: String, conf: MediaAnalyticsConfiguration) {
        val settings = SystemSettings()
        // Debug logging is on only when a gateway URL is set, and the same level is mirrored into
        // convivaSettings below.
        val logLevel = if (conf.gatewayUrl.isNotBlank()) SystemSettings.LogLevel.DEBUG else SystemSettings.LogLevel.NONE
        settings.logLevel = logLevel
        settings.allowUncaughtExceptions = false

        convivaSettings["logLevel"] = logLevel
        convivaSettings["gatewayUrl"] = conf.gatewayUrl

        playerInfo["Conviva.frameworkVersion"] = conf.divaVersion
        playerInfo["Conviva.framework"] = "Diva"
        playerInfo["Conviva.playerName"] = conf.playerName

        contentInfo["Conviva.viewerId"] = conf.viewerID
        contentInfo["Conviva.defaultResource"] = conf.cdnName
        contentInfo["Conviva.assetName"] = videoId
    }

    fun fillFromVideometadata(
        conf: MediaAnalyticsConfiguration?,
        videoMetadata: VideoMetadataClean,
        selectedSource: VideoSourceClean
    ) {
        // Drops the keys written by the previous custom tags from contentInfo, so tags from an
        // earlier video do not linger.
        for (item in customContentInfo) {
            contentInfo.remove(item.key)
        }
        customContentInfo.clear()

        val customTag = conf?.customTagGenerator?.invoke(videoMetadata)
        // With no configuration, or no tag generator, this becomes an empty map.
        customContentInfo = customTag?.toMutableMap() ?: mutableMapOf()

        // Replaces the bare video id set in fillInitialData; for example, id "42" and title
        // "Final" give "[42] Final".
        contentInfo["Conviva.assetName"] = "[${videoMetadata.videoId}] ${videoMetadata.title}"
        // The asset state value is uppercased with the device's default locale.
        contentInfo["Conviva.isLive"] = videoMetadata.assetState.value.uppercase(Locale.getDefault())
        // Stream URL is truncated to 1024 characters
        contentInfo["Conviva.streamUrl"] = selectedSource.uri.take(1024)
    }

    fun copyFrom(session: PluginSession) {
        // Assigns references, not copies, so both sessions then share and mutate the same maps;
        // adAnalytics is not taken over.
        contentInfo = session.contentInfo
        convivaSettings = session.convivaSettings
        customContentInfo = session.customContentInfo
        playerInfo = session.playerInfo
        videoAnalytics = session.videoAnalytics
    }

    fun dispose() {
        // Ad reporting is ended and released before the video session, and each call does nothing
        // when its handle is null.
        adAnalytics?.reportAdEnded()
        adAnalytics?.release()
        videoAnalytics?.reportPlaybackEnded()
        videoAnalytics?.release()
    }
}
