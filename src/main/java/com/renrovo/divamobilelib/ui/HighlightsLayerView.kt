/*
 * Shows a landscape panel with a horizontal list of highlights that slides up from below when the
 * highlights module raises an alert. It hides itself again after three seconds unless the user
 * touches it. Collections arrive through the module's flows, which are collected in the fragment's
 * lifecycle scope and redrawn into a fresh HLListAdapter. Picture-in-picture, the tablet overlay,
 * portrait orientation and ad phases all force the panel to GONE. clickTracked and the pending
 * hideViewRunnable are shared between showView, onInteraction and the touch listeners.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renrovo.divacorelib.domain.highlights.DivaHighlightsCollection
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.metadataextensions.StreamingType
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divacorelib.utils.formatTime
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.databinding.DivaHighlightsLayerViewBinding
import com.renrovo.divamobilelib.databinding.DivaVideolistHorizontalItemCellBinding
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.NativePipService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.utils.fadeViewIn
import com.renrovo.divamobilelib.utils.fadeViewOut
import com.renrovo.divamobilelib.utils.getMeasurements
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HighlightsLayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): UIView(context, attrs, defStyleAttr) {

    /**
     * Reset on each showView, so the promotion click is reported at most once per showing.
     */
    private var clickTracked: Boolean = false

    private val activityService = playbackScope.get<ActivityService>()
    private val videoMetadataService = playbackScope.get<VideoMetadataService>()
    private val nativePipService =
        playbackScope.get<NativePipService>()
    private val uiService = playbackScope.get<UIService>()
    private val fragment: SingleDivaFragment = playbackScope.get()
    private val configuration = playbackScope.get<DivaConfiguration>()
    private val analyticsDispatcher = playbackScope.get<AnalyticsDispatcher>()
    private val advModule = playbackScope.get<MobileAdvertisementModule>()
    private val mediaPlayerService = playbackScope.get<MediaPlayerService>()

    internal val highlightsModule = playbackScope.get<HighlightsModule>()

    private val binding = DivaHighlightsLayerViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val handler = Handler(Looper.getMainLooper())
    /**
     * One shared instance, so removeCallbacks can cancel a pending auto-hide before a new one is
     * posted.
     */
    private val hideViewRunnable = Runnable { hideView() }

    // dynamic
    private val offsetHeight: Float by lazy {
        // Computed once on first use and then kept. Example: a 300px list with 64dp = 128px at 2x
        // density gives 172px, so the resting panel sits 172px below its laid-out position; any
        // measuring failure gives 0, meaning no offset.
        try {
            binding.divaHighlightList.root.getMeasurements().second.toFloat() - Commons.Math.dpToPx(context, 64)
        } catch (_: Exception) {
            0f
        }
    }

    override fun initialize() {
        super.initialize()

        fragment.lifecycleScope.launch {
            highlightsModule.highlightsFlow.collect {
                // Redraws only while the layer is visible and a collection exists; a null or a
                // hidden layer leads to a non-forced hide instead.
                if (this@HighlightsLayerView.visibility == VISIBLE && it != null) {
                    drawView(it)
                } else {
                    hideView()
                }
            }
        }

        fragment.lifecycleScope.launch {
            highlightsModule.highlightsAlertFlow.collect {
                if (it) {
                    // Uses the most recent replayed collection; if nothing has been emitted yet,
                    // the alert shows nothing.
                    highlightsModule.highlightsFlow.replayCache.lastOrNull()?.let {
                        showView(it)
                    }
                }
            }
        }

        fragment.lifecycleScope.launch {
            highlightsModule.selectedHighlightFlow.collect {
                if (it != null) {
                    // Hides the panel two seconds after a highlight is selected; a null selection
                    // leaves it as it is.
                    delay(2000)
                    hideView()
                }
            }
        }

        addDisposable(uiService.tabletOverlayActiveChange.subscribe {
            if (it) {
                hideView(true)
            }
        })

        addDisposable(nativePipService.stateChange.subscribe {
            if (it.second == NativePipService.Companion.NativePipState.PIP_OPEN) {
                hideView(true)
            }
        })

        addDisposable(activityService.onOrientationChanged.subscribe {
            if (it == ActivityService.DisplayOrientation.PORTRAIT) {
                hideView(true)
            }
        })

        // Any ad-phase state removes the panel at once rather than fading it.
        advModule.advState.collect {
            if (advModule.isAdPhase()) { // hide view
                hideView(true)
            }
        }

        binding.divaHlEmptyArea.setOnClickListener {
            hideView()
        }
    }

    private fun canBeDisplayed(): Boolean {
        // All three must hold: not in picture-in-picture, no tablet overlay, and landscape
        // orientation.
        return !nativePipService.isInPipMode() && !uiService.tabletOverlayActive &&
                activityService.currentOrientation == ActivityService.DisplayOrientation.LANDSCAPE
    }

    fun showView(collection: DivaHighlightsCollection) {
        // When conditions fail, nothing changes, including the module's visibility flag.
        if (!canBeDisplayed()) return
        clickTracked = false
        highlightsModule.isLandscapeHighlightVisible = true
        binding.divaHlViewTitle.text = configuration.dictionary?.getTranslation("diva_videolist_title_highlights")
        binding.divaHlViewTitleBadge.text = configuration.dictionary?.getTranslation("diva_highlights_notification")
        // The badge is shown first; the plain title replaces it only after an interaction.
        binding.divaHlViewTitle.visibility = GONE
        binding.divaHlViewTitleBadge.visibility = VISIBLE
        drawView(collection)
        // Starts fully below by the container's height, then animates up to the partial
        // offsetHeight position.
        translationY = binding.divaHlContainer.getMeasurements().second.toFloat()
        this.fadeViewIn()
        animate().translationY(offsetHeight)

        binding.divaHighlightList.root.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> onInteraction()
            }

            // Returning false lets the RecyclerView still receive the touch and scroll.
            false
        }

        binding.divaHlViewTitleBadge.setOnClickListener {
            onInteraction()
        }

        // autohide timer
        handler.removeCallbacks(hideViewRunnable)
        // Any earlier pending hide is removed first, so only one three-second timer runs.
        handler.postDelayed(hideViewRunnable, 3000)
    }

    private fun hideView(force: Boolean = false) {
        this.fadeViewOut()
        // Only a forced hide sets GONE immediately; otherwise the view just fades. Both paths
        // clear the module's visibility flag.
        if (force) visibility = GONE
        highlightsModule.isLandscapeHighlightVisible = false
    }

    private fun onInteraction() {
        // Cancelling the auto-hide keeps the panel open for as long as the user engages with it.
        handler.removeCallbacks(hideViewRunnable)
        binding.divaHlViewTitleBadge.fadeViewOut()
        binding.divaHlViewTitle.fadeViewIn()
        // Moves the panel fully up to y = 0, past the partial offset used while the panel is only
        // teasing.
        animate().y(0.0f)
        if (!clickTracked) {
            // Flips to true on the first interaction, so later touches skip the analytics call
            // until showView resets it.
            clickTracked = !clickTracked
            analyticsDispatcher.trackHighlightsPromotionClick()
        }
        highlightsModule.onUserInteraction()
    }

    private fun drawView(highlightsCollection: DivaHighlightsCollection) {
        if (highlightsCollection.containsHighlights) {
            // A new adapter is built for every collection, and its Boolean argument is ignored by
            // this lambda.
            val adapter = HLListAdapter(highlightsCollection, context) { onInteraction() }
            binding.divaHighlightList.horizontalRecyclerview.adapter = adapter
            adapter.notifyDataSetChanged()
        } else {
            // A collection with no highlights hides the panel instead of showing an empty list.
            hideView()
        }
    }

    override fun dispose() {
        this.visibility = GONE
        super.dispose()
    }

    /**
     * Lists the highlights of one collection. Both the count and each lookup pass the same live
     * flag (streaming type not ON_DEMAND), so positions stay within the count.
     */
    inner class HLListAdapter(
        val collection: DivaHighlightsCollection,
        private val context: Context,
        val userInteracted: (Boolean) -> Unit,
    ) : RecyclerView.Adapter<VideoListHorizontalViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoListHorizontalViewHolder {
            val binding =
                DivaVideolistHorizontalItemCellBinding.inflate(LayoutInflater.from(context), parent, false)
            return VideoListHorizontalViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // Live streams and on-demand streams may expose different numbers of available
            // highlights.
            return collection.getAvailableHighlightsCount(mediaPlayerService.streamingType != StreamingType.ON_DEMAND)
        }

        override fun onBindViewHolder(holder: VideoListHorizontalViewHolder, position: Int) {
            // A position without a highlight is skipped and the holder is left unbound.
            val highlights =
                collection.getHighlight(mediaPlayerService.streamingType != StreamingType.ON_DEMAND, position)
                    ?: return

            val fallbackImage = R.drawable.diva_fallback_img_vod
            // Marks the item as WATCHING when its type equals the type of the currently selected
            // highlight.
            val badgeType = if ((highlightsModule.selectedHighlightFlow.value)?.highlightsType == highlights.highlightsType)
                BadgeType.WATCHING
            else
                BadgeType.HIGHLIGHTS

            holder.binding.let {
                // Badge
                it.divaVideolistBadge.visibility = VISIBLE
                it.divaVideolistBadge.setupBadge(badgeType, configuration.dictionary)

                // Title
                it.divaVideolistTitle.text = configuration.dictionary.getTranslation(highlights.highlightsType.divaTitleDictionaryKey)

                // Duration
                val duration = StringBuilder()
                // formatTime appends into the builder; an empty result hides the description line.
                formatTime(highlights.totalDuration, duration)
                it.divaVideolistDescription.text = duration.toString()
                it.divaVideolistDescription.visibility = if (duration.isNotEmpty()) VISIBLE else GONE

                // Countdown
                it.divaVideoCountdownProgress.visibility = GONE
                it.divaVideoCountdownText.visibility = GONE
            }

            // Any touch on an item counts as an interaction, which cancels the auto-hide;
            // returning false keeps clicks and scrolling working.
            holder.itemView.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> userInteracted(true)
                }

                false
            }
            // Image
            Glide.with(context)
                .load(videoMetadataService.videoMetadata?.image)
                .fallback(fallbackImage)
                .error(fallbackImage)
                .placeholder(fallbackImage)
                .into(holder.binding.divaVideolistImage)

            holder.itemView.setOnClickListener {
                // Tapping an item asks the module to play that highlight, passing false for both
                // flags.
                highlightsModule.requestHighlights(highlights, false, false)
            }
        }
    }
}
