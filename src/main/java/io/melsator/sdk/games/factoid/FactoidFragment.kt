/*
 * Shows a single factoid in an overlay. onCreate parses the optional JSON config from the
 * navigation args and passes it to the view model. onViewCreated then builds the media provider
 * and starts collecting view-model flows, so showFactoid can use that provider. Each state
 * carrying a factoid is rendered as video or image, title, description and a link button. The
 * player references shared with SLRMediaControlDelegate are cleared in onDestroyView, and the
 * close icon, back press and PlayerEvents.Close each pop the host's top navigator.
 */
package io.melsator.sdk.games.factoid

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.navigation.fragment.navArgs
import coil.load
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.mvi.PlayerEvents
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRShowLoading
import io.melsator.common.mvi.collectWhenStarted
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import io.melsator.common.views.BrowserDialogFragment
import io.melsator.common.views.video.MediaProvider
import io.melsator.common.views.video.SLRMediaControlDelegate
import io.melsator.common.views.video.SLRVideoController
import io.melsator.common.views.video.setup
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.base.SdkHostOptionsChangeListener
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentFactoidBinding
import io.melsator.sdk.games.question.view.setRoundedCorners
import io.melsator.sdk.main.DuckingRequest
import io.melsator.sdk.main.isLBar
import io.melsator.sdk.main.setupOverlayBg
import io.melsator.sdk.model.games.Factoid
import io.melsator.sdk.model.games.FactoidOptions
import io.melsator.sdk.model.games.QuestionImages
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setupToolbarWithNavController
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class FactoidFragment :
    OverlayFragment(R.layout.slr_fragment_factoid,
        SlrFragmentFactoidBinding::bind
    ),
    SdkHostOptionsChangeListener, SLRMediaControlDelegate {

    /**
     * Assigned in setupUI. It is null before onViewCreated and after onDestroyView, and while it
     * is null showFactoid does not build an inline player.
     */
    override var mediaProvider: MediaProvider? = null
    /**
     * Filled, together with lifecycleObserver, from the pair returned by setup when inline video
     * is shown, and reset to null in full screen mode or when the view is destroyed.
     */
    override var videoController: SLRVideoController? = null
    override var lifecycleObserver: DefaultLifecycleObserver? = null
    private val args by navArgs<FactoidFragmentArgs>()
    /**
     * Casts the base class binding. setOverlayLandscapeMode guards its use with canUseBinding, and
     * the other callers only run while the view exists.
     */
    private val binding get() = viewBinding as SlrFragmentFactoidBinding
    private val viewModel: FactoidViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host's always-show flag is forwarded to the view model before init, so the close
        // button state is set from the start.
        findSdkHost()?.let { sdkHost ->
            if (sdkHost.isPromotionAndInsightOverlayCloseButtonShownAlways) {
                viewModel.setShowCloseButton()
            }
        }
        val id = args.id
        // config stays null when the argument is absent or fails to parse; viewModel.init then
        // receives a null factoid along with the id.
        var config: FactoidOptions? = null
        val configStr = args.factoid
        if (configStr != null) {
            try {
                config = json.decodeFromString(FactoidOptions.serializer(), configStr)
            } catch (t: Throwable) {
                // A failed parse of an empty string is silent; only non-empty text that fails to
                // parse is logged.
                if (configStr.isNotEmpty()) {
                    SLRLog.w("JsonUtil", "json parsing exception:  $configStr")
                    t.printStackTrace()
                }
            }
        }
        viewModel.init(id, config?.factoid, args.openedFromHistory)
    }

    private fun showFactoid(factoid: Factoid, fullScreen: Boolean) {
        val slFactoidView = binding.slFactoidView
        val isTitleVisible: Boolean
        val factoidImage = factoid.image
        // A local copy of the mutable property lets the null check below smart-cast it.
        val mediaProvider = mediaProvider
        // Video takes priority over image: when a factoid has both, only the video is shown.
        if (factoid.video != null) {
            slFactoidView.slMediaContainer.visible()
            slFactoidView.slVideoView.visible()
            // In full screen mode the inline view is detached from any player and its controllers
            // are dropped, so the inline view holds no player.
            if (fullScreen) {
                slFactoidView.slVideoView.attachPlayerView(null)
                videoController = null
                lifecycleObserver = null
            } else if (mediaProvider != null) {
                val videoPlayer = mediaProvider.createVideoPlayer(factoid.video)
                // If createVideoPlayer returns null, the video view is made visible but setup is
                // not called, and the controllers keep their previous values.
                if (videoPlayer != null) {
                    val pair = slFactoidView.slVideoView.setup(factoid.video.thumbnail,
                        videoPlayer,
                        mediaProvider,
                        false,
                        analyticEvent = viewModel
                    )
                    videoController = pair.first
                    lifecycleObserver = pair.second
                }
            }
        } else if (!factoidImage.isNullOrEmpty()) {
            slFactoidView.slMediaContainer.visible()
            slFactoidView.slImageView.visible()
            if (factoid.imageCrop == QuestionImages.ROUNDED) {
                slFactoidView.slImageView.setRoundedCorners()
            }
            with(slFactoidView.slImageView) {
                load(factoid.image, context.imageLoader())
            }
        }
        // Notification texts are shown only when the factoid has neither a title nor a description
        isTitleVisible = !factoid.title.isNullOrEmpty() || !factoid.description.isNullOrEmpty()
        // For example, with title null and description "x", isTitleVisible is true, so the title
        // view hides and notificationTitle is ignored. When both are empty, notificationTitle and
        // notificationDescription are used instead.
        var factoidTitle = if (factoid.title.isNullOrEmpty()) {
            if (!isTitleVisible) factoid.notificationTitle else null
        } else {
            factoid.title
        }
        slFactoidView.slTitleTV.text = factoidTitle

        slFactoidView.slTitleTV.visibility =
            if (factoidTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The title gets an 8dp top margin only when the media container above it is visible.
        slFactoidView.slTitleTV.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin =
                if (slFactoidView.slMediaContainer.visibility == View.VISIBLE) 8f.dp else 0
        }

        // The same variable is reused to hold the description text.
        factoidTitle = if (factoid.description.isNullOrEmpty()) {
            if (!isTitleVisible) factoid.notificationDescription else null
        } else {
            factoid.description
        }
        slFactoidView.slDescriptionTV.text = factoidTitle
        slFactoidView.slDescriptionTV.visibility =
            if (factoidTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The description is spaced by 8dp when either the media or the title is visible above it,
        // and has no margin otherwise.
        slFactoidView.slDescriptionTV.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin =
                if (slFactoidView.slMediaContainer.visibility == View.VISIBLE
                    || slFactoidView.slTitleTV.visibility == View.VISIBLE
                ) 8f.dp else 0
        }
        slFactoidView.slButton.visibility =
            if (factoid.linkUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        slFactoidView.slButton.text = factoid.linkLabel
        // The click listener is attached only when a URL exists; otherwise the button is already
        // GONE.
        if (!(factoid.linkUrl.isNullOrEmpty())) {
            slFactoidView.slButton.setOnClickListener {
                BrowserDialogFragment.newInstance(factoid.linkUrl)
                    .show(
                        requireActivity().supportFragmentManager,
                        BrowserDialogFragment::class.java.simpleName
                    )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sends false for DuckingRequest.FACTOID on destroy. This is the same handler that setupUI
        // passes to the media provider.
        findSdkHost()?.duckingRequestHandler?.invoke(false, DuckingRequest.FACTOID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        bind()
    }

    override fun onDestroyView() {
        // The player references are cleared before super so they are not kept past the view's
        // lifetime.
        mediaProvider = null
        videoController = null
        lifecycleObserver = null
        super.onDestroyView()
    }

    /**
     * The close icon pops the host's top navigator rather than using the base class behaviour.
     */
    override fun interceptClosePress(view: ImageView) {
        view.setOnClickListener {
            findSdkHost()?.topNavigator?.popBackStack()
        }
    }

    override fun setOverlayLandscapeMode(overlayLandscapeMode: SLRAppHost.OverlayLandscapeMode) {
        if (canUseBinding) {
            // The container is nullable in the binding, so nothing happens when the inflated
            // layout lacks it.
            binding.slInsightOverlayContainer?.let { view ->
                val isLBar = isLBar(overlayLandscapeMode)
                view.setupOverlayBg(isLBar)
                (view.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // In L-bar mode the container is pinned to the parent top and fills its
                    // height. Otherwise the top constraint is unset (-1) and the height wraps its
                    // content.
                    topToTop = if (isLBar) ConstraintLayout.LayoutParams.PARENT_ID else -1
                    height = if (isLBar) ConstraintLayout.LayoutParams.MATCH_PARENT
                    else ConstraintLayout.LayoutParams.WRAP_CONTENT
                }.also { layoutParams ->
                    view.layoutParams = layoutParams
                }
            }
        }
    }

    private fun setupUI() {
        // The provider receives the view model and the host's ducking handler. Its callback opens
        // FactoidDialogFragment through the child fragment manager.
        mediaProvider =
            this.createCustomFactoidMediaProvider(viewModel, findSdkHost()?.duckingRequestHandler) {
                FactoidDialogFragment().show(
                    childFragmentManager,
                    FactoidDialogFragment::class.java.simpleName
                )
            }
        setupToolbarWithNavController(
            titleRes = R.string.slr_predictions_question_insight,
            navIconResource = R.drawable.slr_ic_insight_24dp
        )

        findSdkHost()?.let {
            // The landscape layout is applied only when the screen is not portrait; portrait keeps
            // the layout as inflated.
            if (!requireContext().isScreenPortrait) {
                setOverlayLandscapeMode(it.overlayLandscapeMode)
            }
        }

        binding.slFactoidView.slImageView.setOnClickListener {
            showFullScreenVideo()
        }
    }

    private fun bind() {
        with(binding) {
            // One-off events are collected only while resumed; StartPlay invokes onPlayClicked
            // only if the video view has set it.
            viewModel.viewEvents.collectWhenResumed() { event ->
                when (event) {
                    is SLRShowLoading -> showProgressCircle(event.isLoading)
                    is SLRShowError -> showError(event.message)
                    is PlayerEvents.StartPlay -> slFactoidView.slVideoView.onPlayClicked?.invoke()
                    is PlayerEvents.Close -> findSdkHost()?.topNavigator?.popBackStack()
                }
            }

            // A state without a factoid leaves the view unchanged. Each emission with a factoid
            // reruns showFactoid, which creates a new player when not in full screen and a
            // provider exists.
            viewModel.state.collectWhenStarted(viewLifecycleOwner) { state ->
                state.factoid?.let { factoid ->
                    showFactoid(factoid, state.fullScreen)
                }
            }

            // When the host's always-show flag is true, the icon stays visible regardless of the
            // view model value.
            collectWhenStarted(viewModel.closeIconVisible) { closeIconVisible ->
                toolbar.toolbarCloseImage.visibility =
                    if (findSdkHost()?.isPromotionAndInsightOverlayCloseButtonShownAlways == true)
                        View.VISIBLE
                    else
                        if (closeIconVisible) View.VISIBLE else View.GONE
            }

            collectWhenStarted(viewModel.countDown) { countdown ->
                slTimer.setTime(countdown)
            }
        }
    }

    override fun onBackPressed(view: View?) {
        // The keyboard is hidden before popping, so it does not stay open over the screen
        // underneath.
        view?.let { it.hideKeyboard() }
        findSdkHost()?.topNavigator?.popBackStack()
    }
}
