/*
 * Adapts the IMA DAI stream player interface to the app's own player. loadUrl forwards the stream
 * URL through urlEvent, and exoplayerMetadataReceive hands ID3 TXXX text frames to the registered
 * IMA callbacks. The playback control overrides only log.
 */
package com.renrovo.divamobilelib.services

import androidx.media3.common.Metadata
import androidx.media3.extractor.metadata.id3.TextInformationFrame
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.logging.Logger
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import com.google.ads.interactivemedia.v3.api.player.VideoStreamPlayer

class DAIPlayer : VideoStreamPlayer {
    /**
     * Stays VIDEO_TIME_NOT_READY until assigned from outside, and getContentProgress returns the
     * last stored value.
     */
    var videoProgress: VideoProgressUpdate = VideoProgressUpdate.VIDEO_TIME_NOT_READY
    val urlEvent: Event<String> = Event<String>()
    /**
     * Each add or remove builds a new list, so the loop in exoplayerMetadataReceive iterates a
     * snapshot.
     */
    private var callbacks: List<VideoStreamPlayer.VideoStreamPlayerCallback> = listOf()

    override fun addCallback(cb: VideoStreamPlayer.VideoStreamPlayerCallback) {
        callbacks = callbacks.plus(cb)
    }

    /**
     * The second argument is ignored, and only the URL is forwarded.
     */
    override fun loadUrl(url: String, p1: MutableList<HashMap<String, String>>) {
        urlEvent.trigger(url)
    }

    override fun removeCallback(cb: VideoStreamPlayer.VideoStreamPlayerCallback) {
        callbacks = callbacks.minus(cb)
    }

    fun exoplayerMetadataReceive(metadata: Metadata) {
        for (n in 0 until metadata.length()) {
            val meta = metadata.get(n)
            // Each TXXX frame goes to every callback, so two frames and three callbacks give six
            // calls.
            if (meta is TextInformationFrame && meta.id == "TXXX") {
                callbacks.forEach { cb ->
                    Logger.debug("Meta " + meta.value)
                    cb.onUserTextReceived(meta.value)
                }
            }
        }
    }

    override fun getContentProgress(): VideoProgressUpdate {
        return videoProgress
    }

    override fun resume() {
        Logger.debug("dai ad break resume")
    }

    override fun pause() {
        Logger.debug("dai ad break pause")
    }

    override fun onAdBreakEnded() {
        Logger.debug("dai ad break ended")
    }

    override fun onAdBreakStarted() {
        Logger.debug("dai ad break started")
    }

    override fun onAdPeriodStarted() {
        Logger.debug("dai ad period started")
    }

    override fun onAdPeriodEnded() {
        Logger.debug("dai ad period ended")
    }

    override fun seek(timeMs: Long) {
        Logger.debug("dai requested seek at $timeMs")
    }

    override fun getVolume(): Int {
        return 100
    }

    /**
     * Once callbacks are cleared, later metadata reaches no callback.
     */
    fun dispose() {
        urlEvent.dispose()
        callbacks= listOf()
    }
}
