/*
 * Shows the view model's current video in a non-cancelable full-screen dialog, sharing the
 * PromotionsViewModel of the parent fragment. onViewCreated runs setupUI before bind, so
 * mediaProvider already exists when bind wires the player. bind closes straight away when there is
 * no video; otherwise it sets up the video view and keeps the returned controller and lifecycle
 * observer in the delegate fields. Back press, the close button and a missing video all go through
 * close. onDestroyView clears the delegate fields.
 */
package io.melsator.sdk.main.promotion

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.DefaultLifecycleObserver
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.setFullscreen
import io.melsator.common.extensions.setOnBackPressListener
import io.melsator.common.views.video.MediaProvider
import io.melsator.common.views.video.SLRMediaControlDelegate
import io.melsator.common.views.video.SLRVideoController
import io.melsator.common.views.video.setup
import io.melsator.sdk.R
import io.melsator.sdk.base.SLRBaseDialogFragment
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentDialogFactoidBinding
import io.melsator.sdk.main.createFactoidMediaProvider
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class PromotionDialogFragment :
    SLRBaseDialogFragment(
        R.layout.slr_fragment_dialog_factoid,
        SlrFragmentDialogFactoidBinding::bind,
    ),
    SLRMediaControlDelegate {

    override var videoController: SLRVideoController? = null
    override var lifecycleObserver: DefaultLifecycleObserver? = null
    override var mediaProvider: MediaProvider? = null

    private val binding: SlrFragmentDialogFactoidBinding
        get() = viewBinding as SlrFragmentDialogFactoidBinding

    /**
     * Scoped to the parent fragment so the dialog reads the state the parent set;
     * requireParentFragment throws if the dialog has no parent fragment.
     */
    private val viewModel: PromotionsViewModel by viewModel(ownerProducer = { requireParentFragment() })

    override fun getTheme() = R.style.MelsaTorSDK_Dialog_FullScreen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isPortrait = requireContext().isScreenPortrait
        // Only landscape switches to fullscreen; portrait keeps the system bars.
        if (!isPortrait) {
            setFullscreen()
        }
        // Outside taps cannot dismiss, and back is routed to close, so the player cleanup there
        // always runs before dismissal.
        isCancelable = false
        setOnBackPressListener {
            close()
        }
        setupUI()
        bind()
    }

    override fun onDestroyView() {
        // Cleared before super so these fields do not keep the provider and player alive after the
        // view is gone.
        mediaProvider = null
        videoController = null
        lifecycleObserver = null
        super.onDestroyView()
    }

    private fun setupUI() {
        mediaProvider = createFactoidMediaProvider(viewModel, findSdkHost()?.duckingRequestHandler)
        with(binding) {
            slCloseButton.setOnClickListener {
                close()
            }
            val isPortrait = requireContext().isScreenPortrait
            slContentView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // Landscape gets 8dp start and end margins with no top margin; portrait gets only
                // an 8dp top margin.
                marginStart = if (isPortrait) 0 else 8f.getDp()
                marginEnd = if (isPortrait) 0 else 8f.getDp()
                topMargin = if (isPortrait) 8f.getDp() else 0
            }
        }
    }

    private fun bind() {
        with(binding) {
            val item = viewModel.currentState.video
            if (item == null) {
                close()
                return@with
            }
            // toggles the details panel and the close button together
            val flipInfoVisibility = {
                slContentView.flipDetailsVisibility()
                slCloseButton.isInvisible = slCloseButton.isVisible
            }
            // If createVideoPlayer returns null, no controller or observer is stored and the
            // thumbnail icon is not set.
            slContentView.run {
                mediaProvider?.apply {
                    val player = createVideoPlayer(item)
                    if (player != null) {
                        // setup returns a pair: first is the controller, second is the lifecycle
                        // observer.
                        with(videoView.setup(item.thumbnail, player, mediaProvider!!, true, analyticEvent = viewModel)) {
                            videoController = first
                            lifecycleObserver = second
                            icon = item.thumbnail
                            videoView.playerView?.view?.setOnClickListener {
                                flipInfoVisibility()
                            }
                        }
                    }
                }
            }

            // Taps on the player view or the dialog root both toggle the details.
            root.setOnClickListener {
                flipInfoVisibility()
            }
        }
    }

    private fun close() {
        removeObserver()
        binding.slContentView.videoView.attachPlayerView(null)
        mediaProvider?.setFullScreen(false)
        dismiss()
        // The view model leaves full screen only after the dialog is dismissed.
        viewModel.setFullScreen(false)
    }
}
