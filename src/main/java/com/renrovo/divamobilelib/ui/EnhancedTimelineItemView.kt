/*
 * Draws one play-by-play cluster as a small icon over a ConstraintLayout and places it
 * horizontally in proportion to the play's timecode. draw() subscribes to layout, duration,
 * metadata, overlay and orientation events, then picks an icon: a placeholder first, then either a
 * group icon for multi-play clusters or a downloaded image from configuration. finalizeImage()
 * sizes the icon, wires its click to selection and analytics, and requests a position refresh.
 * refreshPosition() turns calculateLeft()'s pixel offset into a left constraint margin, and
 * dispose() releases subscriptions, the listener and the image.
 */
package com.renrovo.divamobilelib.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.metadataextensions.getParam
import com.renrovo.divacorelib.pushengine.PlayByPlay
import com.renrovo.divacorelib.pushengine.PlayByPlayBodyPbpCom
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.events.Disposable
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.ChaptersService
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.utils.BitmapDownloader
import com.renrovo.divamobilelib.utils.PlayByPlayExt
import com.renrovo.divamobilelib.utils.Views
import java.sql.Timestamp
import kotlin.math.abs

class EnhancedTimelineItemView @JvmOverloads constructor(
    val pbp: PlayByPlayExt,
    downloader: BitmapDownloader,
    isTab: Boolean,
    context: Context,
    private val activityService: ActivityService,
    private val videoMetadataService: VideoMetadataService,
    private val chaptersService: ChaptersService,
    private val uiService: UIService,
    private val configuration: DivaConfiguration,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val mediaPlayerService: MediaPlayerService,
    private val highlightsModule: HighlightsModule,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), DivaKoinComponent {
    private var container: ConstraintLayout? = null

    /**
     * Guards disposeEvents against re-entry while it is iterating the subscriptions.
     */
    private var disposing = false

    /**
     * Time of the last applied refresh; null lets the first refresh through regardless of the
     * interval.
     */
    private var lastTimeRefresh: Timestamp? = null

    private val stringResolverService: StringResolverModule = getPlaybackScope().get()

    var disposables: List<Disposable?> = emptyList()

    /**
     * One minute in milliseconds, the minimum gap between unforced refreshes.
     */
    private val MIN_INTERVAL_REFRESH = 60 * 1000

    var gameTime = ""
    /**
     * Only the first play of the cluster drives the icon, position and click; an empty cluster
     * leaves this null, so draw() does nothing.
     */
    var playByPlay: PlayByPlay? = pbp.cluster.firstOrNull()
    private var bitmapDownloader: BitmapDownloader? = downloader
    private var isTablet: Boolean = isTab

    init {
        define()
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
    }


    /**
     * Null when there is no play or its body is not a PlayByPlayBodyPbpCom.
     */
    private val event: PlayByPlayBodyPbpCom?
        private get() = playByPlay?.body as? PlayByPlayBodyPbpCom


    /**
     * Starts fully transparent and lifted above siblings; the generated id is what ConstraintSet
     * later uses to attach this view.
     */
    private fun define() {
        id = View.generateViewId()
        isClickable = false
        background = ColorDrawable(Color.TRANSPARENT)
        alpha = 0f
        adjustViewBounds = true
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        ViewCompat.setTranslationZ(this, 1f)
    }

    fun draw(container: ConstraintLayout) {
        disposeEvents()

        // With no event, draw() returns before storing the container or subscribing.
        val playByPlayBodyPbpCom: PlayByPlayBodyPbpCom = event ?: return

        this.container = container
        // Every subscription forces the refresh, bypassing the one-minute throttle, because each
        // event can change the scale or the layout.
        disposables += uiService.progressBarWidthChangeEvent.subscribe {
            refreshPosition(true)
        }
        disposables += uiService.videoDurationTimeChangeEvent.subscribe {
            refreshPosition(true)
        }
        disposables += videoMetadataService.videoMetadataChange.subscribe {
            refreshPosition(true)
        }
        disposables += uiService.tabletOverlayAnimationEnd.subscribe {
            refreshPosition(true)
        }
        disposables += activityService.onOrientationChanged.subscribe {
            refreshPosition(true)
        }
        gameTime = playByPlayBodyPbpCom.gameTime
        // For example, type "goal" looks up the configuration key "goal_mini".
        val key = "${playByPlayBodyPbpCom.type}_mini"

        val customPlayByPlay = configuration.setting.customPlayByPlay.getParam(key)
        if (customPlayByPlay != null && stringResolverService.resolve(customPlayByPlay.value)
                .isEmpty()
        ) {
            // an icon is configured for this type but resolves to nothing: don't show the item
            Logger.debug("missing icon for $key")
            return
        }

        // The placeholder is shown at once, so an icon is visible while any download is pending.
        setImageBitmap(
            BitmapFactory.decodeResource(
                resources,
                R.drawable.diva_enhanced_timelime_placeholder
            )
        )
        finalizeImage()

        // Multi-play clusters always get the group icon, whatever is configured for the type.
        if (pbp.cluster.size > 1) {
            setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.diva_ic_timeline_group, null)
            )
            finalizeImage()
        } else {
            // With no configured value, or one that resolves to blank, the placeholder stays; a
            // null bitmap from the downloader also keeps the placeholder but still finalizes.
            stringResolverService.resolve(customPlayByPlay?.value).takeIf { it.isNotBlank() }?.let {
                bitmapDownloader?.getImage(it) { bitmap ->
                    if (bitmap != null) setImageBitmap(bitmap)
                    finalizeImage()
                }

            }
        }
    }

    fun finalizeImage() {
        Views.show(this)

        // Skipped while the view has no layout params; the -15dp shift centres the 30dp icon on
        // the computed point.
        layoutParams?.run {
            // Update the size of this pbp item icon
            height = Commons.Math.dpToPx(context, 30)
            width = Commons.Math.dpToPx(context, 30)
            translationX = (-1 * Commons.Math.dpToPx(context, 15)).toFloat()
        }
        // A click stores the play id as the selected item and reports the type, defaulting to
        // "generic", with the timecode in milliseconds as text.
        setOnClickListener {
            playByPlay?.id?.let {
                uiService.enhancedTimelineSelected = it

                (playByPlay?.body as? PlayByPlayBodyPbpCom)?.let { body ->
                    val type = body.type ?: "generic"
                    val ts = playByPlay?.timecode?.time.toString()
                    analyticsDispatcher.trackEnhancedTimelineItemClick(type, ts)
                }
            }
        }
        // Unforced, so it is subject to the one-minute throttle.
        refreshPosition()
    }

    /**
     * Returns the left offset in pixels, or null to leave the constraints untouched, which always
     * happens in portrait.
     */
    private fun calculateLeft(): Int? {
        if (activityService.currentOrientation === ActivityService.DisplayOrientation.PORTRAIT
        ) return null

        val progressBarWidth = uiService.progressBarWidth
        return if (highlightsModule.isHighlightMode()) {
            // Pixels per millisecond of the whole highlight duration, multiplied by the item's
            // seek position inside the selected highlight.
            val widthByMs = progressBarWidth / highlightsModule.getTotalDuration()
            val tcTime = playByPlay?.timecode?.time ?: 0L
            //risolviamo la timecode dell'item nella timecode dell'highlight grazie alla timecode di startLive
            val timecode =
                (tcTime - abs(event?.seekOffset ?: 0L)).coerceAtLeast(0L)
            //calcolo la posizione in base al totalTime (duration)
            val position = highlightsModule.selectedHighlightFlow.value?.getSeekPositionByItemTimecode(timecode)
                ?: 0L
            (widthByMs * position).toInt()
        } else {
            val timecode = playByPlay?.timecode?.time ?: 0L
            val startTime = uiService.videoStartTime
            // The trim offset is scaled down by 1000 before it is subtracted from timecodes.
            val startOffset = videoMetadataService.newVideoMetadataExtended.triminWithOffset / 1000
            // With chapters, the delta is measured from the current chapter's start, or 0 if there
            // is none; otherwise it is measured from the video start time.
            val delta =
                if (chaptersService.hasChapters) timecode - ((chaptersService.currentChapter?.timeCodeIn?.time
                    ?: 0L) + startOffset)
                else timecode - startTime - (startOffset)

            val totalDuration = getTotalDuration()
            // A zero or missing duration leaves the icon where it is. Example: a 1000 px bar, a
            // duration of 200000 and a delta of 50000 give 0.005 × 50000 = 250 px.
            if (totalDuration <= 0f) return null
            ((progressBarWidth / totalDuration) * delta).toInt()
        }
    }

    /**
     * Uses the current chapter's duration when chapters exist, 0 if none is selected, otherwise
     * the player's duration.
     */
    private fun getTotalDuration(): Float {
        return if (chaptersService.hasChapters) {
            chaptersService.currentChapter?.duration?.toFloat() ?: 0f
        } else mediaPlayerService.duration.toFloat()
    }

    private fun disposeEvents() {
        if (disposing) return
        disposing = true

        // Each failing dispose is swallowed, so the remaining subscriptions are still released.
        disposables.forEach { event ->
            event?.run {
                try {
                    this.dispose()
                } catch (e: Exception) {
                    // be silent
                    e.message
                }
            }
        }
        disposing = false
    }

    fun refreshPosition(forced: Boolean = false) {
        // Runs on the first call, when forced, or once at least MIN_INTERVAL_REFRESH ms have
        // passed since the last run.
        if ((lastTimeRefresh == null) || forced || (Timestamp(System.currentTimeMillis()).time - (lastTimeRefresh?.time
                ?: 0L)) >= MIN_INTERVAL_REFRESH
        ) {
            lastTimeRefresh = Timestamp(System.currentTimeMillis())
            container?.also { cl ->
                calculateLeft()?.also { leftMargin ->
                    ConstraintSet().also { cs ->
                        cs.clone(cl)
                        cs.connect(
                            id,
                            ConstraintSet.LEFT,
                            cl.id,
                            ConstraintSet.LEFT,
                            leftMargin
                        )
                        cs.applyTo(cl)
                    }
                }
            }
        }
    }

    /**
     * Releases subscriptions before clearing the listener, play, downloader and bitmap, so later
     * events cannot reposition a cleared view.
     */
    fun dispose() {
        disposeEvents()
        setOnClickListener(null)
        playByPlay = null
        bitmapDownloader = null
        setImageBitmap(null)
    }
}
