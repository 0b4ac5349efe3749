/*
 * Displays a promotion overlay by collecting state flows from PromotionsViewModel and applying
 * each one to views that subclasses supply through abstract properties, and adds top-level helpers
 * for the L-bar banner, button styling, QR codes and backgrounds. onCreate prepares the view
 * model. onViewCreated then builds the media provider and calls bind, bindEvents and setup in that
 * order, so the provider already exists when the first media collector creates a video player.
 * Several steps change the SDK host rather than this fragment: audio ducking, the L-bar container,
 * the root background image, sheet dragging and a sponsored badge added to the host view.
 * onDestroyView and closePromotion undo those host changes.
 */
package io.melsator.sdk.main.promotion

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.google.android.material.textview.MaterialTextView
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.isAndroidTv
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.load
import io.melsator.common.extensions.requestFocusAwait
import io.melsator.common.extensions.showAnimate
import io.melsator.common.extensions.toast
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.mvi.Overlay.CloseOverlay
import io.melsator.common.mvi.PlayerEvents.Close
import io.melsator.common.mvi.PlayerEvents.StartPlay
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRShowMessage
import io.melsator.common.views.SLRRoundedConstraintLayout
import io.melsator.common.views.video.MediaProvider
import io.melsator.common.views.video.SLRMediaControlDelegate
import io.melsator.common.views.video.SLRVideo
import io.melsator.common.views.video.SLRVideoController
import io.melsator.common.views.video.SLRVideoView
import io.melsator.common.views.video.setup
import io.melsator.sdk.R
import io.melsator.sdk.SLRVideoPlayerView
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrPromotionButtonBinding
import io.melsator.sdk.databinding.SlrPromotionWhyAdBinding
import io.melsator.sdk.main.DuckingRequest
import io.melsator.sdk.main.createMediaProvider
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.games.Banner
import io.melsator.sdk.model.games.ButtonType
import io.melsator.sdk.model.games.CTAButton
import io.melsator.sdk.model.games.PromotionLogoMode
import io.melsator.sdk.model.games.PromotionType
import io.melsator.sdk.model.games.SendToUserButton
import io.melsator.sdk.model.games.Sponsorship
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.getOverlayCornerRadius
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.children
import coil.transform.Transformation
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.journeyapps.barcodescanner.BarcodeEncoder
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.colorStateList
import io.melsator.common.views.BrowserDialogFragment
import io.melsator.common.views.video.VideoPlayControlsState
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.base.SLRBaseFragment
import io.melsator.sdk.model.games.UserAccountInfo

/**
 * Subclasses pass their layout and optional binder and supply the concrete views. The three
 * delegate fields are filled here, so the inline player can be rebuilt or dropped when full screen
 * is toggled.
 */
internal abstract class BasePromotionOverlay(
    @LayoutRes contentLayoutId: Int,
    viewBinder: ((View) -> ViewBinding)? = null
) : OverlayFragment(contentLayoutId, viewBinder), SLRMediaControlDelegate {

    /**
     * Created in onViewCreated before bind runs. Until then setupVideoView has no provider and
     * sets up no player.
     */
    override var mediaProvider: MediaProvider? = null

    /**
     * Both this and lifecycleObserver come from the pair returned by setup() in setupVideoView.
     * The fullScreen collector clears both when the player leaves the inline view.
     */
    override var videoController: SLRVideoController? = null
    override var lifecycleObserver: DefaultLifecycleObserver? = null

    /**
     * Views supplied by the subclass layout. Nullable ones can be absent from a layout, so every
     * use of them goes through a safe call and is skipped when null.
     */
    abstract val root: ConstraintLayout
    abstract val slMediaContainer: SLRRoundedConstraintLayout
    abstract val slSponsorTV: MaterialTextView
    abstract val slSponsoredTV: MaterialTextView?
    abstract val slImageSponsor: AppCompatImageView

    abstract val slImageSponsored: AppCompatImageView?
    abstract val slTextContainer: View?
    abstract val slTitle: MaterialTextView?
    abstract val slText: MaterialTextView
    abstract val slImagePromotion: AppCompatImageView
    abstract val slVideoStatusView: MaterialTextView?
    abstract val slVideoView: SLRVideoView
    abstract val slTimer: SLRPromotionTimerView
    abstract val slCloseImage: View
    abstract val slWhyIv: AppCompatImageView
    abstract val whyAdBinding: SlrPromotionWhyAdBinding

    /**
     * Holds the call-to-action button (slSTB) and its web button. setButton configures them for
     * each ButtonType.
     */
    abstract val slButtonsLayout: SlrPromotionButtonBinding

    abstract val slScroll: View?
    abstract val slDivider: View?

    protected var promotionBannerView: AppCompatImageView? = null

    /**
     * Lives in the host fragment's root view rather than in this overlay, so onDestroyView removes
     * it from there explicitly.
     */
    protected var adSponsoredIV: AppCompatImageView? = null

    /**
     * Receives the URL chosen by filterQRButton. The QR view gets null when the button type fails
     * the filter.
     */
    abstract val slQrView: SLRQrView?

    internal val viewModel: PromotionsViewModel by viewModel()

    /**
     * The close-button flag is set before viewModel.init(). It is set only when a host is found
     * and its option is exactly true; a missing host counts as false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (findSdkHost()?.isPromotionAndInsightOverlayCloseButtonShownAlways == true) {
            viewModel.setShowCloseButton()
        }
        viewModel.init()
    }

    /**
     * mediaProvider must be assigned before bind(), because the state collectors call setMedia and
     * through it setupVideoView, which needs the provider.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mediaProvider = createMediaProvider(viewModel, findSdkHost()?.duckingRequestHandler)
        bind()
        bindEvents()
        setup()
        // Starts with focus on the binding root before the view model processes its pending
        // action.
        viewBinding?.root?.requestFocus()
        viewModel.action.processAction(view)
    }

    /**
     * Reverts the overlay's effects on the host before the view is destroyed: the FACTOID ducking
     * request is released, the L-bar container is emptied and the host background image is
     * cleared. With no host, none of this runs.
     */
    override fun onDestroyView() {
        findSdkHost()?.let {
            it.duckingRequestHandler.invoke(false, DuckingRequest.FACTOID)
            it.lBarContainer?.removeAllViews()
            findSdkHost()?.setRootBackgroundImage(null)
        }
        promotionBannerView?.setOnClickListener(null)
        promotionBannerView = null

        // The badge was added to the host root by addADImage. Without this removal it would stay
        // on screen after the overlay is gone.
        adSponsoredIV?.let { sponsoredView ->
            val rootView = (findSdkHost() as? Fragment)?.view
            (rootView as? ConstraintLayout)?.removeView(sponsoredView)
        }

        super.onDestroyView()
    }

    /**
     * Hides the keyboard only when a view is given, then pops the top navigator. The sheet-drag
     * and popup steps that closePromotion performs are not repeated here.
     */
    override fun onBackPressed(view: View?) {
        if (view != null) {
            view.hideKeyboard()
        }
        findSdkHost()?.topNavigator?.popBackStack()
    }

    /**
     * A non-blank URL loads an image through setRootImage. Otherwise the root gets a solid color
     * for the current promotion type, but only when it is an SLRRoundedConstraintLayout; any other
     * root is left unchanged.
     */
    protected fun setBackgroundImage(imageUrl: String?, root: ViewGroup, slMediaContainer: ViewGroup) {
        if (!imageUrl.isNullOrBlank()) {
            setRootImage(imageUrl, root, slMediaContainer)
        } else if (root is SLRRoundedConstraintLayout) {
            setPromotionOverlayBackground(root, viewModel.currentState.promotion?.type)
        }
    }

    /**
     * Wires each view-model flow to its view with collectWhenStarted. isPortrait is read once
     * here, so background selection uses the orientation at bind time.
     */
    protected fun bind() {
        val isPortrait = requireContext().isScreenPortrait

        with(viewModel) {
            // Each banner emission sets up the L-bar. A successful image load reports the banner
            // as shown, and a tap opens its link.
            lBarBanner.collectWhenStarted() { banner ->
                setupLBar(
                    banner,
                    {
                        openLBarPopup()
                    },
                    {
                        openLBarUrl(banner)
                    }
                )
            }

            whyAd.collectWhenStarted() {
                whyAdBinding.setupGam(it)
            }

            (logo.combine(promotionType) { pair, type ->
                setupLogo(pair.first, pair.second, type)
                setupMediaContainer(type)
            }).collectWhenStarted() {}

            // The send-to-user settings are read from the current state snapshot, not from a flow,
            // so they are whatever the state holds when the button emits.
            button.collectWhenStarted() {
                slButtonsLayout.setupButton(it to currentState.promotion?.options?.sendToUserButton)
            }

            (banner.combine(button) { banner, pair ->
                setupContent(banner)
                filterQRButton(
                    pair to currentState.promotion?.options?.sendToUserButton,
                    banner,
                    QrButtonFilter(this@BasePromotionOverlay)
                )
            }).collectWhenStarted() { url ->
                slQrView?.setQrCode(
                    url,
                    viewModel.currentState.button,
                    viewModel.currentState.promotion?.options?.sendToUserButton
                )
            }

            // Entering full screen detaches the inline player and drops the controller and
            // observer. Leaving it calls setMedia() with its defaults, which rebuilds media from
            // the current state.
            fullScreen.collectWhenStarted() { fullScreen ->
                if (fullScreen) {
                    slVideoView.attachPlayerView(null)
                    videoController = null
                    lifecycleObserver = null
                } else {
                    setMedia()
                }
            }

            (state.map { it.video to it.imageUrl }.distinctUntilChanged()).collectWhenStarted() { (video, image) ->
                if (video != null && video.url.isNotBlank()) {
                    setMedia(video)
                } else if (!image.isNullOrBlank()) {
                    setMedia(imageUrl = image)
                } else {
                    slMediaContainer.gone()
                }
            }

            countDown.collectWhenStarted() { time ->
                setTimer(time)
            }

            isSkipVisible.collectWhenStarted() { isVisible ->
                setSkip(isVisible)
            }

            gamOfPlayed.collectWhenStarted() { played ->
                setGamPlayed(played)
            }

            overlaySwipeEnable.collectWhenStarted() {
                setOverlayDraggable(it)
            }

            closeIconVisible.collectWhenStarted() {
                slCloseImage.isVisible = it
            }

            isSendToSuccess.collectWhenStarted() { isSuccess ->
                setSendToVisible(isSuccess)
            }

            // Video Control Visibility
            videoPlayControlsState.collectWhenStarted() { state ->
                videoController?.setMute(state.isMuted)
                slVideoView.setupView(state)
                slVideoStatusView?.setVideoStatus(state)
            }

            (state.map { getBackgroundImage(it, isPortrait) }.distinctUntilChanged()).collectWhenStarted() {
                setBackgroundImage(it, root, slMediaContainer)
            }
        }
    }

    /** The L-bar banner has loaded: it counts as shown. */
    private fun openLBarPopup() = AdBannerShownHandler(this).invoke()

    /** A tap on the L-bar banner opens its link and closes the promotion. */
    private fun openLBarUrl(banner: Banner) = AdBannerNavigatedHandler(this, banner).invoke()

    /**
     * Open so subclasses can apply dragging differently. By default it toggles the host sheet
     * behavior and does nothing without a host or navigator.
     */
    protected open fun setOverlayDraggable(enable: Boolean) {
        findSdkHost()?.topNavigator?.getSheetBehavior()?.isDraggable = enable
    }

    /**
     * Example: BASIC or SEND_TO_USER returns true, while RETURN_TO_VIDEO or NO_BUTTON returns
     * false.
     */
    open fun ButtonType.filterQR(): Boolean = this in arrayOf(ButtonType.BASIC, ButtonType.SEND_TO_USER)

    /**
     * Handles one-off events. Both the player Close event and the CloseOverlay object route to
     * closePromotion; any other event is ignored.
     */
    protected fun bindEvents() {
        viewModel.viewEvents.collectWhenStarted() {
            when {
                it is StartPlay -> slVideoView.onPlayClicked?.invoke()
                it is SLRShowError -> toast(it.message)
                it is SLRShowMessage -> toast(getString(it.messageRes))
                it is Close || it == CloseOverlay -> closePromotion()
            }
        }
    }

    /**
     * Logged-out sessions leave the button visibility as setButton left it.
     */
    private fun setSendToVisible(isSuccess: Boolean) {
        if (session.isLoggedIn) {
            slButtonsLayout.slSTB.setButtonVisible(isSuccess)
        }
    }

    private fun setGamPlayed(pair: Pair<Int, Int>?) {
        slTimer.setPlayed(pair)
    }

    private fun setSkip(isVisible: Boolean) = slTimer.setSkipVisible(isVisible)

    private fun setTimer(time: String?) = slTimer.setTime(time)

    /**
     * The defaults are read from the state at call time, which is how the fullScreen collector
     * restores media with no arguments. A video sets up the player with FILL for the IAB21 types
     * and ZOOM for all other types.
     */
    protected fun setMedia(
        video: SLRVideo? = viewModel.currentState.video,
        imageUrl: String? = viewModel.currentState.imageUrl
    ) {
        if (video != null) {
            slImagePromotion.gone()
            slVideoView.cornerRadius = resources.getDimensionPixelSize(R.dimen.slr_promotion_side_by_side_media_content_radius).toFloat()
            slVideoView.centerCropThumbnail()
            slVideoView.setupVideoView(
                video,
                mediaProvider,
                when (viewModel.currentState.type) {
                    PromotionType.IAB21,
                    PromotionType.IAB21_SIDEBAR,
                    PromotionType.IAB21_LBAR -> {
                        SLRVideoPlayerView.ResizeMode.FILL
                    }
                    else -> {
                        SLRVideoPlayerView.ResizeMode.ZOOM
                    }
                }
            )
        }

        // When a non-null video has a blank URL, the first block still configures the video view,
        // and this block then hides it and shows the image. Focus then moves upward to the close
        // image.
        if (imageUrl != null && (video == null || video.url.isBlank())) {
            slVideoView.gone()
            slImagePromotion.loadRounded(imageUrl)
            slCloseImage.requestFocusAwait(View.FOCUS_UP)
        }
    }

    /**
     * Loads asynchronously through the shared Coil image loader into this view, with 8dp rounded
     * corners.
     */
    protected fun ImageView.loadRounded(imageUrl: String) {
        context.imageLoader().enqueue(
            ImageRequest
                .Builder(context)
                .data(imageUrl)
                .target(this)
                .transformations(RoundedCornersTransformation(8f.dp.toFloat()))
                .build()
        )
    }

    /**
     * Does nothing when the provider is null or creates no player, leaving videoController
     * unchanged. Focus is set only after the first controls state arrives, using its auto-play
     * flag.
     */
    protected fun SLRVideoView.setupVideoView(
        video: SLRVideo,
        mediaProvider: MediaProvider?,
        resizeMode: SLRVideoPlayerView.ResizeMode = SLRVideoPlayerView.ResizeMode.FILL
    ) {
        mediaProvider?.createVideoPlayer(video)?.let {
            val pair = setup(video.thumbnail, it, mediaProvider, isFullScreen, resizeMode, viewModel)
            videoController = pair.first
            lifecycleObserver = pair.second
            lifecycleScope.launch {
                setFocus(viewModel.videoPlayControlsState.first().isAutoPlayEnabled)
            }
        }
    }

    /**
     * The flag is set before the dialog is shown, so the fullScreen collector releases the inline
     * player for the dialog to use.
     */
    protected fun showFullScreen() {
        viewModel.setFullScreen(true)
        PromotionDialogFragment().show(childFragmentManager, PromotionDialogFragment::class.java.simpleName)
    }

    /**
     * Open for subclasses. A blank body or title hides its view instead of showing an empty line.
     */
    protected open fun setupContent(banner: Banner) {
        slText.text = banner.body
        slTitle?.text = banner.title
        slText.visibleIf(banner.body.isNotBlank())
        slTitle?.visibleIf(banner.title.isNotBlank())
    }

    /**
     * Lays out the sponsor logo by logo mode and promotion type. CENTER and MINIMAL move the
     * "sponsored" badge and hide the sponsor text. The other named modes only load the logo and
     * keep the text.
     */
    protected open fun setupLogo(logoMode: PromotionLogoMode, sponsorship: Sponsorship?, type: PromotionType) {
        // Anchors the "sponsored" badge to the top-start of the parent
        fun setAdSponsor() {
            // The badge's bottom is tied to the divider when one exists, otherwise left
            // unconstrained. It gets a 16dp start margin only in portrait.
            slImageSponsored?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomToTop = ConstraintLayout.LayoutParams.UNSET
                bottomMargin = 0
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = slDivider?.id ?: ConstraintLayout.LayoutParams.UNSET
                startToEnd = ConstraintLayout.LayoutParams.UNSET
                marginStart = if (requireContext().isScreenPortrait) 16f.dp else 0
            }
        }

        // A null sponsorship clears the sponsor name.
        slSponsorTV.text = sponsorship?.name
        val isTv = requireContext().isAndroidTv
        when (logoMode) {
            // Centered logo: the badge moves to the top-start corner, the logo wraps its width,
            // and both sponsor text views are hidden.
            PromotionLogoMode.PROMOTION_LOGO_MODE_CENTER -> {
                setAdSponsor()

                slImageSponsor.load(sponsorship?.logo)
                slImageSponsor.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    when (type) {
                        PromotionType.IAB21,
                        PromotionType.IAB21_LBAR,
                        PromotionType.IAB21_SIDEBAR -> {
                            // The height is 36dp on TV and 32dp elsewhere.
                            height = (if (isTv) 36f else 32f).dp
                            val buttonType = viewModel.currentState.button?.buttonType
                            // Parsed as (not SEND_TO_USER and TV) or not TV. The logo is pinned to
                            // the parent end everywhere except on a TV showing a send-to-user
                            // button.
                            if (buttonType != ButtonType.SEND_TO_USER && isTv || !isTv) {
                                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            }
                            // For these button types the logo moves below the divider, or below
                            // the close image when there is no divider, with a 16dp top margin in
                            // landscape. The scroll area is then chained 16dp below the logo.
                            if (buttonType in arrayOf(
                                    ButtonType.NO_BUTTON,
                                    ButtonType.RETURN_TO_VIDEO,
                                    ButtonType.BASIC
                                )
                            ) {
                                if (!requireContext().isScreenPortrait) topMargin = 16f.dp
                                bottomToTop = ConstraintLayout.LayoutParams.UNSET
                                topToTop = ConstraintLayout.LayoutParams.UNSET
                                topToBottom = (slDivider ?: slCloseImage).id

                                slScroll?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                    topMargin = 16f.dp
                                    topToBottom = slImageSponsor.id
                                }
                            }
                        }

                        PromotionType.IAB11_SIDEBAR,
                        PromotionType.IAB11,
                        PromotionType.IAB11_LBAR -> {
                            // The IAB11 types pin the logo end only off TV; other types keep the
                            // layout's own constraints.
                            if (!isTv) endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        }

                        else -> Unit
                    }
                }
                slSponsoredTV?.gone()
                slSponsorTV.gone()
            }
            PromotionLogoMode.PROMOTION_LOGO_MODE_UNSET,
            PromotionLogoMode.UNRECOGNIZED,
            PromotionLogoMode.PROMOTION_LOGO_MODE_LEFT -> slImageSponsor.load(sponsorship?.logo)
            // Minimal mode shows only the repositioned badge. Logo, sponsor name and sponsored
            // label are all hidden.
            PromotionLogoMode.PROMOTION_LOGO_MODE_MINMAL -> {
                setAdSponsor()
                slImageSponsor.gone()
                slSponsorTV.gone()
                slSponsoredTV?.gone()
            }
            else -> Unit
        }
    }

    /**
     * Fills the why-ad panel and reveals its trigger icon. The close control fades the panel out
     * over 200ms, and the trigger fades it in, ignoring taps while the panel is already visible.
     */
    protected fun SlrPromotionWhyAdBinding.setupGam(promotionWhyAd: PromotionWhyAd) {
        slTitle.text = promotionWhyAd.title
        slDescriptionTV.text = promotionWhyAd.description
        slCloseImage.setOnClickListener {
            root.showAnimate(false, 200L)
        }
        slWhyIv.visible()
        slWhyIv.setOnClickListener {
            if (root.isVisible) return@setOnClickListener
            root.showAnimate(true, 200L)
        }
    }

    /**
     * Posted to the view so it runs after layout, when view width is known. IAB21 and IAB11 in
     * landscape also round the root's corners with the overlay radius.
     */
    protected open fun setupMediaContainer(type: PromotionType) {
        val isPortrait = requireContext().isScreenPortrait
        val media = slMediaContainer
        val buttons = slButtonsLayout
        requireView().post {
            if (!isPortrait) {
                when (type) {
                    PromotionType.IAB21, PromotionType.IAB11 -> {
                        (root as? SLRRoundedConstraintLayout)?.let {
                            it.cornerRadius = it.context.getOverlayCornerRadius()
                        }
                    }
                    else -> Unit
                }
            }
            media.updateLayoutParams<ConstraintLayout.LayoutParams> {
                when (type) {
                    PromotionType.IAB21, PromotionType.IAB21_LBAR, PromotionType.IAB21_SIDEBAR -> {
                        // Wide media is half the view width plus 4dp. For example, a 1000px-wide
                        // view gives 500px plus 4dp. A null view gives 4dp, and the result falls
                        // back to 0 on failure.
                        height = runCatching { (view?.width ?: 0) / 2 + 4f.dp }.getOrNull() ?: 0
                    }

                    // Square formats: the container sits above the button and uses the full width
                    // minus 16dp on each side with a 1:1 ratio. The body text is hidden for these
                    // types.
                    PromotionType.IAB11_SIDEBAR,
                    PromotionType.IAB11,
                    PromotionType.IAB11_LBAR,
                    PromotionType.EXTERNAL_AD -> {
                        bottomToTop = buttons.slSTB.id
                        height = (view?.width ?: 0) - 16f.dp * 2
                        dimensionRatio = "W,1:1"
                        slText.gone()
                    }

                    else -> Unit
                }
            }
            if (!isPortrait && type in arrayOf(
                    PromotionType.IAB11,
                    PromotionType.IAB11_LBAR,
                    PromotionType.IAB11_SIDEBAR
                )
            ) {
                buttons.root
            }
        }
    }

    /**
     * Restores sheet dragging, which setOverlayDraggable may have turned off, and closes any popup
     * before popping the overlay and clearing the host background. Without a host nothing happens.
     */
    internal fun closePromotion() {
        findSdkHost()?.let {
            it.topNavigator?.getSheetBehavior()?.isDraggable = true
            closePopup()
            it.topNavigator?.popBackStack()
            it.setRootBackgroundImage(null)
        }
    }

    /**
     * Installs the click and focus listeners. The skip control hides itself at once rather than
     * waiting for isSkipVisible to emit.
     */
    protected fun setup() {
        slCloseImage.setOnClickListener {
            closePromotion()
        }

        slTimer.setSkipClickListener {
            viewModel.skip()
            slTimer.setSkipVisible(false)
        }

        slVideoView.setMuteClickListener {
            viewModel.muteToggle()
        }

        // The status label dims to half opacity while the video view lacks focus.
        slVideoView.setOnFocusChangeListener { _, hasFocus ->
            slVideoStatusView?.alpha = if (hasFocus) 1f else 0.5f
        }
    }

    /**
     * A null CTA button configures nothing. The URL callback records AD_BUTTON_NAVIGATED before
     * opening the popup, and the promotion closes only when openPopup receives a non-empty link.
     */
    private fun SlrPromotionButtonBinding.setupButton(pair: Pair<CTAButton?, SendToUserButton?>) {
        pair.first?.let {
            setButton(it, pair.second, {
                viewModel.triggerEvent(CommonKind.AD_BUTTON_NAVIGATED)
                openPopup(it) {
                    closePromotion()
                }
            }, {
                viewModel.sendTo()
            })
        }
    }

    /**
     * Configures slSTB's inner button by button type. Types not listed leave it as the layout
     * defines it.
     */
    private fun SlrPromotionButtonBinding.setButton(
        button: CTAButton,
        sendToUserButton: SendToUserButton?,
        openUrl: (url: String?) -> Unit,
        sendTo: () -> Unit
    ) {
        with(slSTB.binding.slButton) {
            when (button.buttonType) {
                // BASIC shows the CTA label and opens the banner URL from current state on click.
                // On TV the whole buttons layout root is hidden.
                ButtonType.BASIC -> {
                    setButtonText(
                        button,
                        button.label
                    )
                    if (root.context.isAndroidTv) root.gone()
                    setOnClickListener {
                        openUrl(viewModel.currentState.banner?.url)
                    }
                }
                ButtonType.RETURN_TO_VIDEO -> {
                    setButtonText(
                        button,
                        context.getString(R.string.slr_promotion_back_to_video)
                    )
                    setOnClickListener {
                        closePromotion()
                    }
                }
                // The main button sends to the user. setButtonText with an empty label first hides
                // it, then visibleIf makes it visible only for logged-in sessions. The web button
                // opens the send-to URL, takes the CTA colors only when logged out, and is hidden
                // on TV.
                ButtonType.SEND_TO_USER -> {
                    setOnClickListener {
                        sendTo()
                    }
                    slGoToWebButton.visible()
                    slGoToWebButton.setOnClickListener {
                        openUrl(sendToUserButton?.url)
                    }
                    slGoToWebButton.setButtonText(button, sendToUserButton?.text, session.isLoggedIn.not())
                    setButtonText(button, "")
                    slSTB.setSendTo(button, sendToUserButton)

                    visibleIf(session.isLoggedIn)

                    if (requireContext().isAndroidTv) slGoToWebButton.gone()
                }
                // With no usable button, the text block (or the title when there is no text
                // container) is pushed down 65dp, and both the STB and its inner button are
                // hidden.
                ButtonType.ADD_TO_WALLET, ButtonType.UNSET, ButtonType.NO_BUTTON -> {
                    (slTextContainer ?: slTitle)?.let {
                        it.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            topMargin = 65f.dp
                        }
                    }
                    slSTB.gone()
                    gone()
                }
                else -> Unit
            }
        }
    }
}

/**
 * Shows a banner image in the host L-bar container. It needs a non-blank image URL and link, a
 * host and a container; otherwise it returns early. The host is told there is L-bar content even
 * when the container turns out to be null.
 */
internal fun Fragment.setupLBar(
    banner: Banner,
    onLoaded: () -> Unit,
    open: () -> Unit
) {
    if (banner.imageUrl.isBlank() || banner.url.isBlank()) {
        return
    }
    val sdkHost = findSdkHost()
        ?: return
    sdkHost.navigator?.hasLbarContent(true)
    val lBarContainer = sdkHost.lBarContainer
        ?: return
    // An image view with slrLBarImage is reused when present. Otherwise the container is emptied
    // and a new full-size image view is added.
    lBarContainer.visible()
    // Reuse the existing L-bar image view, otherwise replace the container content with a new one
    val lBarImageView = lBarContainer.children.firstOrNull { it.id == R.id.slrLBarImage }
        ?.let { it as AppCompatImageView }
        ?: AppCompatImageView(lBarContainer.context).also {
            it.id = R.id.slrLBarImage
            it.adjustViewBounds = true
            it.scaleType = ImageView.ScaleType.FIT_XY
            lBarContainer.removeAllViews()
            // On TV the promotion horizontal margin is added to the L-bar margin.
            val defaultMargin =
                it.resources.getDimensionPixelSize(R.dimen.slr_lbar_horizontal_margin).let { size ->
                    if (it.context.isAndroidTv) {
                        size + it.resources.getDimensionPixelSize(R.dimen.slr_promotion_horizontal_margin)
                    } else {
                        size
                    }
                }
            val lbarParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                marginStart = defaultMargin
                topMargin = 12f.getDp()
                bottomMargin = 24f.getDp()
            }
            lBarContainer.addView(it, lbarParams)
        }
    // onLoaded fires only on a successful load. Rounded corners apply only when the theme
    // attribute resolves, since -1 is the not-found sentinel.
    lBarImageView.context.imageLoader()
        .enqueue(
            ImageRequest.Builder(lBarImageView.context)
                .data(banner.imageUrl)
                .target(lBarImageView)
                .apply {
                    listener(onSuccess = { _, _ -> onLoaded() })
                    requireView().context.resoleAttributeResId(
                        R.attr.slrPromotionLBarBannerCornerRadius,
                        -1
                    ).takeIf { it != -1 }?.let {
                        resources.getDimensionPixelSize(it).toFloat()
                            .let { radius -> transformations(RoundedCornersTransformation(radius)) }
                    }
                }
                .build()
        )

    lBarImageView.setOnClickListener { open() }
}

/**
 * Blank or null text hides the button. Colors apply only when setColor is true. A missing, empty
 * or unparseable color is skipped, because Color.parseColor failures are swallowed by runCatching.
 * TV buttons get color state lists instead of plain colors.
 */
internal fun MaterialButton.setButtonText(
    button: CTAButton,
    buttonText: String?,
    setColor: Boolean = true
) {
    setText(buttonText)
    visibleIf(!buttonText.isNullOrBlank())
    val isTv = context.isAndroidTv
    if (setColor) {
        runCatching {
            button.color?.takeIf { it.isNotEmpty() }?.let {
                if (isTv) {
                    setBackgroundTintList(context.colorStateList(Color.parseColor(it), R.color.slr_white_alpha_10))
                } else {
                    setBackgroundColor(Color.parseColor(it))
                }
            }
        }
        runCatching {
            Color.parseColor(button.textColor).let {
                if (isTv) {
                    setTextColor(context.colorStateList(it))
                } else {
                    setTextColor(it)
                }
            }
        }
    }
}

/**
 * Maps the account type to its send-to variant. Any other value gives null, and setSendTo then
 * leaves the label unchanged.
 */
internal fun UserAccountInfo.toButton() = when (this) {
    UserAccountInfo.EMAIL -> SendToButton.ToEmail
    UserAccountInfo.PHONE -> SendToButton.ToPhone
    else -> null
}

/**
 * The icon tint follows the CTA text color. An unparseable or null color leaves the existing tint.
 */
internal fun PromotionSendToButton.setSendTo(
    button: CTAButton,
    sendToUserButton: SendToUserButton?
) {
    sendToUserButton?.userAccountInfo?.toButton()?.let { setButtonText(it) }
    runCatching {
        Color.parseColor(button.textColor).let {
            binding.slButton.iconTint = if (context.isAndroidTv) {
                context.colorStateList(it)
            } else {
                ColorStateList.valueOf(Color.parseColor(button.textColor))
            }
        }
    }
}

/**
 * Produces a square size-by-size bitmap. The MARGIN hint is 0.5dp converted to an integer pixel
 * count.
 */
internal fun createQrCode(url: String, size: Int): Bitmap {
    val barcodeEncoder = BarcodeEncoder()

    return barcodeEncoder.encodeBitmap(
        url,
        BarcodeFormat.QR_CODE,
        size,
        size,
        mapOf(EncodeHintType.MARGIN to 0.5f.getDp())
    )
}

/**
 * Overlay types use the L-bar color when the host is in L-bar landscape mode, and the overlay
 * color otherwise. L-bar and sidebar types use their own theme attributes, picture-in-picture,
 * side-by-side and lower-third are transparent, and anything else, including null, uses the
 * default container color.
 */
internal fun OverlayFragment.setPromotionOverlayBackground(
    root: SLRRoundedConstraintLayout,
    type: PromotionType?
) {
    val context = root.context
    val backgroundColor = when (type) {
        PromotionType.IAB21,
        PromotionType.IAB11,
        PromotionType.IAB61,
        PromotionType.SHOP_OVERLAY,
        PromotionType.NFL_SHOP_OVERLAY -> {
            if (findSdkHost()?.overlayLandscapeMode == SLRAppHost.OverlayLandscapeMode.LBAR) {
                ContextCompat.getColor(
                    context,
                    context.resoleAttributeResId(
                        R.attr.slrPromotionLBarBackgroundColor,
                        R.color.slr_overlay_container_background
                    )
                )
            } else {
                ContextCompat.getColor(
                    context,
                    context.resoleAttributeResId(
                        R.attr.slrPromotionOverlayBackgroundColor,
                        R.color.slr_overlay_container_background
                    )
                )
            }
        }

        PromotionType.IAB11_LBAR,
        PromotionType.IAB21_LBAR,
        PromotionType.SHOP_LBAR,
        PromotionType.EXTERNAL_AD,
        PromotionType.NFL_SHOP_LBAR -> {
            ContextCompat.getColor(
                context,
                context.resoleAttributeResId(
                    R.attr.slrPromotionLBarBackgroundColor,
                    R.color.slr_overlay_container_background
                )
            )
        }

        PromotionType.IAB61_SIDEBAR,
        PromotionType.IAB11_SIDEBAR,
        PromotionType.IAB21_SIDEBAR,
        PromotionType.SHOP_SIDEBAR,
        PromotionType.NFL_SHOP_SIDEBAR -> {
            ContextCompat.getColor(
                context,
                context.resoleAttributeResId(
                    R.attr.slrPromotionSideBarBackgroundColor,
                    R.color.slr_overlay_container_background
                )
            )
        }

        PromotionType.PICTURE_IN_PICTURE,
        PromotionType.SIDE_BY_SIDE,
        PromotionType.LOWER_THIRD -> {
            ContextCompat.getColor(context, R.color.slr_transparent)
        }

        else -> {
            ContextCompat.getColor(context, R.color.slr_overlay_container_background)
        }
    }
    // invalidate is called after setting the paint color so the new color is drawn.
    root.setBackgroundPaint(backgroundColor)
    root.invalidate()
}

/**
 * A blank URL does nothing. Portrait rounds the top corners and puts the image on the overlay
 * root, clearing the media container background. Landscape clears the root background and stroke
 * and gives the drawable to the host instead. Both happen only when the load succeeds.
 */
internal fun SLRBaseFragment.setRootImage(
    imageUrl: String,
    root: ViewGroup? = null,
    slMediaContainer: ViewGroup? = null
) {
    if (imageUrl.isBlank()) {
        return
    }
    val isPortrait = requireContext().isScreenPortrait
    val overlayCornerRadius = requireView().context.getOverlayCornerRadius()
    val transformations = mutableListOf<Transformation>()
    if (isPortrait) {
        transformations.add(
            RoundedCornersTransformation(
                topLeft = overlayCornerRadius,
                topRight = overlayCornerRadius,
            )
        )
    }
    requireContext().imageLoader().enqueue(
        ImageRequest.Builder(requireContext())
            .data(imageUrl)
            .transformations(transformations.toList())
            .listener(
                onSuccess = { _, result ->
                    // Portrait shows the image on the overlay root, landscape hands it to the host
                    if (isPortrait) {
                        root?.background = result.drawable
                        slMediaContainer?.background = null
                    } else {
                        root?.background = null
                        if (root is SLRRoundedConstraintLayout) {
                            root.strokeColor = null
                            root.strokeWidth = null
                        }
                        findSdkHost()?.setRootBackgroundImage(result.drawable)
                    }
                }
            )
            .build()
    )
}

/**
 * A null or empty link neither opens the browser dialog nor calls close. The dialog is shown on
 * the activity's fragment manager, so it stays up after close() removes the overlay.
 */
internal fun OverlayFragment.openPopup(
    link: String?,
    close: () -> Unit,
) {
    if (!link.isNullOrEmpty()) {
        BrowserDialogFragment.newInstance(link)
            .show(
                requireActivity().supportFragmentManager,
                BrowserDialogFragment::class.java.simpleName
            )

        close()
    }
}

/**
 * While the given view has focus, the card's foreground becomes the 20% white tint; otherwise it
 * is transparent.
 */
internal fun MaterialCardView.setBackgroundFocused(view: View) {
    val foregroundColor = ContextCompat.getColorStateList(context, R.color.slr_white_alpha_20)
    val defaultForeground = ContextCompat.getColorStateList(context, R.color.slr_transparent)
    view.setOnFocusChangeListener { _, hasFocus ->
        setCardForegroundColor(if (hasFocus) foregroundColor else defaultForeground)
    }
}

/**
 * Paused takes priority over muted, and muted is shown only while playing. The icon is scaled to
 * 24dp. In any other state the label fades out, becomes invisible, and has its alpha reset to 1 so
 * the next show is not transparent.
 */
internal fun MaterialTextView.setVideoStatus(state: VideoPlayControlsState) {
    when {
        state.isPaused -> R.drawable.slr_ic_pause to R.string.slr_paused
        state.isPlaying && state.isMuted -> R.drawable.slr_ic_mute_on to R.string.slr_muted
        else -> null
    }?.let { (iconID, textID) ->
        ContextCompat.getDrawable(context, iconID)?.let { drawable ->
            drawable.toBitmap().let { bitmap ->
                Bitmap.createScaledBitmap(bitmap, 24f.getDp(), 24f.getDp(), true)
            }.let { bitmap ->
                setCompoundDrawablesWithIntrinsicBounds(
                    BitmapDrawable(this.resources, bitmap),
                    null,
                    null,
                    null
                )
            }
        }
        setText(textID)
        visible()
    }
        ?: run {
            animate().alpha(0f).withEndAction {
                invisible()
                this.alpha = 1f
            }.start()
        }
}

/**
 * The caption is the CTA label for BASIC buttons and the send-to-user text for any other or null
 * button.
 */
internal fun SLRQrView.setQrCode(
    url: String?,
    button: CTAButton?,
    sendToUserButton: SendToUserButton?
) {
    setQr(url, if (button?.buttonType == ButtonType.BASIC) {
        button.label
    } else {
        sendToUserButton?.text
    })
}

/**
 * Returns null except on a TV in landscape. The badge is added to the host root ConstraintLayout
 * at its top-start corner (0 is PARENT_ID) at 24 by 16dp.
 */
internal fun OverlayFragment.addADImage(): AppCompatImageView? {
    val androidTv = requireContext().isAndroidTv && requireContext().isScreenPortrait.not()
    if (!androidTv) {
        return null
    }
    val hostRoot = findSdkHost()?.let { it as? Fragment }?.view?.let { it as? ConstraintLayout }
    return AppCompatImageView(requireContext()).apply {
        id = R.id.slImageSponsored
        hostRoot?.addView(this)
        val params = (layoutParams as ConstraintLayout.LayoutParams).apply {
            marginStart =
                this@addADImage.resources.getDimensionPixelSize(R.dimen.slr_promotion_side_by_side_horizontal_margin)
            topMargin =
                this@addADImage.resources.getDimensionPixelSize(R.dimen.slr_promotion_vertical_margin)
            startToStart = 0
            topToTop = 0
            width = 24f.getDp()
            height = 16f.getDp()
        }
        layoutParams = params
        setBackgroundResource(R.drawable.slr_promotion_ad)
    }
}

/**
 * The send-to-user URL wins over the banner URL whenever the predicate accepts the type. Example:
 * a BASIC button with a null send-to URL and banner URL "x" gives "x", while a rejected type gives
 * null regardless of URLs.
 */
internal fun filterQRButton(
    buttonPair: Pair<CTAButton?, SendToUserButton?>,
    banner: Banner?,
    prediction: (buttonType: ButtonType?) -> Boolean
): String? = if (prediction(buttonPair.first?.buttonType)) {
    if (!buttonPair.second?.url.isNullOrEmpty()) {
        buttonPair.second?.url
    } else {
        banner?.takeIf { !it.url.isNullOrEmpty() }?.url
    }
} else {
    null
}
