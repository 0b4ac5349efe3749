/*
 * Card shown over the player with a highlight's event title and icon, a type badge and a "next
 * highlight" button. initialize() wires flow collectors on the fragment's lifecycle scope and
 * subscriptions to UI, orientation and ad-phase changes, and most of these end in refreshUI().
 * refreshUI() repositions the event container and next button against the player controls, then
 * decides visibility and reapplies the layout flags. The multistream listener is registered in
 * initialize() and removed in dispose().
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.pushengine.PlayByPlay
import com.renrovo.divacorelib.pushengine.PlayByPlayBodyPbpCom
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.components.EventIconImageView
import com.renrovo.divamobilelib.databinding.DivaHighlightsEventCardViewBinding
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.NativePipService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.getMeasurements
import kotlinx.coroutines.launch

class HighlightsEventCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : UIView(context, attrs, defStyleAttr), ControlMultistreamView.MultistreamScreenListener {
    /**
     * Every dependency is resolved from playbackScope when the view is constructed, so that scope
     * must already hold them before inflation.
     */
    private val stringResolverService: StringResolverModule = playbackScope.get()
    private val activityService: ActivityService = playbackScope.get()
    private val nativePipService: NativePipService = playbackScope.get()
    private val uiService: UIService = playbackScope.get()
    private val fragment: SingleDivaFragment = playbackScope.get()
    /**
     * Internal so HighlightListCollector can read the dictionary and the current highlight item.
     */
    internal val configuration: DivaConfiguration = playbackScope.get()
    private val advModule : MobileAdvertisementModule = playbackScope.get()

    internal val highlightsModule: HighlightsModule = playbackScope.get()
    /**
     * Inflates the layout directly into this view; public so the collector can set the badge text.
     */
    val binding = DivaHighlightsEventCardViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Separate from DivaHandlers.main because removeCallbacksAndMessages(null) clears every post
     * on this handler, and here that is only the auto-hide runnable.
     */
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val hlInfoVisibilityRunnable = Runnable {
        binding.highlightEventContainer.visibility = View.GONE
    }

    internal fun isHighlightMode(): Boolean {
        return highlightsModule.isHighlightMode()
    }
    /**
     * Defaults apply to views built in code; XML attributes can override them in init.
     */
    var hasBadge = true
    var hasEventInfo = true
    var hasNextButton = true

    /**
     * Never read from attributes; when true it hides the event info container and forces the
     * requested visibility to true in updateInformationVisibility.
     */
    var parentIsAdditionalInfo : Boolean = false
    /**
     * When true, evaluatePosition does nothing and the event container's visibility and auto-hide
     * timer are left to the parent.
     */
    var parentManageVisibility : Boolean = false

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs, R.styleable.DivaHighlightsEventCard, 0, 0
            )
            hasBadge = a.getBoolean(R.styleable.DivaHighlightsEventCard_divaHasBadge, true)
            parentManageVisibility = a.getBoolean(R.styleable.DivaHighlightsEventCard_divaParentManageVisibility, false)
            hasEventInfo = a.getBoolean(R.styleable.DivaHighlightsEventCard_divaHasEventInfo, true)
            hasNextButton = a.getBoolean(R.styleable.DivaHighlightsEventCard_divaHasNextBtn, true)
            // The TypedArray must be recycled once the attributes are read.
            a.recycle()
        }
        // Safe to call here because the properties it uses are initialised above this block,
        // before init runs.
        setupUI()
    }
    private fun setupUI() {
        updateNextButtonVisibility()
        binding.highlightTypeBadgeFtv.visibility = if(hasBadge) View.VISIBLE else View.GONE
        binding.highlightEventInfoContainer.visibility = if (!parentIsAdditionalInfo && hasEventInfo) View.VISIBLE else View.GONE
    }
    /**
     * Top margin example: header 120 and title 80 gives 120 - 80 = 40; title 150 gives 120; a
     * missing header gives 0 - 0 = 0.
     */
    private fun evaluatePosition() {
        if(parentManageVisibility) return
        // Ends running transitions on this layout so they don't overwrite the constraints applied
        // below.
        TransitionManager.endTransitions(this)
        val set = ConstraintSet()
        set.clone(this)
        // Falls back to 0 when any link in the controls chain is null.
        val headerHeight = activityService.playerWrapper?.binding?.controlsView?.binding?.controlHeader?.getMeasurements()?.second ?: 0
        val titleHeight = binding.highlightEventContainer.height
        val topPadding = (headerHeight - if (titleHeight < headerHeight) titleHeight else 0)
        set.connect(binding.highlightEventContainer.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, topPadding)

        // With controls shown, the button's bottom margin is the smaller of the seek bar
        // measurement and the dimension cap (seek bar 60, cap 48 gives 48); otherwise it is a
        // fixed 32 pixels.
        if (uiService.controlsVisibilityStatus) {
            val controlHeight = activityService.playerWrapper?.binding?.controlsView?.binding?.seekBarWrapper?.getMeasurements()?.second ?: 0
            val extraPadding = resources.getDimensionPixelSize(R.dimen.diva_highlights_next_button_max_vertical_offset)
            set.connect(binding.divaNextHighlightBtn.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, minOf(controlHeight, extraPadding))
        } else {
            set.connect(binding.divaNextHighlightBtn.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 32)
        }
        set.applyTo(this)
    }

    override fun initialize() {
        super.initialize()
        binding.divaHlNextFtv.text = configuration.dictionary.getTranslation("diva_next_highlights_button_label")

        binding.highlightEventIcon.receiveSettings(configuration.setting)
        binding.divaNextHighlightBtn.setOnClickListener {
            highlightsModule.requestNextHlEvent()
        }
        // Collection is tied to the fragment's lifecycle, not to this view's dispose().
        fragment.lifecycleScope.launch {
            highlightsModule.selectedHighlightFlow.collect (HighlightListCollector(this@HighlightsEventCardView))
        }

        addDisposable(
            uiService.tabletOverlayActiveChange.subscribe {
                refreshUI()
                DivaHandlers.main.postDelayed({
                    refreshUI()
                }, 1000)
            }
        )
        addDisposable(
            uiService.controlsVisibilityStatusChangeEvent.subscribe {
                refreshUI()
                DivaHandlers.main.postDelayed({
                    refreshUI()
                }, 1000)
            }
        )
        addDisposable(
            activityService.onOrientationChanged.subscribe {
                // Only visibility is updated at once; the full refresh, including repositioning,
                // waits 500 ms.
                updateInformationVisibility()
                DivaHandlers.main.postDelayed({
                    refreshUI()
                }, 500)
            }
        )
        addDisposable(
            uiService.enhancedTimelineDetailsVisibilityChangeEvent.subscribe {
                refreshUI()
            }
        )

        fragment.lifecycleScope.launch {
            highlightsModule.currentHighlightItemFlow.collect {
                loadEventInformation(it)
            }
        }

        advModule.isAdvPhase.collect{
            refreshUI()
        }

        // Lets multistream on-screen changes update the next button; undone in dispose().
        fragment.playerWrapper?.binding?.controlMultistream?.setMultistreamScreenListener(this)
        refreshUI()
    }

    /**
     * Positioning runs first, then visibility, then the layout flags are reapplied.
     */
    internal fun refreshUI() {
        evaluatePosition()
        updateInformationVisibility()
        setupUI()
    }

    private fun updateNextButtonVisibility() {
        // A null selection or null isLastEntry compares unequal to false, so the button stays
        // hidden until the current highlight is known not to be the last.
        val isButtonAvailable = highlightsModule.isHighlightMode() && !uiService.multistreamIsOpen && highlightsModule.selectedHighlightFlow.value?.currentHighlight?.isLastEntry == false && !advModule.isAdPhase()
        binding.divaNextHighlightBtn.visibility = if(isButtonAvailable && hasNextButton) View.VISIBLE else View.GONE
    }

    /**
     * Overloads View.setVisibility(Int): the card is shown only in highlight mode, outside
     * picture-in-picture, and when the caller asks for it.
     */
    fun setVisibility(visibility: Boolean){
        val finalVisibility = isHighlightMode() && !nativePipService.isInPipMode() && visibility
        this.setVisibility( if (finalVisibility) View.VISIBLE else View.GONE)
    }

    private fun updateInformationVisibility() {
        val isOrientationLandscape = activityService.currentConfiguration?.orientation == Configuration.ORIENTATION_LANDSCAPE
        val tabletOverlayActive = uiService.tabletOverlayActive
        val areControlUIVisible = fragment.playerWrapper?.binding?.controlsView?.visibilityState == BaseControlsView.VisibilityState.APPEARING ||
                fragment.playerWrapper?.binding?.controlsView?.visibilityState == BaseControlsView.VisibilityState.APPEARED

        val areDetailsVisible = uiService.enhancedTimelineDetailsVisibility
        // Unless parentIsAdditionalInfo is true, visible only in landscape with details hidden,
        // and then only if this view's id is diva_header_view_highlights, or the tablet overlay is
        // off and the id is highlight_main_info_overview or diva_controls_highlights_badge.
        setVisibility(!((!isOrientationLandscape || (tabletOverlayActive || id != R.id.highlight_main_info_overview) && (tabletOverlayActive || id != R.id.diva_controls_highlights_badge) && id != R.id.diva_header_view_highlights || areDetailsVisible) && !parentIsAdditionalInfo))
        if(!parentManageVisibility) {
            // Visible controls hide the event container at once; hidden controls show it until the
            // timer below hides it.
            binding.highlightEventContainer.visibility = if (areControlUIVisible) View.GONE else View.VISIBLE
            if(!areControlUIVisible) {
                // reset the info visibility timer
                mainHandler.removeCallbacksAndMessages(null)
                // Each call made while the controls are hidden pushes the auto-hide 3000 ms later.
                mainHandler.postDelayed(hlInfoVisibilityRunnable, 3000)
            }
        }
    }

    /**
     * For example, game time 45' and text Goal give "45' Goal"; any other body type gives null.
     */
    private fun getDescriptionCard(pbp: PlayByPlay?) : String? = when (val body = pbp?.body) {
        is PlayByPlayBodyPbpCom -> "${body.gameTime} ${body.text}"
        else -> null
    }

    /**
     * A null item or a non-PbpCom body leaves the previous title and icon in place.
     */
    internal fun loadEventInformation(pbp: PlayByPlay?){
        val body = pbp?.body
        if(body is PlayByPlayBodyPbpCom){
            body.let {
                binding.highlightEventTitle.apply {
                    val description = getDescriptionCard(pbp)
                    if(description != null) {
                        text = description
                        binding.highlightEventIcon.load(body.type, EventIconImageView.IconWeight.big, stringResolverService)
                    }
                }
            }
        }
    }

    /**
     * Releases the icon and detaches the multistream listener; the flow collectors keep running
     * until the fragment's scope ends.
     */
    override fun dispose() {
        super.dispose()
        binding.highlightEventIcon.dispose()
        fragment.playerWrapper?.binding?.controlMultistream?.removeMultistreamScreenListener(this)
    }

    /**
     * Only the next button depends on multistream state, so nothing else is refreshed.
     */
    override fun onMultistreamOnScreen(multistreamOnScreen: Boolean) {
        updateNextButtonVisibility()
    }
}
