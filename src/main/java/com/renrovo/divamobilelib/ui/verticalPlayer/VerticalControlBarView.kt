/*
 * Shows the current and total playback time in the vertical player's control bar and copies the
 * same start, current and duration values into UIService. initialize draws the labels once from
 * the player's current time. It then subscribes to the player's time and duration streams,
 * metadata, chapter and orientation changes, and the seek bar, and each of these ends in refresh.
 * refresh uses chapter-relative times when a non-live chapter is current and raw player times
 * otherwise, then passes them to updateCurrentTime and updateTotalTime. The seeking flag, set
 * between seekStart and seekEnd, lets drag positions take the place of player ticks on screen.
 */
package com.renrovo.divamobilelib.ui.verticalPlayer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divacorelib.utils.formatTime
import com.renrovo.divamobilelib.databinding.DivaVerticalControlBarViewBinding
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.ChaptersService
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.ModalVideoService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.ui.UIView
import java.util.Calendar
import java.util.Locale

class VerticalControlBarView @JvmOverloads constructor(context: Context,
                                                       attrs: AttributeSet? = null,
                                                       defStyleAttr: Int = 0)
    : UIView(context, attrs, defStyleAttr) {

    /**
     * True while the user drags the seek bar, so player time ticks are dropped instead of
     * overwriting the dragged position.
     */
    var seeking = false

    val binding: DivaVerticalControlBarViewBinding =
            DivaVerticalControlBarViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val mediaPlayerService: MediaPlayerService = getPlaybackScope().get()
    private val uiService: UIService = getPlaybackScope().get()
    private val videoMetadataService: VideoMetadataService = getPlaybackScope().get()
    private val modalVideoService: ModalVideoService = getPlaybackScope().get()
    private val activityService: ActivityService = getPlaybackScope().get()
    private val highlightsModule: HighlightsModule = getPlaybackScope().get()
    private val analyticsDispatcher: AnalyticsDispatcher = getPlaybackScope().get()
    private val chaptersService: ChaptersService = getPlaybackScope().get()

    /**
     * Drawing once before subscribing fills the labels before any event arrives.
     */
    override fun initialize() {
        val currentValue = mediaPlayerService.currentTime
        refresh(currentValue)

        mediaPlayerService.videoTimeUpdated().subscribe(this, {
            if (seeking) return@subscribe
            refresh(it)
        })

        addDisposable(mediaPlayerService.videoDurationUpdated().subscribe(this, {
            refresh(mediaPlayerService.currentTime)
        }))

        addDisposable(videoMetadataService.videoMetadataChange.subscribe {
            refresh(mediaPlayerService.currentTime)
        })

        addDisposable(binding.seekBarContainer.seekStart.subscribe(this, {
            seeking = true
        }))

        // Clearing the flag lets player ticks drive the labels again; the analytics call records
        // the modal, multiview and highlight state at release time.
        addDisposable(binding.seekBarContainer.seekEnd.subscribe(this, {
            seeking = false

            //track SeekClick in the control bar
            analyticsDispatcher.trackControlbarSeekClick(modalVideoService.modalVideoMode, uiService.playerSize.isMultiview, highlightsModule.isHighlightMode())
        }))

        // Drag positions are passed with fromSeek true, which in highlight mode shows the dragged
        // time itself rather than the module's formatted player time.
        addDisposable(binding.seekBarContainer.seeking.subscribe(this, {
            refresh(it, true)
        }))

        addDisposable(chaptersService.currentChapterChange.subscribe(this, {
            refresh(mediaPlayerService.currentTime)
        }))

        addDisposable(activityService.onOrientationChanged.subscribe(this, {
            refresh(mediaPlayerService.currentTime)
        }))
    }

    /**
     * If a non-live chapter is current, times are shown relative to that chapter. For example, if
     * the absolute time for mediaPlayerTime is 90,000 past chapter.timeCodeIn, 90,000 is shown as
     * the current time and chapter.duration as the total. Otherwise the raw player time and player
     * duration are used.
     */
    fun refresh(mediaPlayerTime: Long, fromSeek: Boolean = false) {
        if (chaptersService.hasChapters && chaptersService.currentChapter != null && !chaptersService.currentChapter!!.isLive) {
            val chapter = chaptersService.currentChapter ?: return

            val l = mediaPlayerService.timeToAbsolute(mediaPlayerTime).time - chapter.timeCodeIn.time

            updateCurrentTime(l, fromSeek)
            updateTotalTime(chapter.duration)

            // The start time written to UIService adds the chapter's relative offset to its
            // absolute start, and the else branch does the same with the metadata's time code and
            // trim offsets.
            uiService.videoStartTime = chapter.timeCodeIn.time + chapter.relativeTimeCodeIn
            uiService.videoCurrentTime = l
            uiService.videoDurationTime = chapter.duration
        } else {
            updateCurrentTime(mediaPlayerTime, fromSeek)
            updateTotalTime(mediaPlayerService.duration)

            val timeCodeInWithOffset = videoMetadataService.newVideoMetadataExtended.timeCodeInWithOffset
            val triminWithOffset = videoMetadataService.newVideoMetadataExtended.triminWithOffset

            uiService.videoStartTime = timeCodeInWithOffset + triminWithOffset
            uiService.videoCurrentTime = mediaPlayerTime
            uiService.videoDurationTime = mediaPlayerService.duration
        }
    }

    /**
     * Removes this view's subscriptions by owner before the base class disposal runs.
     */
    override fun dispose() {
        mediaPlayerService.videoTimeUpdated().unsubscribe(this)
        mediaPlayerService.videoDurationUpdated().unsubscribe(this)
        binding.seekBarContainer.seekStart.unsubscribe(this)
        binding.seekBarContainer.seekEnd.unsubscribe(this)
        binding.seekBarContainer.seeking.unsubscribe(this)
        activityService.onOrientationChanged.unsubscribe(this)

        super.dispose()
    }

    /**
     * In highlight mode, a seek position below the total highlight duration is formatted directly.
     * Any other case asks the highlights module to format the player's absolute time, and the time
     * argument is ignored.
     */
    internal fun updateCurrentTime(time: Long, fromSeek: Boolean = false) {
        if (highlightsModule.isHighlightMode()) {
            if (time < highlightsModule.getTotalDuration() && fromSeek) {
                val builder = StringBuilder()
                formatTime(time, builder)
                binding.currentTime.text = builder.toString()
            } else {
                binding.currentTime.text = highlightsModule.getFormattedCurrentTime(mediaPlayerService.currentTimeAbsoluteTime())
            }
        } else if (time < 0) {
            binding.currentTime.text = binding.currentTime.text.toString()
        } else {
            binding.currentTime.text = getTime(Commons.Dates.getCalendar(time))
        }
    }

    /**
     * In highlight mode, the total comes from the highlights module and the time argument is
     * ignored.
     */
    internal fun updateTotalTime(time: Long) {
        if (highlightsModule != null && highlightsModule!!.isHighlightMode()) {
            binding.totalTime.text = highlightsModule!!.getTotalDurationFormatted()
        } else if (time < 0) {
            binding.totalTime.text = binding.totalTime.text.toString()
        } else {
            binding.totalTime.text = getTime(Commons.Dates.getCalendar(time))
        }
    }

    private fun getTime(calendar: Calendar): String {
        // Calendar.HOUR_OF_DAY is the 24-hour field, so it is always in 0–23.
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)

        // At 0 h 5 min 7 s this gives 05:07, at 1 h 5 min 7 s it gives 1:05:07, and at 12 h 5 min
        // 7 s it gives 12:05:07.
        return when {
            hour == 0 -> String.format(Locale.ITALY, "%1\$02d:%2\$02d", minute, second)
            hour > 9  -> String.format(Locale.ITALY, "%1\$02d:%2\$02d:%3\$02d", hour, minute, second)
            else      -> String.format(Locale.ITALY, "%1\$d:%2\$02d:%3\$02d", hour, minute, second)
        }
    }

}
