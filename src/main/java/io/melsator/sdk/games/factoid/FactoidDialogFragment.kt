/*
 * Full-screen, non-cancelable dialog that shows a factoid from a view model shared with the parent
 * fragment. On view creation it builds a media provider and sets margins for the orientation, then
 * collects state while started. A factoid with video gets a player attached only while
 * state.fullScreen is true, and the player is detached otherwise; a factoid without video shows
 * its image and notification icon. Tapping the root or the player toggles the details and the
 * close button. Close detaches the player, takes the provider out of full screen and dismisses.
 */
package io.melsator.sdk.games.factoid

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.setFullscreen
import io.melsator.common.extensions.setOnBackPressListener
import io.melsator.common.mvi.collectWhenStarted
import io.melsator.common.views.video.MediaProvider
import io.melsator.common.views.video.SLRMediaControlDelegate
import io.melsator.common.views.video.SLRVideoController
import io.melsator.common.views.video.setup
import io.melsator.sdk.R
import io.melsator.sdk.base.SLRBaseDialogFragment
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentDialogFactoidBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class FactoidDialogFragment : SLRBaseDialogFragment(
    R.layout.slr_fragment_dialog_factoid,
    SlrFragmentDialogFactoidBinding::bind
), SLRMediaControlDelegate {

    /**
     * Set from the result of videoView.setup. Reset to null when the video leaves full screen or
     * the view is destroyed.
     */
    override var videoController: SLRVideoController? = null
    override var lifecycleObserver: DefaultLifecycleObserver? = null
    override var mediaProvider: MediaProvider? = null

    private val binding get() = viewBinding as SlrFragmentDialogFactoidBinding

    /**
     * Scoped to the parent fragment, so the dialog shares its state. requireParentFragment throws
     * if the dialog is not shown as a child of a fragment.
     */
    private val viewModel: FactoidViewModel by viewModel(ownerProducer = { requireParentFragment() })

    override fun getTheme(): Int = R.style.MelsaTorSDK_Dialog_FullScreen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // Only landscape switches the window to full screen; portrait keeps the dialog theme's
        // layout.
        if (!context.isScreenPortrait) {
            setFullscreen()
        }
        // Because the dialog cannot be cancelled, back presses go through close() so the player is
        // detached before dismissal.
        setCancelable(false)
        setOnBackPressListener { close() }
        setupUI()
        bind()
    }

    override fun onDestroyView() {
        // Cleared before super so these objects do not outlive the view they were set up against.
        mediaProvider = null
        videoController = null
        lifecycleObserver = null
        super.onDestroyView()
    }

    private fun setupUI() {
        // Created before bind() so the state collector finds a provider. The ducking handler is
        // null when no SDK host is found.
        mediaProvider = createCustomFactoidMediaProvider(
            viewModel,
            findSdkHost()?.duckingRequestHandler
        )
        binding.run {
            slCloseButton.setOnClickListener {
                close()
            }
            val isPortrait = requireContext().isScreenPortrait
            // Portrait gets an 8dp top margin and no side margins; landscape gets 8dp side margins
            // and no top margin.
            slContentView.layoutParams = (slContentView.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = if (isPortrait) getDp(8f) else 0
                marginEnd = if (!isPortrait) getDp(8f) else 0
                marginStart = if (!isPortrait) getDp(8f) else 0
            }
        }
    }

    private fun bind() {
        binding.run {
            viewModel.state.collectWhenStarted(viewLifecycleOwner) { state ->
                state.factoid?.let { factoid ->
                    val flipInfoVisibility = { slContentView.flipDetailsVisibility(); slCloseButton.isInvisible = slCloseButton.isVisible }
                    with(slContentView) {
                        val video = factoid.video
                        if (video != null) {
                            if (state.fullScreen) {
                                // If the provider returns no player, nothing is attached and the
                                // controller, observer and icon stay unchanged.
                                this@FactoidDialogFragment.mediaProvider?.createVideoPlayer(video)?.let { player ->
                                    videoView.setup(
                                        video.thumbnail,
                                        player,
                                        mediaProvider = this@FactoidDialogFragment.mediaProvider!!,
                                        isFullScreen = true,
                                        analyticEvent = viewModel
                                    ).let { (controller, observer) ->
                                        this@FactoidDialogFragment.videoController = controller
                                        this@FactoidDialogFragment.lifecycleObserver = observer
                                    }
                                    icon = video.thumbnail
                                    videoView.playerView?.view?.setOnClickListener { flipInfoVisibility() }
                                }
                            } else {
                                // Outside full screen the player view is detached and the
                                // controller and observer are dropped, so stale ones are not kept.
                                videoView.attachPlayerView(null)
                                this@FactoidDialogFragment.videoController = null
                                this@FactoidDialogFragment.lifecycleObserver = null
                            }
                        } else {
                            // The image and notification icon are used only for factoids without
                            // video.
                            image = factoid.image
                            icon = factoid.notificationImage
                        }
                        // Falls back to the notification title when the factoid has no title of
                        // its own.
                        title = factoid.title ?: factoid.notificationTitle
                    }
                    // Set again on each state emission, replacing the previous listener.
                    root.setOnClickListener { flipInfoVisibility() }
                }
            }
        }
    }

    /**
     * Shared by the close button and the back press; these are the only ways out, since the dialog
     * is not cancelable.
     */
    private fun close() {
        removeObserver()
        binding.slContentView.videoView.attachPlayerView(null)
        mediaProvider?.setFullScreen(false)
        dismiss()
    }
}
