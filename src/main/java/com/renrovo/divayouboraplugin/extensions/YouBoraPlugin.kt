/*
 * Extends YouBora's Plugin for an ExoPlayer. It builds a YouboraDivaAdapter on first request and
 * picks an ad adapter: an IMA-based one when an AdsLoader is set, otherwise YouboraAdAdapter. Ad
 * breaks without a loader are reported by hand through fireAdBreakStart and fireAdBreakStop.
 * dispose stops and detaches both adapters and swaps in empty options.
 */
package com.renrovo.divayouboraplugin.extensions

import android.content.Context

import androidx.media3.exoplayer.ExoPlayer
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsConfiguration
import com.renrovo.divacorelib.models.AssetState
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.BaseManager
import com.npaw.youbora.lib6.YouboraUtil
import com.npaw.youbora.lib6.adapter.AdAdapter
import com.npaw.youbora.lib6.adapter.PlayerAdapter
import com.npaw.youbora.lib6.plugin.Plugin

import java.util.HashMap
import java.util.LinkedHashMap


class YouBoraPlugin(
    player: ExoPlayer,
    options: YouBoraOptions,
    private val context: Context,
    private val configuration: MediaAnalyticsConfiguration?
) : Plugin(options, context) {
    var player: ExoPlayer
        private set
    private var options: YouBoraOptions
    private var adsLoader: AdsLoader? = null
    /**
     * The adapter is resolved once, on first access. If that access happens while adsLoader is
     * null, for example through fireAdBreakStart(null, ...), it stays a YouboraAdAdapter even if a
     * loader is set later.
     */
    private val youboraAdAdapter: AdAdapter<BaseManager> by lazy {
        adsLoader?.let { YouboraImaAdapter(it) } ?: YouboraAdAdapter()
    }

    val currentOptions: YouBoraOptions
        get() = options

    init {
        this.player = player
        this.options = options
    }

    /**
     * The player adapter is created only when none is attached. A null configuration passes null
     * player name and version.
     */
    override fun getAdapter(): PlayerAdapter<*>? {
        if (super.adapter == null) {
            val youboraAdapter = YouboraDivaAdapter(player)
            youboraAdapter.setCustomPlayerName(configuration?.playerName)
            youboraAdapter.setCustomPlayerVersion(configuration?.divaVersion)
            adapter = youboraAdapter
        }
        return super.adapter
    }

    fun setAdLoader(adsLoader: AdsLoader?) {
        this.adsLoader = adsLoader
        adsAdapter = youboraAdAdapter
    }

    override fun fireInit(params: MutableMap<String, String>?) {
        // A non-null params map is modified in place and passed on. A null one is replaced by a
        // new map.
        val map = params ?: LinkedHashMap()
        map["mediaDuration"] = (0.0).toString()

        // Width and height are 0 when the player has no video format yet.
        map["rendition"] = YouboraUtil.buildRenditionString(
            player.videoFormat?.width ?: 0,
            player.videoFormat?.height ?: 0,
            getBitrate()
        )

        map["playhead"] = (0.0).toString()

        super.fireInit(map)
    }

    override fun getIsLive() = options.contentIsLive ?: false

    fun fireAdBreakStart(adsLoader: AdsLoader?, position: AdAdapter.AdPosition, insertionType: String) {
        // With a loader, this only registers it as the ads adapter and fires no events. Without
        // one, the content adapter is marked as playing an ad, and break start, start and join are
        // fired together with "-" as placeholder resource and title.
        if (adsLoader != null) {
            setAdLoader(adsLoader)
        } else {
            (adapter as? YouboraDivaAdapter)?.setAdPlaying(true)
            adsAdapter = youboraAdAdapter
            val map = HashMap<String, String>()
            map["breakPosition"] = position.toString()
            map["type"] = insertionType
            map["adResource"] = "-"
            map["adTitle"] = "-"
            adsAdapter?.fireAdBreakStart(map)
            adsAdapter?.fireStart(map)
            adsAdapter?.fireJoin(map)
        }
    }

    fun fireAdBreakStop(position: AdAdapter.AdPosition, insertionType: String) {
        // Does nothing once any AdsLoader has been stored. Otherwise it fires stop before break
        // stop, the reverse of the start order.
        adsLoader ?: run {
            val map = HashMap<String, String>()
            map["breakPosition"] = position.toString()
            map["type"] = insertionType
            adsAdapter?.fireStop(map)
            adsAdapter?.fireAdBreakStop(map)
            (adapter as? YouboraDivaAdapter)?.setAdPlaying(false)
        }
    }

    /**
     * Falls back to 0.0 duration and 0 bitrate when no adapter is attached.
     */
    override fun getDuration() = adapter?.getDuration() ?: 0.0
    override fun getBitrate() = adapter?.getBitrate() ?: 0L


    /**
     * Defaults to the vod state's string when no content type was set.
     */
    override fun getContentPlaybackType() = options.contentType ?: AssetState.vod.toString()

    /**
     * Stop events are fired before the adapters are disposed and removed. Afterward, getIsLive and
     * getContentPlaybackType read from a new, unconfigured options instance.
     */
    fun dispose() {
        fireStop()
        adapter?.fireStop()
        adsAdapter?.fireStop()

        adapter?.dispose()
        adsAdapter?.dispose()

        removeAdapter()
        removeAdsAdapter()
        adapter = null
        adsAdapter = null
        options = YouBoraOptions()
    }
}
