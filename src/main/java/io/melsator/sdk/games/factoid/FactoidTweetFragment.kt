/*
 * Shows a factoid tweet inside an SDK overlay, rebuilt from a JSON string passed in the navigation
 * arguments. onCreate decodes the tweet and hands it to the view model once per fragment instance.
 * onViewCreated then attaches a media provider to the tweet view before bind() starts collecting
 * state and one-off events. The provider sends video player creation, playback state and release
 * to the view model, and opens photo and video dialogs as child fragments. onDestroy withdraws the
 * Twitter audio ducking request so host audio is not left lowered.
 */
package io.melsator.sdk.games.factoid

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.navArgs
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRShowLoading
import io.melsator.common.mvi.collectWhenStarted
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import io.melsator.common.views.video.MediaProvider
import io.melsator.common.views.video.SLRVideo
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.SLRVideoPlayer
import io.melsator.sdk.SLRVideoPlayerView
import io.melsator.sdk.base.SdkHostOptionsChangeListener
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentFactoidTweetBinding
import io.melsator.sdk.games.factoid.view.FactoidTweetVideoController
import io.melsator.sdk.main.DuckingRequest
import io.melsator.sdk.main.isLBar
import io.melsator.sdk.main.setupOverlayBg
import io.melsator.sdk.model.games.FactoidTweet
import io.melsator.sdk.model.social.TweetVideo
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setupToolbarWithNavController
import io.melsator.sdk.twitter.TweetPhotoDialogFragment
import io.melsator.sdk.twitter.TweetPhotoInput
import io.melsator.sdk.twitter.TweetVideoDialogFragment
import io.melsator.sdk.twitter.TweetVideoInput
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class FactoidTweetFragment :
    OverlayFragment(R.layout.slr_fragment_factoid_tweet, SlrFragmentFactoidTweetBinding::bind),
    SdkHostOptionsChangeListener {
    private val args by navArgs<FactoidTweetFragmentArgs>()
    private val viewModel by viewModel<FactoidTweetViewModel>()

    /**
     * Lazy, so findSdkHost() and the view model are read on first use in setupUi, when the
     * fragment is attached. Each dialog is shown in childFragmentManager, tagged with its class's
     * simple name.
     */
    private val factoidMediaProvider: MediaProvider by lazy {
        createFactoidMediaProvider(
            fragment = this,
            tweetViewModel = viewModel,
            duckingRequestHandler = findSdkHost()?.duckingRequestHandler,
            showTweetVideoDialog = {
                TweetVideoDialogFragment.newInstance(it).apply {
                    show(
                        childFragmentManager,
                        TweetVideoDialogFragment::class.java.simpleName
                    )
                }
            },
            showTweetPhotoDialog = {
                TweetPhotoDialogFragment.newInstance(it).apply {
                    show(
                        childFragmentManager,
                        TweetPhotoDialogFragment::class.java.simpleName
                    )
                }
            }
        )
    }

    /**
     * Casts the base class's viewBinding, so it is usable only while the view exists. Code that
     * can run without a view checks canUseBinding first.
     */
    private val binding get() = viewBinding as SlrFragmentFactoidTweetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate rather than onViewCreated, so recreating the view does not
        // re-initialise the view model.
        viewModel.init(
            questionId = args.questionId,
            questionTitle = args.questionTitle,
            tweet = args.factoidTweet?.let {
                // A missing or malformed tweet arg gives a null tweet. A warning is logged only
                // for a non-empty string, so an empty arg fails quietly.
                runCatching { json.decodeFromString<FactoidTweet>(it) }
                    .onFailure { error ->
                        if (it.isNotEmpty()) {
                            SLRLog.w("JsonUtil", "json parsing exception:  $it")
                            error.printStackTrace()
                        }
                    }
                    .getOrNull()
            },
            openedFromHistory = args.openedFromHistory
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sends false for DuckingRequest.TWITTER, withdrawing any ducking requested during video
        // playback. Nothing happens when no host is found.
        findSdkHost()?.duckingRequestHandler?.invoke(false, DuckingRequest.TWITTER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        bind()
    }

    private fun setupUi() {
        setupToolbarWithNavController(
            navIconResource = R.drawable.slr_ic_insight_24dp,
            titleRes = R.string.slr_predictions_question_insight,
            navIconClickable = false
        )

        // The landscape layout is applied only when a host exists and the screen is not portrait.
        // Otherwise the container keeps its layout defaults.
        findSdkHost()?.let { sdkHost ->
            if (!requireContext().isScreenPortrait) {
                setOverlayLandscapeMode(sdkHost.overlayLandscapeMode)
            }
        }
        // Assigned before bind() runs, so the view already has its media provider when the first
        // tweet state reaches setTweet.
        binding.slTweetView.mediaProvider = factoidMediaProvider
    }

    override fun onBackPressed(sender: View?) {
        sender?.hideKeyboard()

        // Back is handled through the host's top navigator, not this fragment's own navigation.
        // Without a host it only hides the keyboard.
        findSdkHost()?.topNavigator?.popBackStack()
    }

    override fun interceptClosePress(iconView: ImageView) {
        iconView.setOnClickListener {
            findSdkHost()?.topNavigator?.popBackStack()
        }
    }

    override fun setOverlayLandscapeMode(overlayLandscapeMode: SLRAppHost.OverlayLandscapeMode) {
        // This can be called as a host options callback when no view exists, so it returns early
        // rather than touching a missing binding.
        if (!canUseBinding) return

        binding.slTweetOverlayContainer?.run {
            val isBar = overlayLandscapeMode.isLBar
            setupOverlayBg(isBar)

            // In L-bar mode the container fills the parent's height and is pinned to the parent's
            // top. Otherwise it wraps its content and its top constraint is unset.
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.height = if (isBar) ConstraintLayout.LayoutParams.MATCH_PARENT
                else ConstraintLayout.LayoutParams.WRAP_CONTENT
            params.topToTop = if (isBar) ConstraintLayout.LayoutParams.PARENT_ID
            else ConstraintLayout.LayoutParams.UNSET
            layoutParams = params
        }
    }

    private fun bind() {
        // Only loading and error events change the UI. Any other event type is ignored.
        viewModel.viewEvents.collectWhenResumed { viewEvent ->
            when (viewEvent) {
                is SLRShowLoading -> {
                    showProgressCircle(viewEvent.isLoading)
                }
                is SLRShowError -> {
                    showError(viewEvent.message)
                }
                else -> {}
            }
        }

        // States with a null tweet change nothing, so the view keeps whatever tweet it last
        // showed.
        viewModel.state.collectWhenStarted(viewLifecycleOwner) { state ->
            state.tweet?.let {
                binding.slTweetView.setTweet(it, state.title)
            }
        }
    }

    private fun createFactoidMediaProvider(
        fragment: Fragment,
        tweetViewModel: FactoidTweetViewModel,
        duckingRequestHandler: ((Boolean, DuckingRequest) -> Unit)?,
        showTweetVideoDialog: ((input: TweetVideoInput) -> TweetVideoDialogFragment)? = null,
        showTweetPhotoDialog: ((input: TweetPhotoInput) -> TweetPhotoDialogFragment)? = null
    ) = object : MediaProvider {

        // Created on first access, with this provider as its owner and the host's ducking handler,
        // which may be null, passed through.
        private val controller: FactoidTweetVideoController by lazy {
            FactoidTweetVideoController(this).apply {
                this.duckingRequestHandler = duckingRequestHandler
            }
        }

        override val factoidTweetVideoController: FactoidTweetVideoController
            get() = controller
        // This is the fragment's view lifecycle owner, which exists only while the view does, so
        // reading it before onViewCreated or after onDestroyView fails.
        override val lifecycleOwner: LifecycleOwner
            get() = fragment.viewLifecycleOwner

        override fun createVideoPlayer(
            video: SLRVideo
        ): SLRVideoPlayer? {
            return tweetViewModel.getVideoPlayer(video)
        }

        override fun createVideoPlayer(
            tweetVideo: TweetVideo,
            forceCreate: Boolean
        ): SLRVideoPlayer? {
            return tweetViewModel.getPlayer(tweetVideo, forceCreate)
        }

        // Full-screen playback uses a SURFACE view and inline playback a TEXTURE view. Either way,
        // the view model supplies the view.
        override fun createVideoPlayerView(isFullScreen: Boolean): SLRVideoPlayerView? {
            val requireContext = fragment.requireContext()
            return tweetViewModel.getVideoPlayerView(
                requireContext,
                if (isFullScreen) SLRVideoPlayerView.Type.SURFACE
                else SLRVideoPlayerView.Type.TEXTURE
            )
        }

        // Playback state is kept in the view model, not in the provider.
        override var isPlaying: Boolean
            get() = tweetViewModel.isVideoPlaying
            set(value) {
                tweetViewModel.isVideoPlaying = value
            }

        override fun releasePlayer(tweetVideo: TweetVideo) {
            tweetViewModel.releasePlayer(tweetVideo)
        }

        // Full screen, mute, factoid dialog and close do nothing in this provider.
        override fun setFullScreen(fullScreen: Boolean) = Unit

        override fun muteToggle() = Unit

        override fun showFactoidDialog() = Unit

        override fun onClose() = Unit

        // Returns null when no callback was supplied. Here both dialog callbacks are always
        // passed, so a dialog is shown.
        override fun showTweetVideoDialogFragment(input: TweetVideoInput): TweetVideoDialogFragment? {
            return showTweetVideoDialog?.invoke(input)
        }

        override fun showTweetPhotoFullScreen(input: TweetPhotoInput): TweetPhotoDialogFragment? {
            return showTweetPhotoDialog?.invoke(input)?.apply {
                // When the photo dialog closes, it calls this provider's setFullScreen(false).
                doOnClose = {
                    setFullScreen(false)
                }
            }
        }
    }
}
