/*
 * A playback overlay with skip-back and skip-forward buttons, each labelled with a seek interval
 * in seconds. On initialize it subscribes to video metadata changes, and each change recomputes
 * the interval from the metadata's behaviour and shows or hides the two button containers. A tap
 * records analytics, reads the interval back from the button's label, and turns it into an
 * absolute target in milliseconds. That target is clamped to chapter bounds, or replaced by the
 * highlights module's value, and then sent to the media player as a user seek. inflateLayout must
 * run before initialize, which dereferences the buttons with !!, and dispose removes the
 * subscription and listeners.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import com.renrovo.divacorelib.data.shared.DivaConstants
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.metadataextensions.is24_7
import com.renrovo.divacorelib.models.DictionaryClean
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.ui.shared.FontTextView
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.ChaptersService
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.ModalVideoService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService

class ControlActionView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIView(context!!, attrs, defStyleAttr) {

    private var seekPrevText: FontTextView? = null
    private var seekNextText: FontTextView? = null
    private var seekPrevContainer: ViewGroup? = null
    private var seekNextContainer: ViewGroup? = null
    private var seekNextButton: ImageButton? = null
    private var seekPrevButton: ImageButton? = null

    private val videoMetadataService: VideoMetadataService = playbackScope.get(VideoMetadataService::class)
    private val chaptersService: ChaptersService = playbackScope.get(ChaptersService::class)
    private val modalVideoService: ModalVideoService = playbackScope.get(ModalVideoService::class)
    private val uiService: UIService = playbackScope.get(UIService::class)
    private val configuration: DivaConfiguration = playbackScope.get(DivaConfiguration::class)
    private val dictionary: DictionaryClean
        get() = configuration.dictionary
    /**
     * This is a getter, so highlightsModule, declared further down, is read only when the property
     * is used, after construction has finished.
     */
    private val isHighlightMode: Boolean
        get() = highlightsModule.isHighlightMode()
    private val analyticsDispatcher: AnalyticsDispatcher = playbackScope.get(AnalyticsDispatcher::class)
    private val mediaPlayerService: MediaPlayerService = playbackScope.get(MediaPlayerService::class)
    private val highlightsModule: HighlightsModule = playbackScope.get(HighlightsModule::class)

    /**
     * Created in initialize and disposed in dispose.
     */
    var seeking: Event<Long>? = null

    override fun inflateLayout(context: Context) {
        inflate(getContext(), R.layout.diva_control_action_view, this)
        seekPrevText = findViewById(R.id.seek_prev_text)
        seekNextText = findViewById(R.id.seek_next_text)
        seekPrevContainer = findViewById(R.id.seek_prev_container)
        seekNextContainer = findViewById(R.id.seek_next_container)
        seekNextButton = findViewById(R.id.seek_next_button)
        seekPrevButton = findViewById(R.id.seek_prev_button)
        // Both containers start hidden, and setSeekTime is the only place that makes them visible
        // again.
        seekPrevContainer?.visibility = GONE
        seekNextContainer?.visibility = GONE
    }

    override fun initialize() {
        super.initialize()
        seeking = Event()
        // The subscription is keyed by this view so dispose can remove it with the same key.
        videoMetadataService.videoMetadataChange.subscribe(this) { videoDataModels ->
            onVideoMetadataPolling(videoDataModels)
            // For a non-24/7 stream this is the second updateSeekLogic call for the same change,
            // because onVideoMetadataPolling already made one.
            updateSeekLogic()
        }

        seekPrevButton!!.setOnClickListener { v -> onSeekPrevTouched(v) }
        seekNextButton!!.setOnClickListener { v -> onSeekNextTouched(v) }

        updateSeekLogic()
    }

    override fun dispose() {
        videoMetadataService.videoMetadataChange?.unsubscribe(this)
        seekPrevButton?.setOnClickListener(null)
        seekNextButton?.setOnClickListener(null)
        seeking?.dispose()
        super.dispose()
    }

    private fun onVideoMetadataPolling(videoDataModels: Pair<VideoMetadataClean?, VideoMetadataClean?>) {
        // Only the pair's second element is checked, and a 24/7 stream hides both seek controls.
        if (videoDataModels.second != null && videoDataModels.second!!.is24_7) {
            seekPrevContainer!!.visibility = GONE
            seekNextContainer!!.visibility = GONE
        } else {
            updateSeekLogic()
        }
    }

    private fun updateSeekLogic() {
        // Without metadata the interval is 0, which setSeekTime ignores, so the containers and
        // labels keep their current state.
        if (videoMetadataService.videoMetadata == null) {
            setSeekTime(0)
            return
        }

        val seekTime: kotlin.Int
        if (videoMetadataService.videoMetadata?.behaviour == null) {
            // Metadata that has no behaviour falls back to the 10-second default.
            seekTime = SEEK_TIME_DEFAULT
            setSeekTime(seekTime)
            return
        } else {
            // The interval is in milliseconds and integer division gives whole seconds: 15000
            // becomes 15, while 500 or a null interval becomes 0 and leaves the view unchanged.
            seekTime = (videoMetadataService.videoMetadata?.behaviour?.seekInterval?.toInt() ?: 0) / 1000
            setSeekTime(seekTime)
        }
    }

    private fun setSeekTime(seekTime: Int) {
        // Zero means no change, and this method only ever shows the containers, never hides them.
        if (seekTime != 0) {
            // The containers appear only when the current metadata is absent or not 24/7 and the
            // player is not vertical, but the labels are updated either way.
            if ((videoMetadataService.videoMetadata == null || !videoMetadataService.videoMetadata!!.is24_7)
                && !DivaConstants.playerMode.isVertical
            ) {
                seekNextContainer!!.visibility = VISIBLE
                seekPrevContainer!!.visibility = VISIBLE
            }
            seekNextText!!.text = seekTime.toString()
            seekPrevText!!.text = seekTime.toString()
        }
    }

    private fun onSeekPrevTouched(v: View) {
        // The tap is tracked before the safeToDraw check, so it is counted even when no seek
        // follows.
        analyticsDispatcher!!.trackControlbarSeekClick(
            modalVideoService.modalVideoMode, uiService.playerSize.isMultiview, isHighlightMode
        )
        if (!mediaPlayerService!!.safeToDraw)
            return
        // The label text supplies the interval: currentTime 65000 with label "10" gives 65000 -
        // 10000 = 55000 ms.
        var seektime = mediaPlayerService!!.currentTime - seekPrevText!!.text.toString().toLong() * 1000
        if (chaptersService!!.hasChapters) {
            val firstChapterStartTime = chaptersService!!.chapters.first().relativeTimeCodeIn
            // A target before the first chapter's start is raised to that start.
            if (seektime < firstChapterStartTime) {
                seektime = firstChapterStartTime
            }
        }
        if (isHighlightMode)
            // In highlight mode the chapter-clamped value is discarded, and the module receives a
            // signed offset instead, here -10000 for a "10" label.
            seektime = highlightsModule.getPlusMinusTenSeekTime(- seekPrevText!!.text.toString().toLong() * 1000)
        mediaPlayerService!!.userSeekRequest(seektime)
    }

    private fun onSeekNextTouched(v: View) {
        analyticsDispatcher!!.trackControlbarSeekClick(
            modalVideoService.modalVideoMode, uiService.playerSize?.isMultiview == true, isHighlightMode
        )
        if (!mediaPlayerService!!.safeToDraw)
            return
        var seektime = mediaPlayerService!!.currentTime + seekNextText!!.text.toString().toLong() * 1000
        // The forward clamp applies only when there are at least two chapters.
        if (chaptersService!!.hasChapters && chaptersService!!.chapters.size > 1) {
            val lastChapter = chaptersService!!.chapters.last()
            // The end is start plus duration, so a last chapter starting at 300000 with duration
            // 60000 caps seeks at 360000.
            val lastChapterEndTime = lastChapter.relativeTimeCodeIn + lastChapter.duration
            if (seektime > lastChapterEndTime) {
                seektime = lastChapterEndTime
            }
        }
        if (isHighlightMode)
            seektime = highlightsModule.getPlusMinusTenSeekTime(seekNextText!!.text.toString().toLong() * 1000)
        mediaPlayerService!!.userSeekRequest(seektime)
    }

    companion object {

        /**
         * In seconds, since setSeekTime shows it directly as label text.
         */
        private const val SEEK_TIME_DEFAULT = 10
    }


}
