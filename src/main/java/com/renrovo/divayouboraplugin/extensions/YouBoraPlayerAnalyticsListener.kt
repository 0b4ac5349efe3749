/*
 * Gathers playback statistics from Media3 analytics callbacks into publicly readable, privately
 * set properties, and passes audio sink errors to the adapter. Values persist across callbacks
 * until reset() returns them to their starting values.
 */
package com.renrovo.divayouboraplugin.extensions

import androidx.media3.common.Format
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData

open class YouBoraPlayerAnalyticsListener(private val adapter: YouboraDivaAdapter?) : AnalyticsListener {
    /**
     * Starts at -1 and is set back to -1 by reset(); the first dropped-frame report replaces it and
     * later reports are added onto it.
     */
    var droppedFrames = -1
        private set
    /**
     * Sum of totalBytesLoaded over every bandwidth estimate since the last reset.
     */
    var totalBytesAccumulated: Long = 0
        private set
    /**
     * Only the most recent estimate is kept.
     */
    var bitrateEstimate: Long = 0
        private set

    /**
     * URI of the most recently started load of any kind, overwritten on every onLoadStarted.
     */
    var urlToParse: String? = null
        private set

    var videoCodec: String? = null
        private set

    var audioCodec: String? = null
        private set

    var decoderName: String? = null
        private set

    override fun onAudioSinkError(eventTime: EventTime, audioSinkError: Exception) {
        // The reported class name is that of the exception's cause, or null when there is no
        // cause. Nothing happens when the adapter is null.
        adapter?.fireError(audioSinkError.cause?.javaClass?.name, audioSinkError.message)
    }

    override fun onDroppedVideoFrames(eventTime: EventTime, droppedFrames: Int, elapsedMs: Long) {
        // maxOf turns the -1 sentinel into 0 before adding. Reports of 3 and then 2 give 3 and
        // then 5.
        this.droppedFrames = maxOf(this.droppedFrames, 0) + droppedFrames
    }

    override fun onBandwidthEstimate(
        eventTime: EventTime,
        totalLoadTimeMs: Int,
        totalBytesLoaded: Long,
        bitrateEstimate: Long
    ) {
        totalBytesAccumulated += totalBytesLoaded
        this.bitrateEstimate = bitrateEstimate
    }

    override fun onLoadStarted(eventTime: EventTime, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        urlToParse = loadEventInfo.uri.toString()
    }

    override fun onAudioInputFormatChanged(
        eventTime: EventTime,
        format: Format,
        decoderReuseEvaluation: DecoderReuseEvaluation?
    ) {
        // Format.codecs may be null, which clears the previously stored codec.
        audioCodec = format.codecs
    }

    override fun onVideoDecoderInitialized(eventTime: EventTime, decoderName: String, initializationDurationMs: Long) {
        this.decoderName = decoderName
    }

    override fun onVideoInputFormatChanged(
        eventTime: EventTime,
        format: Format,
        decoderReuseEvaluation: DecoderReuseEvaluation?
    ) {
        videoCodec = format.codecs
    }

    /**
     * Clears every collected value, putting droppedFrames back to the -1 "none reported" state.
     */
    fun reset() {
        droppedFrames = -1
        totalBytesAccumulated = 0
        bitrateEstimate = 0
        urlToParse = null
        videoCodec = null
        audioCodec = null
        decoderName = null
    }
}
