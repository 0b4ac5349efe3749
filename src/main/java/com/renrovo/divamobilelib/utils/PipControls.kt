/*
 * Runs the play, pause and ten-second-style seek commands for a player control surface. The
 * collaborating services are fetched from the playback scope when the object is constructed. Each
 * command first records an analytics or ad-click event, then calls the media player service. Seeks
 * reread the interval from video metadata every time, so a metadata change takes effect on the
 * next press.
 */
package com.renrovo.divamobilelib.utils

import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.metadataextensions.is24_7
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.ChaptersService
import com.renrovo.divamobilelib.services.DAIService
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService

import java.math.BigDecimal

class PipControls: DivaKoinComponent {
    /**
     * Each service is resolved once at construction, so an instance keeps the services it got
     * then.
     */
    private val videoMetadataService : VideoMetadataService = getPlaybackScope().get()
    private val chaptersService: ChaptersService = getPlaybackScope().get()
    private val analyticsDispatcher: AnalyticsDispatcher = getPlaybackScope().get()
    private val daiservice: DAIService = getPlaybackScope().get()
    private val advModule: MobileAdvertisementModule = getPlaybackScope().get()
    private val mediaPlayerService: MediaPlayerService = getPlaybackScope().get()
    private val highlightsModule: HighlightsModule = getPlaybackScope().get()

    /**
     * Stored in seconds and overwritten by setSeekTime before each use.
     */
    private var seekNext: Int = DEFAULT_SEEK_TIME
    private var seekPrev: Int = DEFAULT_SEEK_TIME
    private val isHighlightMode: Boolean get() = highlightsModule.isHighlightMode()

    companion object {
        const val DEFAULT_SEEK_TIME = 10
    }

    fun play() {
        // During an ad, an ad play click is tracked instead. Outside an ad, control-bar play is
        // tracked only when the player is not already playing.
        if (!daiservice.adActive)
        {
            if (!mediaPlayerService.isPlaying)
                analyticsDispatcher.trackControlbarPlay(false, false, false)
        }
        else
        {
            advModule.trackAdPlayClick()
        }

        // For 24/7 streams, play jumps to live instead of resuming, after tracking has already
        // been sent.
        if (videoMetadataService.videoMetadata?.is24_7 == true)
        {
            mediaPlayerService.goToLive()
            return
        }

        mediaPlayerService.play()
    }

    fun pause() {
        if (daiservice.adActive)
        {
            advModule.trackAdPauseClick()
        }
        else
            analyticsDispatcher.trackControlbarPause(false, false, false)

        mediaPlayerService.pause()
    }

    fun seekNext() {
        setSeekTime()
        val newCurrentTime = mediaPlayerService.currentTime
        analyticsDispatcher.trackControlbarSeekClick(false, false, false)
        // Times are in milliseconds. For example, currentTime 5000 with seekNext 10 gives 15000.
        var computedSeekTime = newCurrentTime + seekNext * 1000
        if (chaptersService.hasChapters) {
            val chapterModel = chaptersService.chapters[0]
            // Clamps the target to the first chapter's start. For example, a chapter starting at
            // 20000 lifts a target of 15000 to 20000.
            if (computedSeekTime < chapterModel.relativeTimeCodeIn) {
                computedSeekTime = chapterModel.relativeTimeCodeIn
            }
        }

        // In highlight mode, the module's own target replaces the computed and clamped value
        // completely.
        if(isHighlightMode) {
            computedSeekTime = highlightsModule.getPlusMinusTenSeekTime(seekNext * 1000L)
        }
        mediaPlayerService.userSeekRequest(computedSeekTime)
    }
    fun seekPrev() {
        setSeekTime()
        val newCurrentTime = mediaPlayerService.currentTime
        analyticsDispatcher.trackControlbarSeekClick(false, false, false)
        // For example, currentTime 8000 minus 10 seconds gives -2000. That value is clamped only
        // if chapters exist; otherwise it is passed on as is.
        var computedSeekTime = newCurrentTime - seekPrev * 1000
        if (chaptersService.hasChapters) {
            val chapterModel = chaptersService.chapters[0]
            if (computedSeekTime < chapterModel.relativeTimeCodeIn) {
                computedSeekTime = chapterModel.relativeTimeCodeIn
            }
        }

        if(isHighlightMode) {
            // The offset is negated so the module moves backwards.
            computedSeekTime = highlightsModule.getPlusMinusTenSeekTime(-seekPrev * 1000L)
        }

        mediaPlayerService.userSeekRequest(computedSeekTime)
    }

    private fun setSeekTime() {
        // seekInterval is in milliseconds and toInt truncates, so 15500 becomes 15 seconds. A
        // missing value anywhere in the chain falls back to 10.
        seekPrev = videoMetadataService.videoMetadata?.behaviour?.seekInterval?.divide(
            BigDecimal.valueOf(1000)
        )?.toInt() ?: DEFAULT_SEEK_TIME
        // Both directions always use the same interval.
        seekNext = seekPrev
        Logger.debug("seekNext: $seekNext, seekPrev: $seekPrev")
    }
}
