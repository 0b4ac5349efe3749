/*
 * Routes player analytics updates to YouBora plugins, one per player id held in the plugins map.
 * VideoOpen creates and initialises a plugin, and VideoLoaded fills its options from metadata.
 * Later playback, buffering, seek, bitrate, ad-break and error updates go to that plugin or its
 * adapter. VideoEnded disposes the plugin but keeps the player so VideoReplay can build a new one,
 * while VideoClosed disposes it and drops the player. The player, metadata, source and videoEnd
 * flag are single fields shared across all player ids, so the most recent update overwrites them.
 */
package com.renrovo.divayouboraplugin

import android.content.Context

import androidx.media3.exoplayer.ExoPlayer
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsCallback
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsConfiguration
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsUpdate
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.models.VideoSourceClean
import com.renrovo.divayouboraplugin.extensions.YouBoraOptions
import com.renrovo.divayouboraplugin.extensions.YouBoraPlugin
import com.renrovo.divayouboraplugin.extensions.YouboraDivaAdapter
import com.npaw.youbora.lib6.YouboraLog
import com.npaw.youbora.lib6.adapter.AdAdapter

import org.json.JSONObject

class YouBoraMediaAnalytics(
    private val context: Context,
    mediaAnalyticsConfiguration: MediaAnalyticsConfiguration
) : MediaAnalyticsCallback {

    /**
     * Shared by every player id. It stays true only when VideoEnded finds no plugin, because
     * disposeVideoEnded clears it.
     */
    private var videoEnd = false
    private var configuration: MediaAnalyticsConfiguration? = null
    private var player: ExoPlayer? = null
    /**
     * Keyed by the update's playerId. There is at most one plugin per id, since every creation
     * path returns or skips when one is already present.
     */
    private var plugins: HashMap<String, YouBoraPlugin> = HashMap()
    private var videoMetadata: VideoMetadataClean? = null
    private var selectedSource: VideoSourceClean? = null

    init {
        if (mediaAnalyticsConfiguration.gatewayUrl.isNotEmpty()) YouboraLog.setDebugLevel(YouboraLog.Level.VERBOSE)
        init(mediaAnalyticsConfiguration)
    }

    override fun init(mediaAnalyticsConfiguration: MediaAnalyticsConfiguration) {
        configuration = mediaAnalyticsConfiguration
    }

    override fun onMediaAnalytics(ev: MediaAnalyticsUpdate) {
        val action = ev.action
        val contextId = ev.playerId
        // No update is handled until a configuration is held; the constructor sets it through
        // init.
        val config = configuration ?: return

        when (action) {
            is MediaAnalyticsUpdate.Action.VideoReady -> {
                // Not used
            }

            is MediaAnalyticsUpdate.Action.VideoOpen -> {
                // The player is replaced even when a plugin for this id already exists, before
                // that check returns.
                player = action.player
                if (player == null) return
                if (getPlugin(contextId) != null) return
                val options = YouBoraOptions().apply {
                    configuration = config
                    contentId = action.videoId
                }
                val p = player!!
                val plugin = YouBoraPlugin(p, options, context, config)
                plugins[contextId] = plugin
                plugin.fireInit()
            }

            is MediaAnalyticsUpdate.Action.VideoLoaded -> {
                // Metadata and source are kept even when no plugin exists yet, so a later
                // VideoReplay can apply them to the rebuilt plugin's options.
                videoMetadata = action.videoMetaData
                selectedSource = action.selectedSource
                getPlugin(contextId)?.currentOptions?.apply {
                    setFromVideoMetadata(videoMetadata!!, selectedSource!!)
                }
            }

            is MediaAnalyticsUpdate.Action.VideoEnded -> {
                // While videoEnd is true, further VideoEnded updates are ignored.
                if (!videoEnd) {
                    videoEnd = true
                    val plugin = getPlugin(contextId) ?: return
                    disposeVideoEnded(contextId, plugin)
                }
            }

            is MediaAnalyticsUpdate.Action.VideoClosed -> {
                val plugin = getPlugin(contextId) ?: return
                dispose(contextId, plugin)
            }

            is MediaAnalyticsUpdate.Action.VideoReplay -> {
                // Rebuilds only when the previous plugin was removed, as VideoEnded does, and a
                // player is still held. VideoClosed clears the player, so a replay after close is
                // ignored.
                if (getPlugin(contextId) != null || player == null) return
                val options = YouBoraOptions().apply {
                    configuration = config
                    videoMetadata?.let { setFromVideoMetadata(it, selectedSource!!) }
                }
                val p = player!!
                val plugin = YouBoraPlugin(p, options, context, config)
                plugins[contextId] = plugin
                plugin.fireInit()
                // Unlike VideoOpen, the rebuilt plugin is started here at once rather than waiting
                // for PlaybackStarted.
                plugin.adapter?.fireStart()
            }

            is MediaAnalyticsUpdate.Action.BufferingEnded -> {
                getPlugin(contextId)?.adapter?.fireBufferEnd()
            }

            is MediaAnalyticsUpdate.Action.BufferingStarted -> {
                getPlugin(contextId)?.adapter?.fireBufferBegin()
            }

            is MediaAnalyticsUpdate.Action.PlaybackStarted -> {
                val plugin = getPlugin(contextId) ?: return
                // An already started plugin is not started twice. A pending videoEnd flag also
                // suppresses this start and is consumed here.
                if (plugin.isStarted || videoEnd) {
                    videoEnd = false
                    return
                }
                plugin.adapter?.fireStart()
            }

            is MediaAnalyticsUpdate.Action.PlaybackPaused -> {
                getPlugin(contextId)?.adapter?.firePause()
            }

            is MediaAnalyticsUpdate.Action.PlaybackBitrateChanged -> {
                val plugin = getPlugin(contextId) ?: return
                (plugin.adapter as? YouboraDivaAdapter)?.bitrate = action.bitrate
                plugin.options.contentBitrate = action.bitrate
            }

            is MediaAnalyticsUpdate.Action.PrerollEnded -> {
                // Client-side breaks are tagged "csai". Server-side breaks use "ssai" and are
                // always reported as mid-roll.
                getPlugin(contextId)?.fireAdBreakStop(AdAdapter.AdPosition.PRE, "csai")
            }

            is MediaAnalyticsUpdate.Action.MidrollEnded -> {
                getPlugin(contextId)?.fireAdBreakStop(AdAdapter.AdPosition.MID, "csai")
            }

            is MediaAnalyticsUpdate.Action.SsaiBreakEnd -> {
                getPlugin(contextId)?.fireAdBreakStop(AdAdapter.AdPosition.MID, "ssai")
            }

            is MediaAnalyticsUpdate.Action.PrerollStarted -> {
                getPlugin(contextId)?.fireAdBreakStart(action.adsLoader, AdAdapter.AdPosition.PRE, "csai")
            }

            is MediaAnalyticsUpdate.Action.MidrollStarted -> {
                getPlugin(contextId)?.fireAdBreakStart(action.adsLoader, AdAdapter.AdPosition.MID, "csai")
            }

            is MediaAnalyticsUpdate.Action.SsaiBreakStart -> {
                getPlugin(contextId)?.fireAdBreakStart(action.adsLoader, AdAdapter.AdPosition.MID, "ssai")
            }

            is MediaAnalyticsUpdate.Action.VideoDurationChanged -> {
                val plugin = getPlugin(contextId) ?: return
                // Duration changes before the plugin has started are ignored. The value is
                // multiplied by 1000 for both the adapter and the options, e.g. 120 becomes
                // 120000.
                if (plugin.isStarted) {
                    (plugin.adapter as? YouboraDivaAdapter)?.duration = action.videoDuration * 1000
                    plugin.options.contentDuration = action.videoDuration.toDouble() * 1000
                }
            }

            is MediaAnalyticsUpdate.Action.SeekStarted -> {
                getPlugin(contextId)?.adapter?.fireSeekBegin()
            }

            is MediaAnalyticsUpdate.Action.SeekEnded -> {
                getPlugin(contextId)?.adapter?.fireSeekEnd()
            }

            is MediaAnalyticsUpdate.Action.VideoError -> {
                // The error details are serialised to JSON and passed as the last string argument
                // of fireError.
                val errorCodeObject = JSONObject().apply {
                    put("ErrorCode", action.error.errorCode)
                    put("IsFatal", action.error.fatal)
                    put("ErrorType", action.error.errorType)
                    put("ErrorDescription", action.error.errorDescription)
                }
                // An error before any open still gets reported by building and starting a plugin;
                // nothing is reported if no player is held.
                if (getPlugin(contextId) == null) {
                    val options = YouBoraOptions().apply { configuration = config }
                    val p = player ?: return
                    val plugin = YouBoraPlugin(p, options, context, config)
                    plugins[contextId] = plugin
                    plugin.fireInit()
                    plugin.adapter?.fireStart()
                }
                getPlugin(contextId)?.adapter?.fireError(
                    action.error.errorCode,
                    action.error.errorType.toString(),
                    errorCodeObject.toString()
                )
            }
            else -> {}
        }
    }

    /**
     * Full teardown for VideoClosed. Besides removing the plugin and clearing videoEnd, it drops
     * the player, so no later replay or error can build a plugin.
     */
    private fun dispose(contextId: String, plugin: YouBoraPlugin) {
        plugin.dispose()
        videoEnd = false
        plugins.remove(contextId)
        player = null
    }

    /**
     * Teardown for VideoEnded. It is identical to dispose except that the player is kept for
     * VideoReplay.
     */
    private fun disposeVideoEnded(contextId: String, plugin: YouBoraPlugin) {
        plugin.dispose()
        videoEnd = false
        plugins.remove(contextId)
    }

    private fun getPlugin(contextId: String): YouBoraPlugin? = plugins[contextId]
}
