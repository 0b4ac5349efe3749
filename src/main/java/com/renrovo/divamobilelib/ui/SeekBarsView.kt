/*
 * Hosts the player's seek bar area. It picks one of three control bars (on-demand, live or linear
 * DVR) from the streaming type and highlight state, and shows or hides itself with the player
 * controls. It also positions a thumbnail preview above the seek handle. initialize wires the
 * service events. A duration update for on-demand content builds a ThumbnailGenerator, each new
 * thumbnail position places the image view and asks the generator for a frame, and
 * onThumbnailGenerated displays the result. The two opponent timeline views redraw on push,
 * metadata, score and cast changes. The lateinit views are set in inflateLayout and read
 * everywhere else, so that method must run first. dispose unsubscribes, cancels the highlight job
 * and releases the generator.
 */
package com.renrovo.divamobilelib.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.dash.manifest.DashManifest
import com.renrovo.divacorelib.api.multiview.MultiviewCallback
import com.renrovo.divacorelib.di.playbackScope
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.thumbnail.ThumbnailGenerator
import com.renrovo.divacorelib.domain.thumbnail.haveThumbnails
import com.renrovo.divacorelib.metadataextensions.StreamingType
import com.renrovo.divacorelib.metadataextensions.isLinearDVR
import com.renrovo.divacorelib.models.TimelineMode
import com.renrovo.divacorelib.seek.domain.ThumbnailInfo
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.events.subscribeCompletion
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.ChromecastService
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.PlayerApiService
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.utils.Views
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "SeekBarsView"


class SeekBarsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    UIView(context, attrs, defStyleAttr),
    ThumbnailGenerator.ThumbnailListener {

    /**
     * Public, and its fullscreen_view width is also subtracted in measureDistance.
     */
    lateinit var controlBarView: ControlBarView
    private lateinit var controlBarLiveView: ControlBarLiveView
    private lateinit var controlBarLinearDVRView: ControlBarLinearDVRView

    /**
     * Click handler set in draw forwards to onTimelineRequestListener. Cleared and nulled in
     * dispose.
     */
    var controlTimelineOpen: View? = null
    private var timelineOpponentA: EnhancedTimelineView? = null
    private var timelineOpponentB: EnhancedTimelineView? = null
    private var onTimelineRequestListener: OnTimelineRequestListener? = null
    /**
     * Bitmap currently shown in thumbnailImageView, compared with each new one so the same frame
     * is not set twice.
     */
    private var lastSeenThumbnail: Bitmap? = null

    private lateinit var thumbnailImageView: ImageView
    private lateinit var handlerContainer: View
    private lateinit var seekBarContainerView: View
    private lateinit var barContainerView: View
    private lateinit var barHandle: View

    private var thumbnailGeneratorBuilder: ThumbnailGenerator.Builder? = null
    private var thumbnailGenerator: ThumbnailGenerator? = null
    /**
     * Collector of selectedHighlightFlow, cancelled before a relaunch and in dispose.
     */
    private var highlightJob: Job? = null

    /**
     * Pixel sizes filled in inflateLayout from dp values. They stay 0 until then.
     */
    private var initialThumbnailStartPosition = 0
    private var thumbnailImageWidth = 0
    private var barHandleWidth = 0
    private var handleContainerWidth = 0
    private var barContainerMarginStart = 0

    private val activityService = playbackScope.get<ActivityService>()
    private val videoMetadataService = playbackScope.get<VideoMetadataService>()
    private val uiService = playbackScope.get<UIService>()
    private val fragment = playbackScope.get<SingleDivaFragment>()
    private val configuration = playbackScope.get<DivaConfiguration>()
    private val chromecastService = playbackScope.get<ChromecastService>()
    private val pushService = playbackScope.get<PushService>()
    private val mediaPlayerService = playbackScope.get<MediaPlayerService>()
    private val highlightsModule = playbackScope.get<HighlightsModule>()
    private val playerApiService = playbackScope.get<PlayerApiService>()

    /**
     * Read from the divaMode attribute. When true, the timeline open icon is never made visible.
     */
    private var isMulticam: Boolean = readAttribute(R.styleable.DivaSeekBarsView, R.styleable.DivaSeekBarsView_divaMode) == "multicam"

    override fun inflateLayout(context: Context) {
        inflate(this.context, R.layout.diva_seek_bars_view, this)
        controlBarView = findViewById(R.id.control_bar)!!
        controlBarLiveView = findViewById(R.id.control_bar_live)!!
        controlBarLinearDVRView = findViewById(R.id.control_bar_linear_dvr)!!

        controlTimelineOpen = findViewById(R.id.timeline_open_icon)
        timelineOpponentA = findViewById(R.id.enhanced_timeline_view_opponentA)
        timelineOpponentB = findViewById(R.id.enhanced_timeline_view_opponentB)
        thumbnailImageView = findViewById(R.id.thumbnail_image_view)!!
        handlerContainer = findViewById(R.id.handleContainer)!!
        seekBarContainerView = findViewById(R.id.seekBarContainer)!!
        barContainerView = findViewById(R.id.barContainer)!!
        barHandle = findViewById(R.id.barHandle)!!

        // Thumbnail layout constants: 70 dp is the smallest left x of the thumbnail, 160 dp its
        // width, 40 dp the handle container width, 10 dp the handle width and 20 dp a bar margin.
        initialThumbnailStartPosition = Commons.Math.dpToPx(context, 70)
        thumbnailImageWidth = Commons.Math.dpToPx(context, 160)
        handleContainerWidth = Commons.Math.dpToPx(context, 40)
        barHandleWidth = Commons.Math.dpToPx(context, 10)
        barContainerMarginStart = Commons.Math.dpToPx(context, 20)
    }

    fun setOnTimelineRequestListener(onTimelineRequestListener: OnTimelineRequestListener?) {
        this.onTimelineRequestListener = onTimelineRequestListener
    }

    /**
     * Both checks are false when the fragment or its feature manager is missing.
     */
    private fun isHighlightMode() = fragment?.divaFeaturesManager?.highlightFeatureState?.isActive() ?: false
    private fun isIntervalSkipActive() = fragment?.divaFeaturesManager?.skipIntervalFeatureManager?.isActive() ?: false

    /**
     * Width kept free at the right end of the seek bar so the thumbnail does not cover a button.
     * The skip-interval button wins over the next-highlight button, and the latter only counts
     * when the tablet overlay is off.
     */
    private fun getHorizontalEndThumbnailSpacing(): Long {
        return when {
            isIntervalSkipActive() -> measureDistance(activityService.playerWrapper?.binding?.skipIntervalButton?.binding?.divaSkipIntervalBtn)
            isHighlightMode() && !uiService.tabletOverlayActive -> measureDistance(activityService.playerWrapper?.binding?.highlightMainInfoOverview?.binding?.divaNextHighlightBtn)
            else -> 0
        }
    }

    /**
     * Content width of the button group minus the fullscreen view's width. For example, measured
     * 120 with padding 10 and 10 and a fullscreen view of 40 gives 60. A null group gives 0.
     */
    private fun measureDistance(viewGroup: ViewGroup?): Long = when (viewGroup) {
        null -> 0
        else -> {
            val fullScreenViewWidth = controlBarView.findViewById<View>(R.id.fullscreen_view)
                ?.width ?: 0
            (viewGroup.measuredWidth - viewGroup.paddingLeft - viewGroup.paddingRight - fullScreenViewWidth).toLong()
        }
    }

    override fun initialize() {
        super.initialize()

        // Raises this view above siblings with a lower translation Z.
        ViewCompat.setTranslationZ(this, 5.0f)
        openAlternateTimelineVisibility()
        addDisposable(pushService.timelineItemsChange.subscribe(this) { enhancedTimelineDraw() })
        addDisposable(videoMetadataService.videoMetadataChange.subscribe(this) { enhancedTimelineDraw() })

        // Any video error hides the preview.
        addDisposable(mediaPlayerService.videoError().subscribe {
            thumbnailImageView.visibility = View.GONE
        })

        // Only a positive duration on on-demand content sets up thumbnails. When the preview
        // setting is off, the image view is hidden instead.
        mediaPlayerService.videoDurationUpdated().subscribeCompletion(this) { duration ->
            if (duration > 0 && mediaPlayerService.streamingType == StreamingType.ON_DEMAND) {
                val metadata = videoMetadataService.videoMetadata
                metadata?.vttThumbnails?.baseUrl
                metadata?.vttThumbnails?.filename
                val isThumbnailEnabled = configuration.setting.general.isVideoThumbnailPreviewEnabled
                if (isThumbnailEnabled) {
                    val baseUrl = metadata?.vttThumbnails?.baseUrl
                    val filename = metadata?.vttThumbnails?.filename
                    // The safe cast yields null for non-DASH manifests, leaving only the VTT base
                    // URL and filename as a thumbnail source.
                    val dashManifest = mediaPlayerService.basicPlayer.player.player.currentManifest as? DashManifest
                    initThumbnailGenerator(baseUrl, filename, dashManifest, duration, metadata?.trimIn?.toLong())
                } else thumbnailImageView.visibility = View.GONE
            }
        }

        // A null position hides the preview, through the property reference on the last line of
        // this block.
        addDisposable(mediaPlayerService.newThumbnailPosition().subscribe(this) { seekPosition ->
            seekPosition?.let { position ->
                var seekTimePosition = position
                // In highlight mode, the bar position is mapped through getRealSeekTime before a
                // frame is requested.
                if (highlightsModule.isHighlightMode()) {
                    seekTimePosition = highlightsModule.getRealSeekTime(position)
                }
                val videoDuration = mediaPlayerService.duration
                val isEnhancedTimeline = uiService.enhancedTimelineDetailsVisibilityChangeEvent.value == true
                val isVideoError = mediaPlayerService.videoError().value == null
                // Frames are placed and requested only when the duration is positive, videoError()
                // holds no value and the enhanced timeline details are not shown.
                if (videoDuration > 0 && isVideoError && !isEnhancedTimeline) {
                    // Example at density 1: handle container x=200 and seek bar x=30 give handle
                    // centre 220 and left 30+220-80=170. The right edge is 30+(220-5)+160=405.
                    val barHandleOffset = handlerContainer.x + handleContainerWidth / 2f
                    val thumbnailHorizontalOffset = thumbnailImageWidth / 2f
                    val thumbnailLeftPosition = seekBarContainerView.x + barHandleOffset - thumbnailHorizontalOffset
                    val thumbnailRightPosition = seekBarContainerView.x + (barHandleOffset - barHandleWidth / 2f) + thumbnailImageWidth

                    when {
                        // When the centred thumbnail fits between the 70 dp start and the right
                        // limit, it is centred on the handle. When it is too far left, it is
                        // clamped to that start. Otherwise it is right-aligned against the bar.
                        thumbnailLeftPosition > initialThumbnailStartPosition && thumbnailRightPosition < seekBarContainerView.x + seekBarContainerView.width - getHorizontalEndThumbnailSpacing() -> {
                            thumbnailImageView.x = thumbnailLeftPosition
                        }
                        thumbnailLeftPosition <= initialThumbnailStartPosition -> {
                            thumbnailImageView.x = initialThumbnailStartPosition.toFloat()
                        }
                        else -> {
                            val maxContainerXPosition = seekBarContainerView.x + barContainerView.x
                            // Right alignment example: seek bar x 30, bar container x 20, width
                            // 600, spacing 0 and thumbnail 160 give 30+20+600-160=490.
                            thumbnailImageView.x = maxContainerXPosition + barContainerView.width - getHorizontalEndThumbnailSpacing() - thumbnailImageWidth
                        }
                    }
                    // The result arrives later in onThumbnailGenerated. With no generator, the
                    // view is moved but no frame is requested.
                    thumbnailGenerator?.generateThumbnail(seekTimePosition, this)
                }
            } ?: ::thumbnailImageView.let { it.get().visibility = View.GONE }
        })

        addDisposable(chromecastService.connectionStateChange.subscribe { enhancedTimelineDraw() })

        mediaPlayerService.videoModeChanged().subscribeCompletion(this) {
            // Switching video mode re-picks the visible control bar.
            applyVideoType(it, highlightsModule.isHighlightMode())
        }

        // Applies the current type at once, since videoModeChanged only reports later changes.
        applyVideoType(mediaPlayerService.streamingType, highlightsModule.isHighlightMode())
        addDisposable(uiService.timelineEnabledChangeEvent.subscribe(this) { openAlternateTimelineVisibility() })

        addDisposable(uiService.controlsVisibilityStatusChangeEvent.subscribe { reviewVisibility() })
        // While the enhanced timeline details are open, this view gets a black background and no
        // preview.
        addDisposable(uiService.enhancedTimelineDetailsVisibilityChangeEvent.subscribe {
            reviewVisibility()
            if (it) {
                setBackgroundColor(Color.BLACK)
                thumbnailImageView.visibility = View.GONE
            } else {
                setBackgroundColor(Color.TRANSPARENT)
            }
        })
        // Leaving multiview re-picks the bar, because applyVideoType hides all three bars while
        // the player is in multiview.
        playerApiService.registerListener(object : MultiviewCallback {
            override fun onExitMultiviewRequest() {
                super.onExitMultiviewRequest()
                applyVideoType(mediaPlayerService.streamingType, highlightsModule.isHighlightMode())
                reviewVisibility()
            }
        })
        addDisposable(mediaPlayerService.stateChanged.subscribe { applyVideoType(mediaPlayerService.streamingType, highlightsModule.isHighlightMode()); reviewVisibility() })

        // These three subscriptions are not passed to addDisposable. dispose unsubscribes them by
        // owner instead.
        pushService.scoreChange.subscribe(this) { enhancedTimelineDraw() }
        // Activating the tablet overlay hides the view. When its animation ends, the view shows
        // again according to controls visibility.
        uiService.tabletOverlayActiveChange.subscribe(this) { Views.hide(this) }
        uiService.tabletOverlayAnimationEnd.subscribe(this) { reviewVisibility() }

        // Cancelling first keeps a repeated initialize from collecting the flow twice.
        highlightJob?.cancel()
        // Runs in the fragment's lifecycle scope. Each emission applies the bar with highlight
        // mode true when a highlight is selected, then re-checks the timeline icon.
        highlightJob = fragment.lifecycleScope.launch {
            highlightsModule.selectedHighlightFlow.collect {
                withContext(Dispatchers.Main) {
                    applyVideoType(mediaPlayerService.streamingType, it != null)
                    openAlternateTimelineVisibility()
                }
            }
        }

        draw()
    }

    /**
     * A frame is ignored when the thumbnail position has no value, for example after a null
     * position hid the preview.
     */
    override fun onThumbnailGenerated(thumbnailInfo: ThumbnailInfo) {
        val thumbnailPosition = mediaPlayerService.newThumbnailPosition()
        thumbnailPosition?.let {
            if (it.value != null) {
                if (thumbnailImageView.visibility != View.VISIBLE) {
                    thumbnailImageView.visibility = View.VISIBLE
                }
                // Bitmap.sameAs compares size, config and pixels, so an identical frame skips the
                // reset.
                if (!isSameThumbnail(thumbnailInfo?.bitmap, lastSeenThumbnail)) {
                    thumbnailImageView.setImageBitmap(thumbnailInfo?.bitmap)
                    lastSeenThumbnail = thumbnailInfo?.bitmap
                }
            }
        }
    }

    /**
     * False when either bitmap is null, so a null new frame is always set and clears the image.
     */
    private fun isSameThumbnail(newThumbnail: Bitmap?, lastThumbnail: Bitmap?): Boolean {
        return newThumbnail != null && lastThumbnail != null && newThumbnail.sameAs(lastThumbnail)
    }

    private fun initThumbnailGenerator(
        baseUrl: String?,
        fileName: String?,
        dashManifest: DashManifest?,
        durationInMs: Long,
        trimInMs: Long?
    ) {
        // A generator is built when both VTT URL parts are non-blank or the DASH manifest has
        // thumbnails, and any previous generator is released first. loadThumbnailsSpriteMaps may
        // return null, which leaves thumbnailGenerator null.
        val isBaseUrlInvalid = baseUrl.isNullOrBlank() || fileName.isNullOrBlank()
        thumbnailGenerator = if (!isBaseUrlInvalid || (dashManifest != null && dashManifest.haveThumbnails())) {
            thumbnailGenerator?.release()
            ThumbnailGenerator.Builder(context, baseUrl, fileName, dashManifest)
                .loadThumbnailsSpriteMaps()
                ?.init(
                    durationInMs,
                    trimInMs ?: 0L,
                    (videoMetadataService.videoMetadata?.behaviour?.seekInterval
                        ?.toLong() ?: 100000L) / 1000
                )
        } else {
            thumbnailImageView.visibility = View.GONE
            thumbnailGenerator?.release()
            null
        }
    }

    /**
     * Initial render: visibility, timelines, click handler and bar choice. Here highlight state
     * comes from the feature manager, not from highlightsModule.
     */
    private fun draw() {
        reviewVisibility()
        enhancedTimelineDraw()
        controlTimelineOpen?.setOnClickListener { onTimelineRequestListener?.onTimelineRequest() }
        applyVideoType(mediaPlayerService.streamingType, isHighlightMode())
    }

    private fun enhancedTimelineDraw() {
        // A missing timeline capability counts as true, so the timelines are drawn.
        val hasTimeline = videoMetadataService.videoMetadata?.capabilities?.timeline ?: true
        if (hasTimeline) {
            timelineOpponentA?.draw()
            timelineOpponentB?.draw()
        }
    }

    /**
     * The icon and a 13 dp bottom margin apply only when the timeline is enabled, highlight mode
     * is off and the mode is not enhanced. The cast requires MarginLayoutParams from the parent.
     */
    private fun openAlternateTimelineVisibility() {
        val isControlTimelineIconOpenEnabled = uiService.timelineEnabled && !isHighlightMode()
        val timelineMode = videoMetadataService.videoMetadata?.behaviour?.timelineMode ?: TimelineMode.enhanced
        val view = layoutParams as ViewGroup.MarginLayoutParams
        if (isControlTimelineIconOpenEnabled && timelineMode != TimelineMode.enhanced) {
            view.setMargins(
                view.leftMargin,
                view.topMargin,
                view.rightMargin,
                Commons.Math.dpToPx(context, 13)
            )
            if (!isMulticam) controlTimelineOpen?.visibility = View.VISIBLE
        } else {
            view.setMargins(view.leftMargin, view.topMargin, view.rightMargin, 0)
            controlTimelineOpen?.visibility = View.GONE
        }
    }

    /**
     * Shows with a 200 ms animation or hides with a 600 ms one. On hide, the thumbnail disappears
     * at once.
     */
    private fun reviewVisibility() {
        if (uiService.controlsVisibilityStatus) Views.Animation.show(this, 200) {
            visibility = View.VISIBLE
        }
        else {
            Views.Animation.hide(this, 600) {
                visibility = View.GONE
            }
            thumbnailImageView.visibility = View.GONE
        }
    }

    /**
     * Forwarded to all three bars whether or not they are visible, so a later bar switch shows the
     * same position.
     */
    fun moveSeekTo(newMs: Long) {
        controlBarView.controlBarSeekView?.moveSeekTo(newMs)
        controlBarLiveView.controlBarSeekView?.moveSeekTo(newMs)
        controlBarLinearDVRView.controlBarSeekView?.moveSeekTo(newMs)
    }

    /**
     * Order of choice: multiview or missing settings shows no bar. Linear DVR shows the DVR bar. A
     * non-on-demand type (including null) outside highlight mode shows the live bar. Anything else
     * shows the on-demand bar. For example, a live stream in highlight mode gets the on-demand
     * bar.
     */
    private fun applyVideoType(streamingType: StreamingType?, isHighlightsMode: Boolean = false) {
        val isLiveFullscreen = streamingType != StreamingType.ON_DEMAND
        val settings = configuration.setting
        if (settings != null && uiService.playerSize?.isMultiview != true) {
            if (videoMetadataService.videoMetadata?.isLinearDVR == true) {
                controlBarView.visibility = View.GONE
                controlBarLiveView.visibility = View.GONE
                controlBarLinearDVRView.visibility = View.VISIBLE
            } else if (isLiveFullscreen && !isHighlightsMode) {
                controlBarView.visibility = View.GONE
                controlBarLiveView.visibility = View.VISIBLE
                controlBarLinearDVRView.visibility = View.GONE
            } else {
                controlBarView.visibility = View.VISIBLE
                controlBarLiveView.visibility = View.GONE
                controlBarLinearDVRView.visibility = View.GONE
            }
        } else {
            controlBarView.visibility = View.GONE
            controlBarLiveView.visibility = View.GONE
            controlBarLinearDVRView.visibility = View.GONE
        }
    }

    /**
     * Cleans up before super.dispose, so the callbacks and the generator are released while the
     * services are still reachable.
     */
    override fun dispose() {
        this.uiService.tabletOverlayAnimationEnd?.unsubscribe(this)
        this.uiService.tabletOverlayActiveChange?.unsubscribe(this)
        this.highlightJob?.cancel()

        this.mediaPlayerService.videoModeChanged()?.unsubscribe(this)
        this.pushService.timelineItemsChange?.unsubscribe(this)
        this.pushService.scoreChange?.unsubscribe(this)
        this.mediaPlayerService.videoDurationUpdated()?.unsubscribe(this)
        this.mediaPlayerService.videoError()?.unsubscribe(this)
        this.controlTimelineOpen?.setOnClickListener(null)
        this.controlTimelineOpen = null
        this.onTimelineRequestListener = null
        this.thumbnailGenerator?.release()
        super.dispose()
    }

    interface OnTimelineRequestListener {
        fun onTimelineRequest()
    }
}
