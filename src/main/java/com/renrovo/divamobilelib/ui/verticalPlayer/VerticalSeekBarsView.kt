/*
 * Vertical-player overlay that fades in and out with the player controls and holds a control bar
 * whose seek bar can be moved from outside. Dependencies come from the playback scope and from
 * injection. initialize wires up listeners and then applies the current state. The whole view
 * follows uiService.controlsVisibilityStatus, while the control bar depends on configuration,
 * multiview, linear DVR metadata and streaming type. Listeners registered with this as owner are
 * removed in dispose.
 */
package com.renrovo.divamobilelib.ui.verticalPlayer

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.ViewCompat

import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.thumbnail.ThumbnailGenerator
import com.renrovo.divacorelib.metadataextensions.StreamingType
import com.renrovo.divacorelib.metadataextensions.isLinearDVR
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divamobilelib.databinding.DivaVerticalSeekBarsViewBinding
import com.renrovo.divamobilelib.events.subscribeCompletion
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.ui.UIView
import com.renrovo.divamobilelib.utils.Views

import org.koin.core.component.inject

class VerticalSeekBarsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIView(context, attrs, defStyleAttr),
    ThumbnailGenerator.ThumbnailListener {

    /**
     * Inflating with this as parent attaches the layout's views directly to this view.
     */
    private val binding: DivaVerticalSeekBarsViewBinding =
        DivaVerticalSeekBarsViewBinding.inflate(LayoutInflater.from(context), this)
    private val mediaPlayerService: MediaPlayerService =
        playbackScope.get<MediaPlayerService>()

    private val uiService: UIService = playbackScope.get()
    private val videoMetadataService: VideoMetadataService = playbackScope.get()

    private val configuration: DivaConfiguration? by inject()

    /**
     * Pixel sizes are converted once from fixed dp values using this view's context.
     */
    private var initialThumbnailStartPosition: Int

    private var thumbnailImageWidth: Int
    private var handleContainerWidth: Int
    private var barHandleWidth: Int
    private var barContainerMarginStart: Int


    init {
        initialThumbnailStartPosition = Commons.Math.dpToPx(context, 70)
        thumbnailImageWidth = Commons.Math.dpToPx(context, 160)
        handleContainerWidth = Commons.Math.dpToPx(context, 40)
        barHandleWidth = Commons.Math.dpToPx(context, 10)
        barContainerMarginStart = Commons.Math.dpToPx(context, 20)
    }

    override fun initialize() {
        // Raises the view on the Z axis so it draws above sibling views with lower elevation.
        ViewCompat.setTranslationZ(this, 5F)

        // Re-evaluates the control bar whenever the streaming mode changes; the call below covers
        // the mode that is already current.
        mediaPlayerService.videoModeChanged().subscribeCompletion(this) {
            applyVideoType(it)
        }
        applyVideoType(mediaPlayerService.streamingType)
        // This subscription is kept through addDisposable rather than being removed in dispose.
        addDisposable(uiService.controlsVisibilityStatusChangeEvent.subscribe { reviewVisibility() })
        // An active tablet overlay hides this view at once without animation; when the overlay
        // animation ends, reviewVisibility shows it again if the controls are visible.
        uiService.tabletOverlayActiveChange.subscribe(this) {
            Views.hide(this)
        }
        uiService.tabletOverlayAnimationEnd.subscribe(this) {
            reviewVisibility()
        }

        draw()
    }

    private fun draw() {
        reviewVisibility()
        applyVideoType(mediaPlayerService?.streamingType)
    }

    private fun reviewVisibility() {
        // The view shows with a shorter animation than it hides; each callback sets the final
        // visibility, and GONE also takes the view out of layout.
        if (uiService != null && uiService.controlsVisibilityStatus) {
            Views.Animation.show(this, 200) {
                visibility = View.VISIBLE
            }
        } else {
            Views.Animation.hide(this, 600) {
                visibility = View.GONE
            }
        }
    }

    /**
     * Forwards the position to the seek bar container nested inside the control bar.
     */
    fun moveSeekTo(position: Long) {
        binding.controlBar.binding.seekBarContainer.moveSeekTo(position)
    }

    // The control bar is only shown for on-demand, non-linear-DVR content outside multiview
    private fun applyVideoType(mode: StreamingType?){
        // isVOD is true for any mode other than ON_DEMAND, including null, so those cases hide the
        // bar.
        val isVOD: Boolean = mode != StreamingType.ON_DEMAND
        // A missing configuration or setting, or a multiview player size, hides the bar whatever
        // the streaming type.
        if(configuration?.setting != null && uiService?.playerSize?.isMultiview != true){
            if(videoMetadataService?.videoMetadata?.isLinearDVR == true){
                binding.controlBar.visibility = View.GONE
            } else if (isVOD){
                binding.controlBar.visibility = View.GONE
            } else
                binding.controlBar.visibility = View.VISIBLE
        } else {
            binding.controlBar.visibility = View.GONE
        }
    }

    /**
     * Unsubscribes the listeners registered with this as owner before the base class cleanup runs.
     */
    override fun dispose() {
        uiService?.tabletOverlayActiveChange?.unsubscribe(this)
        uiService?.tabletOverlayAnimationEnd?.unsubscribe(this)
        mediaPlayerService?.videoModeChanged()?.unsubscribe(this)
        super.dispose()
    }



}
