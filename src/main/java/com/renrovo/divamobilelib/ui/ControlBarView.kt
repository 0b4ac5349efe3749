/*
 * Shows the elapsed and total playback time beside a seek bar, and keeps the start, current and
 * duration values on uiService in step with them. Time ticks, duration changes, metadata and
 * chapter changes, orientation changes and drags on the seek view all lead to refresh. Refresh
 * picks chapter-local timing or whole-video timing. Between seekStart and seekEnd the seeking flag
 * stops player ticks from overwriting the time being dragged to. Subscriptions are made in
 * initialize and released in dispose.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.renrovo.divacorelib.ui.shared.FontTextView
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divacorelib.utils.formatTime
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.ChaptersService
import com.renrovo.divamobilelib.services.ModalVideoService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import java.util.Calendar
import java.util.Locale

class ControlBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ControlBarBaseView(context, attrs, defStyleAttr) {
    private val activityService = playbackScope.get<ActivityService>()
    private val videoMetadataService: VideoMetadataService = playbackScope.get<VideoMetadataService>()
    private val chaptersService: ChaptersService = playbackScope.get<ChaptersService>()
    private val modalVideoService:ModalVideoService = playbackScope.get<ModalVideoService>()
    private val mediaPlayerService: MediaPlayerService = playbackScope.get<MediaPlayerService>()

    internal var currentTimeText: FontTextView? = null
    internal var totalTimeText: FontTextView? = null
    /**
     * Set true on seekStart and false on seekEnd. While true, videoTimeUpdated ticks are ignored,
     * so only the seeking stream updates the text.
     */
    var seeking = false

    override fun inflateLayout(context: Context) {
        inflate(this.context, R.layout.diva_control_bar_view, this)
        controlBarSeekView = findViewById(R.id.seekBarContainer)
        currentTimeText = findViewById(R.id.currentTime)
        totalTimeText = findViewById(R.id.totalTime)
    }

    override fun initialize() {
        super.initialize()
        // Draws the current values at once, so the text is filled before the first time tick
        // arrives.
        refresh(mediaPlayerService.currentTime)
        // This subscription is not handed to addDisposable. dispose removes it with
        // unsubscribe(this).
        mediaPlayerService.videoTimeUpdated().subscribe(this) {
            if (!seeking) {
                refresh(it)
            }
        }
        addDisposable(mediaPlayerService.videoDurationUpdated().subscribe(this) {
            refresh(mediaPlayerService.currentTime)
        })
        addDisposable(videoMetadataService.videoMetadataChange.subscribe {
            refresh(mediaPlayerService.currentTime)
        })
        addDisposable(controlBarSeekView?.seekStart?.subscribe(this) {
            seeking = true
        })
        addDisposable(controlBarSeekView?.seekEnd?.subscribe (this) {
            seeking = false
            analyticsDispatcher.trackControlbarSeekClick(modalVideoService.modalVideoMode, uiService.playerSize.isMultiview, highlightsModule.isHighlightMode())
        })
        // Each dragged position is passed with fromSeek true, which lets highlight mode show the
        // dragged time instead of the player's time.
        addDisposable(controlBarSeekView?.seeking?.subscribe(this) {
            refresh(it, true)
        })
        addDisposable(chaptersService.currentChapterChange?.subscribe(this) {
            refresh(mediaPlayerService.currentTime)
        })

        addDisposable(activityService.onOrientationChanged?.subscribe (this) { refresh(mediaPlayerService.currentTime) })
    }

    override fun reviewVisibility() {
        super.reviewVisibility()
        // Both time labels are hidden in multiview mode and shown otherwise.
        currentTimeText?.visibility = if (!isMultiviewMode()) View.VISIBLE else View.GONE
        totalTimeText?.visibility = if (!isMultiviewMode()) View.VISIBLE else View.GONE
    }

    fun refresh(mediaPlayerTime: Long, fromSeek: Boolean = false) {
        // The chapter path runs only when the current chapter exists and is not live. With no
        // chapters, or a live chapter, the whole-video path is used. A null currentChapter makes
        // the comparison false, so the else path handles it.
        if (chaptersService.hasChapters && chaptersService.currentChapter?.isLive == false) {
            val currentChapter = chaptersService.currentChapter ?: return

            // A null absolute time counts as 0. For example, absolute 1,000,300,000 minus a
            // timeCodeIn of 1,000,000,000 gives a local time of 300,000.
            val currentTime = mediaPlayerService.timeToAbsolute(mediaPlayerTime)?.time ?: 0
            val localCurrentTime = currentTime - currentChapter.timeCodeIn.time

            updateCurrentTime(localCurrentTime, fromSeek)

            updateTotalTime(currentChapter.duration)

            // The published start is the chapter's absolute timeCodeIn plus its
            // relativeTimeCodeIn.
            uiService.videoStartTime = currentChapter.timeCodeIn.time + currentChapter.relativeTimeCodeIn
            uiService.videoCurrentTime = localCurrentTime
            uiService.videoDurationTime = currentChapter.duration

        } else {
            updateCurrentTime(mediaPlayerTime, fromSeek)

            updateTotalTime(mediaPlayerService.duration)

            // Each missing metadata offset counts as 0, so with no extended metadata the start is
            // 0.
            val start = (videoMetadataService.newVideoMetadataExtended?.timeCodeInWithOffset ?: 0) + (videoMetadataService.newVideoMetadataExtended?.triminWithOffset ?: 0)
            uiService.videoStartTime = start
            uiService.videoCurrentTime = mediaPlayerTime
            uiService.videoDurationTime = mediaPlayerService.duration
        }
    }

    /**
     * Removes every subscription registered with this view as owner before the base class
     * disposes.
     */
    override fun dispose() {
        mediaPlayerService.videoTimeUpdated()?.unsubscribe(this)
        mediaPlayerService.videoDurationUpdated()?.unsubscribe(this)
        controlBarSeekView?.seekStart?.unsubscribe(this)
        controlBarSeekView?.seekEnd?.unsubscribe(this)
        controlBarSeekView?.seeking?.unsubscribe(this)
        activityService.onOrientationChanged?.unsubscribe(this)
        super.dispose()
    }

    /**
     * In highlight mode a seek position below the total highlight duration is formatted directly.
     * Other times are formatted by the highlights module from the player's absolute time. Outside
     * highlight mode a negative time leaves the text unchanged.
     */
    internal fun updateCurrentTime(time: Long, fromSeek: Boolean = false) {
        if(highlightsModule.isHighlightMode() ) {
            if (time < highlightsModule.getTotalDuration() && fromSeek) {
                val builder = StringBuilder()
                formatTime(time, builder)
                currentTimeText?.text = builder.toString()
            } else {
                currentTimeText?.text = highlightsModule.getFormattedCurrentTime(mediaPlayerService.currentTimeAbsoluteTime())
            }
        } else {
            currentTimeText?.apply {
                // Re-assigning the existing text keeps the last shown value when the time is
                // negative.
                text = if (time < 0) {
                    text.toString()
                } else {
                    // getTime reads the hour, minute and second fields of the calendar built from
                    // this value.
                    getTime(Commons.Dates.getCalendar(time))
                }
            }
        }
    }

    /**
     * Highlight mode always shows the module's total duration and ignores the time passed in.
     * Otherwise a negative time keeps the current text.
     */
    internal fun updateTotalTime(time: Long) {
        if (highlightsModule.isHighlightMode()) {
            totalTimeText?.text = highlightsModule.getTotalDurationFormatted()
        } else {
            totalTimeText?.apply {
                text = if (time < 0) {
                    text.toString()
                } else {
                    getTime(Commons.Dates.getCalendar(time))
                }
            }
        }
    }

    /**
     * Locale.ITALY fixes the formatting locale instead of using the device default, so digits stay
     * Western.
     */
    private fun getTime(calendar: Calendar) =
            with(calendar) {
                // Calendar.HOUR_OF_DAY is the 24-hour field, ranging 0 to 23.
                val hour = get(Calendar.HOUR_OF_DAY)
                if (hour == 0) {
                    // No hours: show minutes and seconds only
                    String.format(Locale.ITALY, "%1\$02d:%2\$02d", get(Calendar.MINUTE), get(Calendar.SECOND))
                } else {
                    // For example, 0 h 5 min 7 s gives "05:07", 1 h gives "1:05:07" and 12 h gives
                    // "12:05:07". For hours above 9 both formats produce the same text.
                    val hourFormat = if (hour > 9) "%1\$02d:%2\$02d:%3\$02d" else "%1\$d:%2\$02d:%3\$02d"
                    String.format(Locale.ITALY, hourFormat, hour, get(Calendar.MINUTE), get(Calendar.SECOND))
                }
            }
}
