/*
 * Drives the seek bar of a live control bar: it picks its left margin and decides whether it is
 * shown, based on highlight mode, video metadata, timeline enablement, score data and screen
 * orientation. initialize subscribes to metadata, seek-end, score, timeline-enabled and
 * orientation events and collects the selected-highlight flow, and almost every trigger re-runs
 * reviewUI. Metadata changes instead go through onVideoDataModelAvailable, which caches the latest
 * model in lastVideoMetadata for reviewVisibility. controlBarSeekView must be bound by
 * inflateLayout before initialize runs, because initialize dereferences it with !!. dispose
 * removes the event listeners before handing off to the base class.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.renrovo.divacorelib.metadataextensions.is24_7
import com.renrovo.divacorelib.models.TimelineMode
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.domain.highlights.DivaHighlightsList
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.ModalVideoService
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.VideoMetadataService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ControlBarLiveBaseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ControlBarBaseView(context, attrs, defStyleAttr) {

    private val activityService = playbackScope.get<ActivityService>(ActivityService::class)
    private val videoMetadataService = playbackScope.get<VideoMetadataService>(VideoMetadataService::class)
    private val modalVideoService = playbackScope.get<ModalVideoService>(ModalVideoService::class)
    private val pushService = playbackScope.get<PushService>(PushService::class)
    protected var lastVideoMetadata: VideoMetadataClean? = null

    /**
     * Only looks up a view already in the hierarchy and inflates nothing, so a subclass must
     * inflate a layout containing seekBarContainer before calling this.
     */
    override fun inflateLayout(context: Context) {
        val view = findViewById<ControlBarSeekView>(R.id.seekBarContainer)
        controlBarSeekView = view as ControlBarSeekView
    }

    override fun initialize() {
        super.initialize()

        reviewUI()
        // Seeds the current metadata as the pair's second element so visibility is set before any
        // change event fires; only the second element is ever read.
        onVideoDataModelAvailable(Pair(null, videoMetadataService.videoMetadata))
        addDisposable(videoMetadataService.videoMetadataChange.subscribe {
            onVideoDataModelAvailable(it)
        })
        // Each finished seek is reported to analytics together with the modal mode, the multiview
        // flag and the highlight-mode flag.
        addDisposable(controlBarSeekView!!.seekEnd.subscribe(this) {
            analyticsDispatcher.trackControlbarSeekClick(
                modalVideoService.modalVideoMode,
                uiService.playerSize.isMultiview,
                highlightsModule.isHighlightMode())
        })
        addDisposable(pushService.scoreChange.subscribe(this) { reviewUI() })
        addDisposable(uiService.timelineEnabledChangeEvent.subscribe(this) { reviewUI()})
        addDisposable(activityService.onOrientationChanged.subscribe(this) { reviewUI() })
        addDisposable(activityService.onOrientationChanged.subscribe(this) { reviewUI() })
        // This collection lives in the fragment's lifecycleScope, so it stops when that scope is
        // cancelled, not in dispose.
        fragment.lifecycleScope.launch{
            highlightsModule.selectedHighlightFlow.collect(HighlightsListCollector())
        }
    }

    /**
     * The emitted list is ignored; any selection change, including null, simply re-runs reviewUI.
     */
    private inner class HighlightsListCollector : FlowCollector<DivaHighlightsList?> {
        override suspend fun emit(value: DivaHighlightsList?) {
            reviewUI()
        }
    }

    /**
     * Highlight mode forces enhanced, otherwise the metadata behaviour's timelineMode is used,
     * falling back to alternate when there is no metadata or no behaviour.
     */
    protected open fun reviewUI(){
        val timelineMode = if(highlightsModule.isHighlightMode()) TimelineMode.enhanced
            else if (videoMetadataService.videoMetadata != null && videoMetadataService.videoMetadata?.behaviour != null) videoMetadataService.videoMetadata?.behaviour?.timelineMode!!
            else TimelineMode.alternate

        val enabled = uiService.timelineEnabled
        val params = controlBarSeekView!!.layoutParams as LinearLayout.LayoutParams
        // The 58 margin applies only with the timeline enabled and a score item present, and then
        // only in alternate mode or in landscape; for example enhanced mode in portrait gets 0
        // even with a score.
        if(enabled && pushService.scoreItem != null &&
            (timelineMode == TimelineMode.alternate || (activityService.currentOrientation == ActivityService.DisplayOrientation.LANDSCAPE))) {
            params.leftMargin = Commons.Math.dpToPx(context, 58)
        }
        else {
            params.leftMargin = Commons.Math.dpToPx(context, 0)
        }
    }

    /**
     * The new value is stored even when null, so losing metadata also lifts the 24/7 hiding on the
     * next visibility review.
     */
    protected open fun onVideoDataModelAvailable(videoMetadata: Pair<VideoMetadataClean?, VideoMetadataClean?>) {
        // let's store the model for later
        lastVideoMetadata = videoMetadata.second
        // if the seek view is not available let's just store the model
        if (controlBarSeekView== null)
            return
        // Otherwise let's review the visibility
        reviewVisibility()
    }

    override fun reviewVisibility()
    {
        super.reviewVisibility()
        // if the seek view is not available let's do nothing
        if (controlBarSeekView== null)
            return
        // INVISIBLE rather than GONE keeps the seek view's space in the layout while it is hidden.
        controlBarSeekView!!.visibility = if ((lastVideoMetadata != null && lastVideoMetadata!!.is24_7) || isMultiviewMode()) {
            View.INVISIBLE} else {
            View.VISIBLE
        }
    }

    /**
     * Listeners are removed with this as the owner key used when subscribing; the highlight flow
     * collection is not stopped here.
     */
    override fun dispose() {
        videoMetadataService.videoMetadataChange.unsubscribe(this)
        controlBarSeekView!!.seekEnd.unsubscribe(this)
        uiService.timelineEnabledChangeEvent?.unsubscribe(this)
        pushService.scoreChange?.unsubscribe(this)
        activityService.onOrientationChanged?.unsubscribe(this)
        super.dispose()
    }
}
