/*
 * Shows a full-screen pause advertisement as an overlay and builds its layout from view-model
 * flows. The content type picked by the view model chooses between an image-only layout and a
 * default layout. Each layout then collects more flows (image, QR code, texts, button, background,
 * sponsorship image) that fill in views and move their constraints. View events show toasts, open
 * web URLs or close the ad. Sheet dragging is turned off when the view is created and turned back
 * on in onDestroyView, which also reports the ad to the SDK host as no longer shown.
 */
package io.melsator.sdk.ad

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import coil.request.ImageRequest
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.isAndroidTv
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.requestFocusAwait
import io.melsator.common.extensions.toast
import io.melsator.common.extensions.visible
import io.melsator.common.mvi.Overlay
import io.melsator.common.mvi.PlayerEvents
import io.melsator.common.mvi.SLROpenWebUrl
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRShowMessage
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentFullBleedAdBinding
import io.melsator.sdk.main.notifications.setFocusedScale
import io.melsator.sdk.main.promotion.AdContentType
import io.melsator.sdk.main.promotion.toButton
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.games.PauseAdLayout
import io.melsator.sdk.overlay.OverlayFragment
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The binding getter casts the base class's viewBinding, which the base class creates with the
 * bind function passed to this constructor.
 */
internal class FullBleedAdFragment : OverlayFragment(R.layout.slr_fragment_full_bleed_ad, SlrFragmentFullBleedAdBinding::bind) {

    private val viewModel: FullBleedAdViewModel by viewModel()

    private val binding: SlrFragmentFullBleedAdBinding
        get() = viewBinding as SlrFragmentFullBleedAdBinding

    /**
     * Content type whose layout has already been applied. It stops repeated states with the same
     * type from running the layout setup again. It is reset in onDestroyView so a recreated view
     * applies the layout once more.
     */
    private var appliedAdContentType: AdContentType? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Event collection is bound first, so close and message events are handled from the start
        // of the view's life.
        bindEvents()

        // the sheet must not be dragged while the ad is shown
        findSdkHost()?.topNavigator?.getSheetBehavior()?.isDraggable = false

        // The resume button from the layout closes the ad. In Button mode, setResumeButton removes
        // it and adds a play icon with the same id.
        binding.slResumeBtn
            .also { it.setFocusedScale() }
            .setOnClickListener { closeAd() }

        // The send-to button asks the view model to send; the result comes back through
        // isSendToSuccess, which toggles this button's visibility.
        binding.slSTB.binding.slButton
            .also {
                it.setOnClickListener { viewModel.sendTo() }
                it.setFocusedScale()
                it.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.slr_white_alpha_10))
            }

        // mapNotNull drops states with no content type yet. Only Image_Only and Default build a
        // layout; any other type leaves the views as inflated.
        viewModel.state.mapNotNull { it.adContentType }.collectWhenStarted { type ->
            if (type == appliedAdContentType) return@collectWhenStarted
            appliedAdContentType = type
            when (type) {
                AdContentType.Image_Only -> setViewImageOnly()
                AdContentType.Default -> setViewDefault()
                else -> Unit
            }
        }

        viewModel.action.processAction(view)
    }

    /**
     * Image-only layout: the pause-button mode decides the resume control, and each non-null image
     * URL adds an image view through setImageUrl.
     */
    private fun setViewImageOnly() {
        viewModel.adPauseButtonMode.collectLatestWhenStarted {
            setResumeButton(it)
        }
        viewModel.imageUrl.collectLatestWhenStarted {
            if (it != null) setImageUrl(it)
        }
    }

    /**
     * Default layout: the pause-ad position moves views, and the other flows fill the QR code,
     * texts, button, background and sponsorship image.
     */
    private fun setViewDefault() {
        viewModel.pauseAdOptions.collectLatestWhenStarted { options ->
            when (options.position) {
                PauseAdLayout.LEFT -> {
                    // firstOrNull waits for the button flow's first value. The QR view is anchored
                    // above the resume button only when that value is not null.
                    viewModel.button.firstOrNull()?.also {
                        val slQRView = binding.slQRView
                        val params = (slQRView.layoutParams as ConstraintLayout.LayoutParams)
                        params.bottomToTop = binding.slResumeBtn.id
                        slQRView.layoutParams = params
                    }
                }
                PauseAdLayout.CENTER -> {
                    val slImage = binding.slImage
                    val imageParams = (slImage.layoutParams as ConstraintLayout.LayoutParams)
                    // A bias of 0.5 centres the image between its horizontal constraints.
                    imageParams.horizontalBias = 0.5f
                    slImage.layoutParams = imageParams

                    binding.slTitle.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.slr_ts_title_l)
                    )

                    // Title and text are widened, tied to the parent's end with 60dp margins on
                    // both sides, and their text is centred. This makes them span the middle of
                    // the screen.
                    listOf(binding.slTitle, binding.slText).forEach { txt ->
                        (txt.layoutParams as ConstraintLayout.LayoutParams).apply {
                            width += getDp(150f)
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            marginEnd = getDp(60f)
                            marginStart = getDp(60f)
                        }.also { txt.layoutParams = it }
                        txt.gravity = Gravity.CENTER
                    }

                    setQrViewEnd(binding)

                }
                // Image position hides title, text and sponsorship image. It pins the sponsored
                // image to the parent's start and clears its end constraint.
                PauseAdLayout.IMAGE -> {
                    listOf(binding.slTitle, binding.slText, binding.slImage).forEach {
                        it.gone()
                    }
                    binding.slImageSponsored.also {
                        val params = (it.layoutParams as ConstraintLayout.LayoutParams)
                        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        params.endToEnd = View.NO_ID
                        it.layoutParams = params
                    }

                    setQrViewEnd(binding)
                }
                else -> {}
            }
        }
        viewModel.qrCode.collectLatestWhenStarted {
            // The QR size is set again before each new code is drawn; the pair's first and second
            // values are passed to setQr unchanged.
            binding.slQRView.setQrSize(resources.getDimensionPixelSize(R.dimen.slr_full_bleed_qr_size))
            binding.slQRView.setQr(it.first, it.second)
        }
        viewModel.content.collectLatestWhenStarted { content ->
            binding.slTitle.text = content.first
            binding.slText.text = content.second
        }

        viewModel.button.collectLatestWhenStarted { sendToServiceModel ->
            if (sendToServiceModel != null) {
                // With a service model, the resume and send-to buttons are shown only when
                // toButton gives a label. Without one, the whole root closes the ad on click, the
                // press-any-button hint is shown, and on TV the root takes default focus so any
                // remote key reaches it.
                sendToServiceModel.userAccountInfo.toButton()?.let {
                    binding.slResumeBtn.visible()
                    binding.slSTB.setButtonText(it)
                    binding.slSTB.visible()
                }
            } else {
                val context = requireContext()

                if (context.isAndroidTv) {
                    binding.root.isFocusedByDefault = true
                }
                binding.root.setOnClickListener { closeAd() }
                binding.slPressAnyButton.visible()
            }
        }
        viewModel.isSendToSuccess.collectLatestWhenStarted { isVisible ->
            binding.slSTB.setButtonVisible(isVisible)
        }

        // A null context means the fragment is detached, so the background is not loaded. On
        // success, the drawable becomes the root background inside the awaitOverlayExpanded block,
        // and focus goes to the resume button.
        viewModel.backgroundUrl.collectLatestWhenStarted { url ->
            getContext()?.also { context ->
                val request = ImageRequest.Builder(binding.root.context)
                    .data(url)
                    .listener(onSuccess = { _, result ->
                        findSdkHost()?.navigator?.awaitOverlayExpanded {
                            binding.root.background = result.drawable
                            binding.slContainer.visible()
                            binding.slResumeBtn.requestFocusAwait(View.FOCUS_RIGHT)
                        }
                    })
                    .build()
                context.imageLoader().enqueue(request)
            }
        }
        // The sponsorship image loads straight into slImage through the same image loader.
        viewModel.sponsorshipUrl.collectLatestWhenStarted { url ->
            with(binding.slImage) {
                context.imageLoader()
                    .enqueue(
                        ImageRequest.Builder(context)
                            .data(url)
                            .target(this)
                            .build()
                    )
            }
        }
    }

    /**
     * Hides the sponsored image and adds a new image view for the ad. Tapping it opens the ad URL,
     * except on TV. A load error logs the URL and closes the ad; a successful load reveals the
     * content through showContent.
     */
    private fun setImageUrl(url: String) {
        val context = binding.root.context
        val isTv = context.isAndroidTv

        binding.slImageSponsored.gone()

        AppCompatImageView(binding.root.context)
            .apply {
                id = R.id.slrAdImage
                if (!isTv) setOnClickListener { viewModel.openUrl() }
                this.context.imageLoader().enqueue(ImageRequest.Builder(this.context).data(url).target(this)
                    .listener(onError = { _, _ ->
                        SLRLog.i(
                            FullBleedAdFragment::class.java.simpleName, "Broken image url $url"
                        )
                        closeAd()
                    }, onSuccess = { _, _ ->
                        showContent(binding)
                    })
                    .build())
                binding.slContainer.addView(this)
                // Layout params are changed only after addView, because ConstraintLayout fills in
                // its own LayoutParams for the new child; applyImageLayoutParams casts to that
                // type.
                applyImageLayoutParams(this)
            }
    }

    override fun onBackPressed(view: View?) {
        // The close is reported to analytics before deciding. With no action in the current state,
        // the ad closes. Otherwise the host delegate gets a BACK_BUTTON click and this fragment
        // stays open.
        viewModel.sendAnalytics(CommonKind.EXTERNAL_AD_CLOSED)
        if (viewModel.currentState.action == null) {
            closeAd()
        } else {
            findSdkHost()?.let { host ->
                host.delegate?.onActionClicked(
                    SLRAppHost.ActionClicked(
                        SLRAppHost.ActionClicked.Source.BACK_BUTTON
                    )
                )
            }
        }
    }

    /**
     * Undoes the drag lock set in onViewCreated and tells the host the full-bleed ad is no longer
     * shown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        appliedAdContentType = null
        findSdkHost()?.let { host ->
            host.topNavigator?.getSheetBehavior()?.isDraggable = true
            host.onActionShown(
                SLRAppHost.ActionShown(
                    SLRAppHost.ActionShown.Source.FULL_BLEED,
                    false
                )
            )
        }
    }

    private fun bindEvents() {
        viewModel.viewEvents.collectWhenStarted { event ->
            when {
                event is SLRShowError -> toast(event.message)

                event is SLRShowMessage -> {
                    toast(getString(event.messageRes))
                }

                // Both a player close and an overlay close request end the ad the same way as the
                // resume button.
                event is PlayerEvents.Close || event == Overlay.CloseOverlay -> {
                    closeAd()
                }

                // runCatching keeps a failed start, such as ActivityNotFoundException when no app
                // handles the URL, from crashing the fragment.
                event is SLROpenWebUrl -> runCatching {
                    requireActivity().startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(event.url)
                        )
                    )
                }
            }
        }
    }

    /**
     * Reports the ad as shown. In portrait it locks sheet dragging and gives the container and
     * background the host player's height (the pair's second value) with no top margin and end
     * bias. It then fades the container in from alpha 0 to 1 inside the awaitOverlayExpanded
     * block.
     */
    private fun showContent(binding: SlrFragmentFullBleedAdBinding) {
        findSdkHost()?.also { host ->
            host.onActionShown(
                SLRAppHost.ActionShown(
                    SLRAppHost.ActionShown.Source.FULL_BLEED,
                    true
                )
            )
            val context = requireContext()
            if (context.isScreenPortrait) {
                findSdkHost()?.topNavigator?.getSheetBehavior()?.isDraggable = false
                host.hostAppPlayerScreenSize?.also { containerSize ->
                    listOf(binding.slContainer, binding.slBackground).forEach { view ->
                        val params = (view.layoutParams as ConstraintLayout.LayoutParams)
                        params.height = containerSize.second
                        params.topMargin = 0
                        params.horizontalBias = 1f
                        view.layoutParams = params
                    }
                    // In portrait, tapping the resized container closes the ad.
                    binding.slContainer.setOnClickListener { closeAd() }
                }
            }
            host.navigator?.awaitOverlayExpanded {
                binding.root.visible()
                binding.slContainer.alpha = 0f
                binding.slBackground.visible()
                binding.slContainer.visible()
                binding.slContainer.animate().alpha(1f).start()
            }
        }
    }

    /**
     * Sets the ad image to the fixed width and height from resources. It sits against the parent's
     * end with the horizontal margin and is centred vertically between the parent's top and
     * bottom.
     */
    private fun applyImageLayoutParams(view: View) {
        val params = (view.layoutParams as ConstraintLayout.LayoutParams)
        params.marginEnd = view.resources.getDimensionPixelSize(R.dimen.slr_fullbleed_image_horizontal_margin)
        params.width = view.resources.getDimensionPixelSize(R.dimen.slr_ad_image_width)
        params.height = view.resources.getDimensionPixelSize(R.dimen.slr_ad_image_height)
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        view.layoutParams = params
    }

    /**
     * Every close path ends here: resume taps, root or container taps, back press, close events
     * and a broken image. The views are hidden and the host is told of the resume click only after
     * the fade-out ends. Then the top navigator pops this overlay.
     */
    private fun closeAd() {
        binding.root.animate().alpha(0f).withEndAction {
            binding.root.invisible()
            binding.slContainer.invisible()
            findSdkHost()?.let { host ->
                host.onActionClicked(
                    SLRAppHost.ActionClicked(
                        SLRAppHost.ActionClicked.Source.RESUME_PLAY_BUTTON
                    )
                )
                host.topNavigator?.popBackStack()
            }
        }.start()
    }

    private fun setResumeButton(mode: AdPauseButtonMode) {
        when (mode) {
            // Resume mode keeps the layout's own button visible and clickable.
            AdPauseButtonMode.Resume -> {
                binding.slResumeBtn.apply {
                    visible()
                }.setOnClickListener { closeAd() }
            }
            // Button mode removes the resume button and the press-any-button hint. It adds a
            // focusable 42dp play icon at the container's bottom-start with the resume button's
            // id, requests focus on it and makes it close the ad.
            AdPauseButtonMode.Button -> {
                binding.slContainer.removeView(binding.slResumeBtn)
                binding.slContainer.removeView(binding.slPressAnyButton)
                AppCompatImageView(binding.root.context).apply {
                    setImageResource(R.drawable.slr_ic_play_white)
                    id = R.id.slResumeBtn
                    setFocusedScale()
                    isFocusable = true
                }.also { imageView ->
                    binding.slContainer.addView(imageView)
                    (imageView.layoutParams as ConstraintLayout.LayoutParams).apply {
                        val size = getDp(42f)
                        width = size
                        height = size
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    }.also {
                        imageView.layoutParams = it
                    }
                    imageView.requestFocusAwait()
                }.setOnClickListener { closeAd() }
            }
            // No pause button: neither the resume button nor a play icon is offered.
            AdPauseButtonMode.None -> Unit
        }
    }

    /**
     * Moves the QR view to the parent's bottom-end corner. It clears bottomToTop, which the LEFT
     * position may have set, and startToStart, and sets the bottom margin to zero.
     */
    private fun setQrViewEnd(binding: SlrFragmentFullBleedAdBinding) {
        binding.slQRView.qrPosition(true)
        val slQRView = binding.slQRView
        val params = (slQRView.layoutParams as ConstraintLayout.LayoutParams)
        params.bottomToTop = View.NO_ID
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        params.startToStart = View.NO_ID
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomMargin = 0
        slQRView.layoutParams = params
    }
}
