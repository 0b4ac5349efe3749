/*
 * Shows the end-of-play layer over the player. It picks a full layout in landscape and a minimal
 * one otherwise. initialize subscribes to configuration, tablet-overlay and player-size changes,
 * which all re-run evaluateOrientation. It also subscribes to the module's visibility changes,
 * which show the layer after a 500 ms delay or hide it at once. The background image is loaded
 * with Glide from the module's watch-again item and reloaded when the metadata image changes. The
 * delayed show runnable is shared by the visibility handler and dispose, so both can cancel it.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.scopedInject
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.databinding.DivaEndOfPlayLayerViewBinding
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.Views

class EndOfPlayLayerView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIView(context, attrs, defStyleAttr) {

    private val activityService: ActivityService by scopedInject()
    private val videoMetadataService: VideoMetadataService by scopedInject()
    private val uiService: UIService by scopedInject()
    private val endOfPlayModule: EndOfPlayModule by scopedInject()

    /**
     * Inflating with attach set to true adds the layout to this view during construction, so the
     * child views exist before init and initialize run.
     */
    private val binding = DivaEndOfPlayLayerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The header is marked as part of this layer. This works because binding is declared above
     * this block and so is already set.
     */
    init {
        binding.divaEopHeader.isEoPView = true
    }

    private fun isMutiview() =  uiService.playerSize?.isMultiview ?: false

    /**
     * Since && binds tighter than ||, this is true when either visible layout reports its replay
     * button as visible. For the minimal layout, multiview also counts as not visible.
     */
    val isReplayButtonVisible : Boolean
    get() =
        binding.divaEopCompleteView.visibility == VISIBLE && binding.divaEopCompleteView.isReplayButtonVisible() ||
                binding.divaEopMinimalView.visibility == VISIBLE && binding.divaEopMinimalView.isReplayButtonVisible && !isMutiview()

    override fun initialize() {
        super.initialize()
        addDisposable(activityService.onConfigurationChanged.subscribe(true) { evaluateOrientation() })
        // All three sources lead to the same layout re-evaluation, so any change in rotation,
        // overlay or player size re-picks the layout.
        addDisposable(uiService.tabletOverlayActiveChange.subscribe(true) { evaluateOrientation()  })
        addDisposable(uiService.playerSizeChange.subscribe(true) { evaluateOrientation() })
        // Once the tablet overlay animation ends, the header is hidden while the overlay is
        // active. The complete view's list margin follows the same flag.
        addDisposable(uiService.tabletOverlayAnimationEnd.subscribe {
            if (uiService.tabletOverlayActive) Views.Animation.hide(binding.divaEopHeader) else Views.Animation.show(binding.divaEopHeader)
            binding.divaEopCompleteView.changeRecyclerViewMargin(uiService.tabletOverlayActive)
        })
        // Events are ignored while the module is disabled. A show picks the layout first and then
        // posts the actual show 500 ms later. A hide removes that pending runnable, so a quick
        // show followed by a hide never makes the layer appear.
        addDisposable(endOfPlayModule.visibilityChange.subscribe {
            if (!endOfPlayModule.isEnabled){
                return@subscribe
            }
            if (it) {
                evaluateOrientation()
                DivaHandlers.main.postDelayed(showEoPRunnable, 500)
            } else {
                DivaHandlers.main.removeCallbacks(showEoPRunnable)
                hide()
            }
        })
        addDisposable(videoMetadataService.videoMetadataChange.subscribe {
            // Redraws only when a list is already loaded, the module reports a change, and the two
            // images in the pair differ. The Glide load is posted to the main handler.
            if (endOfPlayModule.videoListModel != null && endOfPlayModule.isChanged && it.first?.image != it.second?.image){
                DivaHandlers.main.post { drawView()}
            }
        })

        evaluateOrientation()
    }

    private fun drawView(){
        // A missing URL, a load in progress and a failed load all use the same fallback drawable,
        // so the background always shows an image.
        Glide.with(context)
            .load(endOfPlayModule.watchAgain?.imgUrl)
            .fallback(R.drawable.diva_eop_fallback_bg)
            .placeholder(R.drawable.diva_eop_fallback_bg)
            .error(R.drawable.diva_eop_fallback_bg)
            .into(binding.divaEopViewEventBg)
    }

    /**
     * Example: landscape, no tablet overlay and no multiview give the complete view with gradient
     * and a forced title and subtitle. Portrait, an active overlay or multiview give the minimal
     * view with the blur layer. Nothing changes while the current configuration is null.
     */
    private fun evaluateOrientation(){
        val config = activityService.currentConfiguration
        val tabletOverlayActive = uiService.tabletOverlayActive

        config?.let {
            if (it.orientation == Configuration.ORIENTATION_LANDSCAPE && !tabletOverlayActive && !isMutiview()) {
                binding.divaEopHeader.forceTitleVisibility(true)
                binding.divaEopHeader.forceSubtitleVisibility(true)
                binding.divaEopCompleteView.visibility = VISIBLE
                binding.divaEopMinimalView.visibility = GONE
                binding.divaEopHeaderGradient.visibility = VISIBLE
                binding.divaEopBlurLayer.visibility = GONE
                // Posting lets the list refresh run after the visibility change above has been
                // applied.
                DivaHandlers.main.post { binding.divaEopCompleteView.notifyDataChanged() }
            } else {
                binding.divaEopHeader.forceTitleVisibility(false)
                binding.divaEopHeader.forceSubtitleVisibility(false)
                binding.divaEopCompleteView.visibility = GONE
                binding.divaEopMinimalView.visibility = VISIBLE
                binding.divaEopHeaderGradient.visibility = GONE
                binding.divaEopBlurLayer.visibility = VISIBLE
            }
            binding.divaEopHeader.visibility = if(!isMutiview()) VISIBLE else GONE
        }
    }

    /**
     * Kept as one instance so removeCallbacks in the visibility handler and dispose can cancel
     * exactly this posted delay.
     */
    private val showEoPRunnable: Runnable = Runnable {
        drawView()
        this.show()
    }

    /**
     * Hides the player controls through a posted call and makes the layer visible. The lists are
     * requested only when none are loaded yet, so repeated shows do not read them again.
     */
    fun show() {
        DivaHandlers.main.post {
            activityService.playerWrapper?.binding?.controlsView?.hideWithoutAnimation()
        }
        visibility = View.VISIBLE
        endOfPlayModule.apply {
            if (videoListModel==null)
                readEoPVideoLists()
        }
    }

    override fun dispose() {
        // The pending delayed show is cancelled first so it cannot make the disposed view visible
        // again.
        DivaHandlers.main.removeCallbacks(showEoPRunnable)
        visibility = View.GONE
        super.dispose()
    }

    fun hide() {
        if (visibility == View.VISIBLE) {
            visibility = View.GONE
        }
    }
}
