/*
 * Draws a seek bar whose draggable handle and filled progress strip follow playback time and let
 * the user drag to a new time. Player, chapter, highlight and orientation events all lead to
 * refresh. It picks a time and duration for the current mode and passes them through
 * getPositionPointFromTime to updateHandlePoint, which clamps the handle's x and resizes the strip
 * to match. While the handle is held, seekMode makes playback updates be ignored, and
 * timeInMsFromPositionPoint turns the handle's x back into milliseconds. Listeners are set up in
 * initialize, and dispose removes the player, orientation and watch-together ones.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.lifecycle.lifecycleScope

import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.metadataextensions.StreamingType
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.events.subscribeCompletion
import com.renrovo.divamobilelib.models.ChapterModel
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.ChaptersService
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.utils.DivaHandlers

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ControlBarSeekView : UIView {

    private val activityService = playbackScope.get<ActivityService>()
    private val chaptersService = playbackScope.get<ChaptersService>()
    private val uiService = playbackScope.get<UIService>()
    private val fragment = playbackScope.get<SingleDivaFragment>()
    private val configuration = playbackScope.get<DivaConfiguration>()
    private val mediaPlayerService = playbackScope.get<MediaPlayerService>()
    private val highlightsModule = playbackScope.get<HighlightsModule>()
    private var playerModeHelper = playbackScope.get<PlayerModeHelper>()

    /**
     * True from a press on the handle until its release; while true, refresh and playback updates
     * leave the handle where the finger put it.
     */
    private var seekMode = false
    /**
     * Offset from the finger's rawX to the handle's x at press time, added to each later rawX so
     * the handle does not jump to the finger: handle at 300 and finger at 320 gives -20, so a
     * finger at 400 puts the handle at 380.
     */
    private var firstXHanldePosition: Int = 0
    /**
     * Set only by touches on the whole view, which are listened for only in vertical mode.
     */
    private var isSeekInhibited = false
    private var watchTogetherJob: Job? = null

    /**
     * These events carry milliseconds taken from timeInMsFromPositionPoint; initialize replaces
     * all three with new instances.
     */
    internal var seeking: Event<Long> = Event()
    internal var seekStart: Event<Long> = Event()
    var seekEnd: Event<Long> = Event()

    /**
     * MARGIN_BAR is in dp and keeps the handle this far short of the bar's right edge; THRESHOLD
     * is in pixels.
     */
    private val MARGIN_BAR = 20
    private val THRESHOLD = 3

    private lateinit var handleZoomInAnimation: Animation
    private lateinit var handleZoomOutAnimation: Animation
    private lateinit var handleBar: View
    private lateinit var containerBar: View
    private lateinit var progressBar: View

    private lateinit var handleContainer: ViewGroup

    internal val isSeekMode: Boolean
        get() {
            return seekMode
        }

    private fun setSeekInhibited(value: Boolean) {
        fragment.api.callbacks.sendSeekModeChange(value)
        isSeekInhibited = value
    }

    private fun setSeekMode(value: Boolean) {

        fragment.api.callbacks.sendSeekModeChange(value)
        seekMode = value
    }


    /**
     * Turns the handle's x into a time: bar width 1000, x 250 and duration 60000 give 15000, plus
     * the chapter offset. The offset is the chapter's start minus the absolute time of player
     * position 0, and it is skipped in highlight mode.
     */
    private val timeInMsFromPositionPoint: Long
        get() {
            val currentChapter: ChapterModel? = chaptersService.currentChapter
            var timeAdjustment: Long = 0
            if (currentChapter != null && !highlightsModule.isHighlightMode())
                timeAdjustment = currentChapter.timeCodeIn.time - (mediaPlayerService.timeToAbsolute(0)?.time ?: 0L)

            val xPoint = handleContainer.x
            // The handle is clamped short of the bar's end, so within 3 px of that limit the full
            // width is used and the end maps to the full duration.
            val timeFraction = if (containerBar.x + containerBar.width - Commons.Math.dpToPx(context, MARGIN_BAR) - xPoint < THRESHOLD) containerBar.width.toFloat() else xPoint

            return if (timeFraction == 0f)
                timeAdjustment
            else
                timeAdjustment + (timeFraction / containerBar.width * durationResolved()).toLong()
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {

        // isVertical is read once here, so the layout and touch handling are fixed for this view's
        // life.
        if (playerModeHelper.isVertical)
              LayoutInflater.from(context)
                        .inflate(R.layout.diva_vertical_control_bar_seek_view, this)
        else
            LayoutInflater.from(context)
                .inflate(R.layout.diva_control_bar_seek_view, this)


        handleZoomInAnimation = AnimationUtils.loadAnimation(context,
                R.anim.diva_circle_handle_progress_bar_zoom_in)
        handleZoomOutAnimation = AnimationUtils.loadAnimation(context,
                R.anim.diva_circle_handle_progress_bar_zoom_out)

        // Both layouts must contain these ids; a missing one throws here.
        handleBar = findViewById(R.id.barHandle)!!
        containerBar = findViewById(R.id.barContainer)!!
        progressBar = findViewById(R.id.barProgress)!!
        handleContainer = findViewById(R.id.handleContainer)!!

        if (playerModeHelper.isVertical) {

            setOnTouchListener { v, event -> onSeekBarTouched(v, event) }
        }


    }

    override fun initialize() {

        super.initialize()

        // New Event instances replace those made at construction, so subscribers must attach after
        // initialize.
        seekStart = Event()
        seekEnd = Event()
        seeking = Event()

        applyColor()

        // Posted to run later on the UI thread, once the bar has usually been laid out; before
        // then its width is 0 and every position would be 0.
        post{
           updateHandlePoint(getPositionPointFromTime(mediaPlayerService.currentTime, mediaPlayerService.duration), false)
        }

        // Both player events just call refresh, which recomputes time and duration together for
        // the current mode.
        mediaPlayerService.videoDurationUpdated().subscribeCompletion(this) {
            refresh()
        }


        mediaPlayerService.videoTimeUpdated().subscribeCompletion(this) {
            refresh()
        }
        addDisposable(

            chaptersService.currentChapterChange.subscribe(this) {
                refresh()
            }
        )
        addDisposable(

            activityService.onOrientationChanged.subscribe(this) { currentOrientation ->
                refresh()
            }
        )
        // Re-sync the handle shortly after each watch-together state change
        watchTogetherJob?.cancel()
        // Runs in the fragment's lifecycle scope; it is cancelled first, so a repeated initialize
        // does not leave two collectors.
        watchTogetherJob = fragment.lifecycleScope.launch {
                fragment.api.watchTogether.stateChanged.collect {
                    DivaHandlers.main.postDelayed ({moveSeekTo(time = mediaPlayerService.currentTime)}, 100)

            }
        }
        handleContainer.setOnTouchListener { v, event -> onHandleTouched(v, event) }
        // Only a positive width is stored, so a layout pass that reports 0 keeps the last known
        // width.
        containerBar.addOnLayoutChangeListener { view: View, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int ->
            if (view.width > 0) {
                uiService.progressBarWidth = view.width
            }
        }
    }


    override fun dispose() {
        activityService.onOrientationChanged.unsubscribe(this)
        watchTogetherJob?.cancel()
        watchTogetherJob = null
        mediaPlayerService.videoDurationUpdated()?.unsubscribe(this)
        mediaPlayerService.videoTimeUpdated()?.unsubscribe(this)

        // The touch listener is cleared before the events are disposed, and the superclass's
        // disposal runs last.
        handleContainer.setOnTouchListener(null)
        seekStart.dispose()
        seekEnd.dispose()
        seeking.dispose()

        super.dispose()
    }


    private fun applyColor() {

        // Red is used when the configured colour is missing or yields null.
        val color = Commons.Colors.parseColor(configuration.setting?.colours?.controlbarProgressBarBg) ?: Color.parseColor("#CF030B")
        Commons.Colors.setDrawableColor(handleBar.background, color)
        progressBar.setBackgroundColor(color)
    }


    /**
     * Takes a player time, removes the chapter offset, and places the handle against
     * durationResolved; manualSeek is true, so seeking fires too.
     */
    internal fun moveSeekTo(time: Long) {
        val currentChapter = chaptersService.currentChapter
        var timeAdjustment: Long = 0
        // As in timeInMsFromPositionPoint, the chapter offset is left out in highlight
        // mode.
        if (currentChapter != null && !highlightsModule.isHighlightMode())
            timeAdjustment = currentChapter.timeCodeIn.time - (mediaPlayerService.timeToAbsolute(0)?.time ?: 0L)
        updateHandlePoint(getPositionPointFromTime(time - timeAdjustment, durationResolved()), true)

    }


    /**
     * The strip's width equals the handle's x, so the filled part ends where the handle begins.
     */
    private fun updateProgressBar() {

        val lp = progressBar.layoutParams
        lp.width = handleContainer.x.toInt()
        progressBar.layoutParams = lp
    }


    /**
     * Clamps x into 0 … bar end minus MARGIN_BAR in pixels: bar x 0, width 1000 and a 40 px margin
     * give at most 960.
     */
    private fun updateHandlePoint(xPos: Float, manualSeek: Boolean) {

        var xPos = xPos
        val maxPos = containerBar.x + containerBar.width
        val endXPosition = maxPos - Commons.Math.dpToPx(context, MARGIN_BAR)

        if (xPos > endXPosition)
            xPos = endXPosition

        if (xPos < 0)
            xPos = 0f

        handleContainer.x = xPos

        updateProgressBar()

        // Only manual moves fire seeking; a thumbnail position is also sent while dragging in
        // landscape.
        if (manualSeek) {
            if (isSeekMode &&
                activityService.currentOrientation == ActivityService.DisplayOrientation.LANDSCAPE)
                mediaPlayerService.newThumbnailPosition().trigger(timeInMsFromPositionPoint)

            seeking.trigger(timeInMsFromPositionPoint)
        }
    }

    /**
     * Highlight mode uses the selected highlight's total, or 0 if none. With chapters it uses the
     * chapter's duration, or for a live chapter the absolute end minus its start, or 0 with no
     * current chapter. Otherwise it uses the player's duration.
     */
    private fun durationResolved() = when {
            highlightsModule.isHighlightMode() -> highlightsModule.selectedHighlightFlow.value?.totalDuration ?: 0L
            chaptersService.hasChapters -> chaptersService.currentChapter?.let {
                when {
                    !it.isLive -> it.duration
                    else -> mediaPlayerService.timeToAbsolute(mediaPlayerService.duration).time - it.timeCodeIn.time
                }
            } ?: 0L
            else -> mediaPlayerService.duration
        }

    fun refresh()
    {
        with(mediaPlayerService) {
            val currentPlayerTime = currentTime
            when {
                // Highlight time comes from the absolute player time mapped onto the highlight
                // timeline.
                highlightsModule.isHighlightMode() -> {

                    val displayTime = highlightsModule.highlightDisplayTime(currentTimeAbsoluteTime())
                    val totalDuration = highlightsModule.getTotalDuration()
                    onVideoDurationUpdated(displayTime, totalDuration)
                    onVideoTimeUpdated(displayTime, totalDuration)
                }
                chaptersService.hasChapters -> {
                    chaptersService.currentChapter?.let {
                        when {
                            !it.isLive -> {
                                // Time relative to the chapter start: a chapter that starts at
                                // 10:00:00, played at absolute 10:05:00, gives 300000 ms.
                                val time = mediaPlayerService.timeToAbsolute(currentPlayerTime).time - it.timeCodeIn.time
                                onVideoDurationUpdated(time, it.duration)
                                onVideoTimeUpdated(time, it.duration)
                            }
                            else -> {
                                val time = mediaPlayerService.timeToAbsolute(currentPlayerTime).time - it.timeCodeIn.time
                                // A live chapter's duration grows as the player's duration does,
                                // so the handle stays in proportion.
                                val duration = mediaPlayerService.timeToAbsolute(mediaPlayerService.duration).time - it.timeCodeIn.time
                                onVideoDurationUpdated(time, duration)
                                onVideoTimeUpdated(time, duration)
                            }
                        }
                    }
                }
                else -> {
                    // Without chapters or highlights, the raw player time and duration are used.
                    onVideoTimeUpdated(currentPlayerTime, duration)
                }
            }
        }
    }
    /**
     * Skipped while dragging, so playback updates do not pull the handle away from the finger.
     */
    private fun onVideoTimeUpdated(time: Long, duration: Long) {

        if (isSeekMode)
            return

        updateHandlePoint(getPositionPointFromTime(time, duration), false)
    }

    private fun onVideoDurationUpdated(time: Long, duration: Long) {
        if (isSeekMode)
            return

        updateHandlePoint(getPositionPointFromTime(time, duration), false)
    }

    /**
     * Maps a time to x as width × time / duration: 15000 of 60000 on a 1000 px bar gives 250. With
     * no player duration or no given duration, the handle stays put; a LIVE_SYNC stream goes to
     * the bar's end, which updateHandlePoint then clamps.
     */
    private fun getPositionPointFromTime(videoTime: Long, videoDuration: Long): Float {

        if (handleContainer == null)
            return 0f

        if (mediaPlayerService == null)
            return 0f

        if (mediaPlayerService.duration <= 0)
            return handleContainer.x

        if (mediaPlayerService.streamingType === StreamingType.LIVE_SYNC)
            return containerBar.width.toFloat()

        if (videoDuration <= 0)
            return handleContainer.x

        return containerBar.width.toFloat() * (videoTime.toFloat() / videoDuration.toFloat())
    }

    /**
     * Consumes down, up, cancel and move, toggling the inhibit flag on press and release; other
     * actions return false.
     */
    private fun onSeekBarTouched(v: View, event: MotionEvent): Boolean {

        when (event.action and MotionEvent.ACTION_MASK) {

            MotionEvent.ACTION_DOWN -> if (!isSeekInhibited)
                this.setSeekInhibited(true)

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> if (isSeekInhibited)
                this.setSeekInhibited(false)

            MotionEvent.ACTION_MOVE -> {
            }
            else -> return false
        }
        return true
    }

    /**
     * Routes the handle's touches to press, drag and release; cancel counts as release, so the
     * seek still completes.
     */
    private fun onHandleTouched(v: View, event: MotionEvent): Boolean {

        when (event.action and MotionEvent.ACTION_MASK) {

            MotionEvent.ACTION_DOWN -> handleTouched(event)
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> handleRelease()
            MotionEvent.ACTION_MOVE -> handleMoved(event)
            else -> return false
        }
        return true
    }


    /**
     * A second press while already seeking is ignored, so the offset and seekStart are set once
     * per drag.
     */
    private fun handleTouched(event: MotionEvent) {

        if (isSeekMode)
            return

        setSeekMode(true)
        firstXHanldePosition = handleContainer.x.toInt() - event.rawX.toInt()
        handleBar.startAnimation(handleZoomInAnimation)
        seekStart.trigger(timeInMsFromPositionPoint)
    }

    /**
     * In highlight mode, the timeline time is mapped by the highlights module to the player time
     * to seek to. seekEnd still gets the unmapped timeline time, and the null trigger clears the
     * thumbnail.
     */
    private fun handleRelease() {

        if (!isSeekMode)
            return


        setSeekMode(false)
        handleBar.startAnimation(handleZoomOutAnimation)
        val seekTime =
            timeInMsFromPositionPoint.let {
                if(highlightsModule.isHighlightMode())
                    highlightsModule.getTimelineSeekTime(it) else it
            }

        mediaPlayerService.userSeekRequest(seekTime)
        mediaPlayerService.newThumbnailPosition().trigger(null)
        seekEnd.trigger(timeInMsFromPositionPoint)
    }

    private fun handleMoved(event: MotionEvent) {

        if (!isSeekMode)
            return


        // Adds the offset stored at press time, so the handle moves by the same amount as the
        // finger.
        updateHandlePoint((event.rawX.toInt() + firstXHanldePosition).toFloat(), true)

        updateProgressBar()
    }


}
