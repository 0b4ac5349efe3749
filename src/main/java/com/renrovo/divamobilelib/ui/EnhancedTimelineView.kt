/*
 * Shows one opponent's timeline strip, made of that team's score and event markers clustered along
 * the seek bar, and hides it whenever the player state rules it out. draw() drops any earlier
 * subscriptions, then listens to playback time, orientation, player size, metadata, tablet
 * overlay, push-service and fragment flow events. Most of those events lead to checkIfRefresh(),
 * which copies push-service data into observable properties whose setters call refresh().
 * refresh() updates the score, rebuilds the item views and then decides visibility. dispose()
 * undoes what draw() set up and frees every item view.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.metadataextensions.StreamingType
import com.renrovo.divacorelib.metadataextensions.is24_7
import com.renrovo.divacorelib.metadataextensions.timeCodeInWithOffset
import com.renrovo.divacorelib.models.TimelineMode
import com.renrovo.divacorelib.pushengine.PlayByPlay
import com.renrovo.divacorelib.pushengine.PlayByPlayBodySrm
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.databinding.DivaEnhancedTimelineViewBinding
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.ChaptersService
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.utils.BitmapDownloader
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.GetClusteredTimelineEventsIn
import com.renrovo.divamobilelib.utils.Misc
import com.renrovo.divamobilelib.utils.Views
import com.renrovo.divamobilelib.utils.toExt
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

/**
 * All services are fetched from playbackScope once, when the view is constructed, and are kept for
 * the view's lifetime.
 */
@SuppressLint("ViewConstructor")
class EnhancedTimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIView(context, attrs, defStyleAttr) {

    /**
     * Last positive measured width of the control bar's seek view, used for clustering when the
     * bar is not yet measured; cleared by dispose().
     */
    private var previousTimelineWidth: Int? = null
    private val activityService = playbackScope.get<ActivityService>()
    private val videoMetadataService = playbackScope.get<VideoMetadataService>()
    private val chaptersService = playbackScope.get<ChaptersService>()
    private val uiService = playbackScope.get<UIService>()
    private val pushService = playbackScope.get<PushService>()
    private val mediaPlayerService = playbackScope.get<MediaPlayerService>()
    private val highlightsModule = playbackScope.get<HighlightsModule>()
    private val endOfPlayModule = playbackScope.get<EndOfPlayModule>()
    /**
     * When there is no fragment, the flow collectors and the API listener are never set up.
     */
    private val fragment: SingleDivaFragment? = playbackScope.get<SingleDivaFragment>()
    private val configuration = playbackScope.get<DivaConfiguration>()
    private val analyticsDispatcher = playbackScope.get<AnalyticsDispatcher>()
    /**
     * Set in initialize() and passed to every item view that drawItems() builds.
     */
    private var isTablet = false

    /**
     * Taken from uiService in draw(); while it is null, drawItems() only clears the container.
     */
    private var downloader: BitmapDownloader? = null

    /**
     * Playback time of the last throttled refresh; draw() resets it to 0 so the first time update
     * after drawing always refreshes.
     */
    private var lastRefresh: Long = 0

    private var watchTogetherJob: Job? = null
    private var highlightJob: Job? = null

    /**
     * Delegates.observable runs the handler on every assignment, even of an equal value, so one
     * checkIfRefresh() call triggers three full refreshes.
     */
    private var scoreItem: PlayByPlayBodySrm? by Delegates.observable(null) {
            _, _, _ -> refresh()
    }

    var allItems: List<PlayByPlay>? by Delegates.observable(null) {
            _, _, _ -> refresh()
    }

    var timelineList: List<PlayByPlay>? by Delegates.observable(null) {
            _, _, _ -> refresh()
    }

    override fun initialize() {
        super.initialize()
        binding.etScore.setCustomFont("Roboto-Bold.ttf")
        binding.etTeam.setCustomFont("Roboto-Bold.ttf")
        isTablet = !Misc.isSmartphone(activityService.activity)
    }

    val binding: DivaEnhancedTimelineViewBinding = DivaEnhancedTimelineViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Read from the layout attribute; "A" in any case selects opponent A's items, while any other
     * value, null included, falls through to opponent B's items.
     */
    var opponent: String? = readAttribute(R.styleable.DivaEnhancedTimelineView, R.styleable.DivaEnhancedTimelineView_divaOpponent)

    /**
     * Copies the current push-service data into the observable properties; the body is only taken
     * as a score when it is a PlayByPlayBodySrm, otherwise scoreItem becomes null.
     */
    internal fun checkIfRefresh() {
        allItems = pushService.timelineItems
        scoreItem = pushService.scoreItem?.body as? PlayByPlayBodySrm
        when (opponent?.uppercase(Locale.getDefault())) {
            "A" -> timelineList = pushService.itemsOpponentA
            else -> timelineList = pushService.itemsOpponentB
        }
    }

    /**
     * Returns early for opponent "A" or "B" when that opponent has no items and no score is
     * cached; a null or other opponent value always continues.
     */
    fun draw() {
        if (opponent?.uppercase(Locale.getDefault()) == "A" && pushService.itemsOpponentA == null && scoreItem == null) return
        if (opponent?.uppercase(Locale.getDefault()) == "B" && pushService.itemsOpponentB == null && scoreItem == null) return

        lastRefresh = 0
        downloader = uiService.timelineBitmapDownloader

        // Every subscription, listener and job is removed first, so calling draw() again does not
        // stack duplicate handlers.
        activityService.onOrientationChanged.unsubscribe(this)
        uiService.tabletOverlayActiveChange.unsubscribe(this)
        uiService.tabletOverlayAnimationEnd.unsubscribe(this)
        pushService.timelineEnabledChanged.unsubscribe(this)
        pushService.timelineItemsChange.unsubscribe(this)
        fragment?.api?.callbacks?.unregisterListener(generalApiListener)
        mediaPlayerService.videoTimeUpdated().unsubscribe(this)
        videoMetadataService.videoMetadataChange.unsubscribe(this)
        pushService.scoreChange.unsubscribe(this)
        uiService.playerSizeChange.unsubscribe(this)
        watchTogetherJob?.cancel()
        highlightJob?.cancel()

        // Refresh at most once per second of playback time
        addDisposable(
                mediaPlayerService.videoTimeUpdated().subscribe(this) { t ->
                    if (t - lastRefresh > 1000 || t < lastRefresh) {
                        // With lastRefresh at 5000, t = 5800 is skipped, t = 6100 refreshes, and a
                        // seek back to 3000 refreshes because t < lastRefresh.
                        lastRefresh = t
                        refresh()
                    }
                }
        )

        addDisposable(
                activityService.onOrientationChanged.subscribe(this) { refresh() }
        )

        addDisposable(
                uiService.playerSizeChange.subscribe(this, true) { refresh() }
        )

        // Only a metadata change where old and new differ reloads data and rechecks visibility.
        addDisposable(
                videoMetadataService.videoMetadataChange.subscribe(this) {
                    (old, new) ->
                    if (old != new) {
                        checkIfRefresh()
                        reviewVisibility()
                    }
                }
        )

        addDisposable(
                uiService.tabletOverlayActiveChange.subscribe(this) { Views.hide(this) }
        )

        // The overlay becoming active hides the view at once; when its animation ends, the view
        // waits 300 ms, then reloads data and rechecks visibility before and after the reload.
        addDisposable(
                uiService.tabletOverlayAnimationEnd.subscribe(this) {
                    DivaHandlers.main.postDelayed({
                        reviewVisibility()
                        checkIfRefresh()
                        reviewVisibility()
                        refresh()
                    }, 300)
                }
        )

        addDisposable(
                pushService.timelineEnabledChanged.subscribe(this) { reviewVisibility() }
        )

        addDisposable(
                pushService.timelineItemsChange.subscribe(this) { checkIfRefresh() }
        )

        addDisposable(
                pushService.scoreChange.subscribe(this) {
                    checkIfRefresh()
                }
        )

        // These collectors run in the fragment's scope and are cancelled by draw() and dispose().
        watchTogetherJob = fragment?.lifecycleScope?.launch {
            // Each watch-together state change reloads push data and refreshes once more after the
            // setters' own refreshes.
            fragment?.api?.watchTogether?.stateChanged
                    ?.collect { checkIfRefresh()
                        refresh() }
        }

        highlightJob = fragment?.lifecycleScope?.launch {
            // Selecting a highlight matters because reviewVisibility() forces enhanced mode while
            // highlight mode is on.
            highlightsModule.selectedHighlightFlow?.collect {
                checkIfRefresh()
                refresh() }
        }

        // Registered here and unregistered at the top of draw() and in dispose(), so at most one
        // registration is left behind by this view.
        fragment?.api?.callbacks?.registerListener(generalApiListener)

        // Initial load; the property setters perform the first refresh.
        checkIfRefresh()
    }

    /**
     * The pixel argument is ignored; refresh() reads uiService.timelineMinDistance and runs on the
     * main thread through the post.
     */
    private val generalApiListener = object : IDivaCallbacks {
        override fun onTimelineMinDistanceReceived(pixel: Int) {
            DivaHandlers.main.post { refresh() }
        }
    }

    /**
     * Visibility comes last so the layout height reflects the score and items just drawn.
     */
    internal fun refresh() {
        updteScore()
        drawItems()
        reviewVisibility()
    }

    /**
     * The container starts invisible and stays hidden when there is no score or the content is
     * 24/7; the hide call gets a flag that is true only for on-demand streams.
     */
    internal fun updteScore() {
        Views.showInvisible(binding.etTimeScoreContainer)
        val videoMetadata = videoMetadataService.videoMetadata
        if (scoreItem == null || videoMetadata?.is24_7 == true) {
            val onDemand = mediaPlayerService.streamingType == StreamingType.ON_DEMAND
            Views.hide(binding.etTimeScoreContainer, onDemand)
            return
        }


        val score = scoreItem ?: return

        Views.show(binding.etTimeScoreContainer)
        var team = score.opponentShortNameA
        var value = score.scoreA.toString()
        // "B" in any case shows opponent B's name and score; every other value, null included,
        // shows opponent A's.
        when (opponent?.uppercase(Locale.getDefault())) {
            "B" -> {
                team = score.opponentShortNameB
                value = score.scoreB.toString()
            }
            else -> {
                team = score.opponentShortNameA
                value = score.scoreA.toString()
            }
        }
        drawTeam(team, value)
    }

    private fun drawTeam(team: String, score: String) {
        // Names are cut to three characters, so "Lakers" shows as "Lak".
        binding.etTeam.text = team.take(3)
        binding.etScore.text = score
        Views.show(binding.etTimeScoreContainer, true)
    }

    private fun getTeamName(team: String, score: String): CharSequence {
        return team.take(3) + "   " + score
    }

    /**
     * Frees and removes all existing item views before rebuilding, so a refresh never duplicates
     * markers.
     */
    private fun drawItems() {
        disposeEvents()
        downloader?.let { downloader ->
            val controlBarWidth = fragment?.playerWrapper?.binding?.controlsView?.binding?.seekBarWrapper?.controlBarView?.controlBarSeekView?.measuredWidth
            // Widths of zero or less, as before layout, are ignored so the last good width is
            // kept.
            if (controlBarWidth != null && controlBarWidth > 0) {
                previousTimelineWidth = controlBarWidth
            }
            val videoMetadata = videoMetadataService.videoMetadata
            // The timeline spans the current chapter's duration when a chapter is active,
            // otherwise the player's full duration, starting from the metadata time code at offset
            // 0.
            val startTime = videoMetadata?.timeCodeInWithOffset(0L) ?: 0L
            val duration = when (val currentChapter = chaptersService.currentChapter) {
                null -> mediaPlayerService.duration
                else -> {
                    chaptersService.currentChapterDuration
                }
            }
            val timelineMinDistance = uiService.timelineMinDistance
            val getClusteredTimelineEvents: Boolean = true

            // Clustering uses the measured seek-bar width, falling back to the screen width, and a
            // 13 dp marker size converted to pixels.
            val clusterEvents = GetClusteredTimelineEventsIn(startTime, duration, timelineMinDistance, getClusteredTimelineEvents,
                    previousTimelineWidth ?: resources.displayMetrics.widthPixels, Commons.Math.dpToPx(context, 13))

            // Each clustered item is added to the container before its draw() is given that
            // container.
            timelineList?.toExt(clusterEvents)?.forEach {
                val itemView = EnhancedTimelineItemView(it, downloader, isTablet, context, activityService, videoMetadataService,
                        chaptersService, uiService, configuration, analyticsDispatcher, mediaPlayerService,
                        highlightsModule)
                binding.etEventsContainer.addView(itemView)
                itemView.draw(binding.etEventsContainer)
            }
        }
    }

    /**
     * Returns true only when the strip is shown; every hidden case also sets the height to 0 so
     * the strip takes no layout space.
     */
    private fun reviewVisibility(): Boolean {
        // Highlight mode counts as enhanced whatever the metadata says; beyond that the view needs
        // landscape, an enabled timeline, no tablet overlay and a player that is not embedded
        // windowed.
        val shouldVisible =
            (if (highlightsModule.isHighlightMode()) TimelineMode.enhanced else videoMetadataService.videoMetadata?.behaviour?.timelineMode) == TimelineMode.enhanced &&
                    resources.configuration.orientation != ORIENTATION_PORTRAIT &&
                    pushService.timelineEnabled &&
                    !uiService.tabletOverlayActive &&
                    uiService.playerSize != PlayerSizes.EMBEDDED_WINDOWED

        if(!shouldVisible) {
            layoutParams.height = 0
            Views.hide(this)
            return false
        }

        // Opponent B without a score is hidden, while opponent A stays visible with items alone.
        if(scoreItem == null && opponent?.uppercase(Locale.getDefault()) == "B") {
            layoutParams.height = 0
            Views.hide(this)
            return false
        }

        if(endOfPlayModule.isVisible) {
            layoutParams.height = 0
            Views.hide(this)
            return false
        }
        if(uiService.playerSize == PlayerSizes.MODALVIDEO || uiService.playerSize.isMultiview) {
            layoutParams.height = 0
            Views.hide(this)
            return false
        }

        if(videoMetadataService.videoMetadata?.is24_7 == true) {
            layoutParams.height = 0
            Views.hide(this)
            return false
        }

        // Height returns to WRAP_CONTENT so a strip hidden earlier regains its space.
        layoutParams.height = LayoutParams.WRAP_CONTENT
        Views.show(this)


        return true
    }

    fun hasItems(): Boolean {
        return binding.etEventsContainer.childCount > 0
    }

    /**
     * Linear scan of the item views that returns the first with a matching gameTime, or null when
     * none matches or the container is empty.
     */
    fun getItemFromGameTime(gameTime: String): EnhancedTimelineItemView? {
        for (n in 0 until binding.etEventsContainer.childCount) {
            val view : View? = binding.etEventsContainer.getChildAt(n)
            if (view is EnhancedTimelineItemView) {
                if (view.gameTime == gameTime) {
                    return view
                }
            }
        }
        return null
    }

    fun getFirstItem(): EnhancedTimelineItemView? {
        // Null when the container is empty or its first child is not an item view.
        return binding.etEventsContainer.getChildAt(0) as? EnhancedTimelineItemView
    }

    /**
     * Each child that is an item view is disposed before the container is cleared.
     */
    private fun disposeEvents() {
        for (n in 0..binding.etEventsContainer.childCount) {
            (binding.etEventsContainer.getChildAt(n) as? EnhancedTimelineItemView)?.dispose()
        }
        if (binding.etEventsContainer.childCount > 0)
            binding.etEventsContainer.removeAllViews()
    }

    /**
     * Mirrors draw()'s teardown and clears the stored width, so the next draw re-measures the seek
     * bar.
     */
    override fun dispose() {
        disposeEvents()
        pushService.timelineEnabledChanged?.unsubscribe(this)
        pushService.timelineItemsChange.unsubscribe(this)
        activityService.onOrientationChanged.unsubscribe(this)
        uiService.tabletOverlayActiveChange.unsubscribe(this)
        uiService.tabletOverlayAnimationEnd.unsubscribe(this)
        videoMetadataService.videoMetadataChange.unsubscribe(this)
        pushService.scoreChange.unsubscribe(this)
        fragment?.api?.callbacks?.unregisterListener(generalApiListener)
        watchTogetherJob?.cancel()
        highlightJob?.cancel()
        previousTimelineWidth = null
        super.dispose()
    }
}
