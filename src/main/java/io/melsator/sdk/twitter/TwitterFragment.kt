/*
 * Shows a feed of tweets in an overlay list, with a header row, a new-tweets badge, refresh by
 * pulling past the top edge, and a popup that grows a selected tweet from its place in the list to
 * the centre of the screen and shrinks it back. onViewCreated starts the view model with the
 * navigation arguments, then setupUI wires the views, then bind collects the view model's flows
 * that drive the list items, the loading and refresh indicators, the badge and the popup. The
 * tweets collector and the popup collector lock the same Mutex, so their blocks never run at the
 * same time. The popup start position comes from tweetLocation, which showPopup reads and then
 * clears, and the list's video player is cleared and re-attached around each popup.
 */
package io.melsator.sdk.twitter

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.SLRBottomSheetBehavior
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.expand
import io.melsator.common.extensions.getScreenSize
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.suspendUntilCollapsed
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.utils.SLRLog
import io.melsator.common.views.LayoutAdapter
import io.melsator.common.views.tools.BounceEdgeEffectFactory
import io.melsator.common.views.tools.SwipeSheetBehavior
import io.melsator.common.views.tools.VerticalDividerItemDecoration
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.SLRVideoPlayerView
import io.melsator.sdk.base.AdvertisingVideoListener
import io.melsator.sdk.base.SdkHostOptionsChangeListener
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentTwitterBinding
import io.melsator.sdk.databinding.SlrTwitterListHeaderBinding
import io.melsator.sdk.main.DuckingRequest
import io.melsator.sdk.main.isStart
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.model.social.Tweet
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.OverlayFragmentAnimator
import io.melsator.sdk.overlay.setupToolbarWithNavController
import io.melsator.sdk.twitter.view.TweetView
import io.melsator.sdk.twitter.view.internal.media.TweetMediaUtils
import io.melsator.sdk.twitter.view.internal.media.TweetPlayerViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Each host-option setter returns early unless canUseBinding holds, so host callbacks never touch
 * the binding when it is unusable.
 */
internal class TwitterFragment :
    OverlayFragment(R.layout.slr_fragment_twitter, SlrFragmentTwitterBinding::bind),
    OverlayFragmentAnimator, SdkHostOptionsChangeListener, AdvertisingVideoListener {

    /**
     * Set when the first non-empty tweet list arrives, so the sheet is expanded only once per
     * view; onDestroyView resets it.
     */
    private var expanded = false
    /**
     * Each flag is true only while its fade runs; the animator's start and end actions set and
     * clear it, so repeated scroll callbacks do not restart a fade that is already running.
     */
    private var toolbarFadeInAnimationStarted = false
    private var toolbarFadeOutAnimationStarted = false
    /**
     * Comes from the header row when that row binds, so isRefreshing updates that arrive before
     * the header is bound have nothing to show on.
     */
    private var progressBar: ProgressBar? = null
    internal val viewModel: TwitterViewModel by viewModel()
    internal val playerViewModel: TweetPlayerViewModel by viewModel()
    /**
     * The list adapter and the popup share this listener, so interactions from both reach the view
     * model the same way.
     */
    private val interactionListener: (InteractionActionType) -> Unit = { action -> viewModel.triggerInteractionEvent(action) }
    /**
     * Asks the player view model for a TEXTURE player view; the result may be null.
     */
    private val videoPlayerViewBuilder: (Context) -> SLRVideoPlayerView? = {
        playerViewModel.getVideoPlayerView(it, SLRVideoPlayerView.Type.TEXTURE)
    }
    /**
     * Opens the photo dialog through childFragmentManager, so the dialog belongs to this fragment.
     */
    private val showTweetPhotoFullScreen: (TweetPhotoInput) -> Unit = {
        val dialog = TweetPhotoDialogFragment.newInstance(it)
        dialog.show(childFragmentManager, TweetPhotoDialogFragment::class.java.simpleName)
    }

    /**
     * The adapter is lazy because its arguments include tweetVideoController, which is declared
     * further down. An eager initializer would run before that field is set and would receive
     * null.
     */
    private val tweetsAdapter by lazy {
        TweetsAdapter(
            viewModel.tweetFormatter,
            tweetVideoController,
            interactionListener,
            videoPlayerViewBuilder,
            TweetsAdapterListener(this),
            showTweetPhotoFullScreen
        )
    }

    private val tweetVideoController = TwitterTweetVideoController(this)

    /**
     * onConfigurationChanged sets this to true, and nothing in this class sets it back to false.
     */
    internal var configurationChanged = false

    /**
     * Valid only between view creation and onDestroyView; later accesses fail the cast or throw.
     */
    private val binding get() = viewBinding as SlrFragmentTwitterBinding
    private val listLayoutManager get() = binding.slTwitterList.layoutManager as LinearLayoutManager
    private val args: TwitterFragmentArgs by navArgs()
    /**
     * Locked by both the tweets collector and the popup collector.
     */
    private val mutex = Mutex()
    /**
     * Both stay null when the layout has no twitterOverlay. The callback is kept so that
     * runExitAnimation can remove it before collapsing the sheet.
     */
    private var swipeSheetBehavior: SwipeSheetBehavior<*>? = null
    private var swipeSheetBehaviorCallback: SLRBottomSheetBehavior.BottomSheetCallback? = null
    /**
     * Screen location of the tweet the user selected. showPopup uses it as the start of the
     * opening animation and then clears it, so each location is used for one opening only.
     */
    internal var tweetLocation: TweetLocation? = null

    /**
     * init must come before setupUI and bind, so the flows collected in bind already reflect the
     * account list and the tweetId from the arguments.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SLRLog.d("TwitterFragment", "twitter Id ${args.tweetId}")
        viewModel.init(args.accounts.toList(), args.tweetId)
        setupUI()
        bind()
    }

    /**
     * The lazy adapter lives as long as the fragment. Detaching it here stops it from holding the
     * destroyed RecyclerView through its observer. expanded is reset so the next view expands its
     * sheet again.
     */
    override fun onDestroyView() {
        binding.slTwitterList.adapter = null
        swipeSheetBehaviorCallback = null
        swipeSheetBehavior = null
        super.onDestroyView()
        expanded = false
        progressBar = null
    }

    private fun bind() {
        // Each emission replaces all items. The first non-empty list also calls expand on the
        // sheet behavior, and only once per view.
        viewModel.tweets.collectWhenStarted() {
            // Guarded by the same mutex as showing and hiding the popup
            mutex.withLock {
                tweetsAdapter.setItems(it)
                if (it.isNotEmpty() && !expanded) {
                    expanded = true
                    swipeSheetBehavior?.also { it.expand() }
                }
            }
        }

        viewModel.isLoading.collectWhenStarted() {
            showProgressCircle(it)
        }

        // An empty account list closes the screen only in landscape; in portrait the screen stays
        // open.
        viewModel.hasEmptyAccounts.collectWhenStarted() {
            if (it && !requireContext().isScreenPortrait) {
                findSdkHost()?.navigator?.popBackStack()
            }
        }

        // Collected only while resumed. RefreshTweetsEvent rebinds every row, and ScrollToTweet
        // smooth-scrolls so the given position snaps to the top.
        viewModel.viewEvents.collectWhenResumed() {
            when (it) {
                is SLRShowError -> showError(it.message)
                is RefreshTweetsEvent -> tweetsAdapter.notifyDataSetChanged()
                is ScrollToTweet -> scrollToTweet(it.index)
            }
        }

        // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully visible, so the
        // value is clamped to 0. Position 0 is the header row, so the badge shows only once the
        // list has moved away from the top. Example: count 3 at position 0 keeps the badge hidden;
        // count 3 at position 4 shows it.
        viewModel.newTweetsCount.collectWhenStarted() { count ->
            val firstVisibleItemPosition = maxOf(listLayoutManager.findFirstCompletelyVisibleItemPosition(), 0)
            val badge = binding.newTweetsCount.newTweetsCountBadge
            badge.visibleIf(count > 0 && firstVisibleItemPosition > 0)
            binding.newTweetsCount.newTweetsCountText.text = resources.getQuantityString(R.plurals.slr_new_tweets,  count, count)
        }

        // Shows or hides the popup once 'popup' is set
        viewModel.popup.filterNotNull().collectWhenStarted() {
            mutex.withLock {
                if (it) showPopup()
                else hidePopup()
            }
        }

        // collectLatest drops an older value still being handled when a newer one arrives; the
        // indicator only shows once the header has bound progressBar.
        viewModel.isRefreshing.collectLatestWhenStarted() {
            progressBar?.visibleIf(it)
        }
    }

    private fun setupUI() {
        val isPortrait = requireContext().isScreenPortrait
        // Portrait and landscape layouts use different toolbar views, so the id is picked by
        // orientation.
        val toolbarId = if (isPortrait) {
            R.id.toolbar
        } else {
            R.id.twitterToolbar
        }
        setupToolbarWithNavController(
            toolbarId = toolbarId,
            navIconResource = R.drawable.slr_ic_twitter,
            iconUrl = findSdkHost()?.currentOverlayIconUrl,
            titleRes = binding.root.context.resoleAttributeResId(R.attr.slrToolbarTitle, R.string.slr_twitter),
            navIconClickable = false
        )

        // The header is the single row at list position 0 of the ConcatAdapter, so each tweet's
        // list position is one higher than its index in tweetsAdapter.
        val headerAdapter = LayoutAdapter(R.layout.slr_twitter_list_header)
        headerAdapter.onBind = {
            val headerBinding = SlrTwitterListHeaderBinding.bind(it)
            progressBar = headerBinding.slProgressBar
            headerBinding.slBlankView.visibleIf(!isPortrait)
        }

        // Current host options are applied once here; later changes come through the
        // SdkHostOptionsChangeListener overrides.
        findSdkHost()?.let { setOverlayWidth(it.overlayWidth) }
        findSdkHost()?.let { setOverlayExpandable(it.isOverlayExpandable) }
        tweetVideoController.duckingRequestHandler = findSdkHost()?.duckingRequestHandler

        with(binding.slTwitterList) {
            // With no item animator, replacing items with setItems redraws rows without change
            // animations.
            itemAnimator = null
            adapter = ConcatAdapter(headerAdapter, tweetsAdapter)
            // The bounce callback refreshes only when its value exceeds 10dp, so a small pull at
            // the top edge does not trigger a refresh.
            setEdgeEffectFactory(BounceEdgeEffectFactory {
                if (it > 10f.dp)
                    viewModel.refresh()
            })
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Any vertical movement, even a tiny one, clears the new-tweets count, which
                    // hides the badge.
                    if (dy != 0) {
                        viewModel.resetNewTweetsCount()
                    }

                    val firstVisibleItemPosition: Int
                    val lastVisibleItemPosition: Int
                    with(listLayoutManager) {
                        firstVisibleItemPosition = findFirstVisibleItemPosition()
                        lastVisibleItemPosition = findLastVisibleItemPosition()
                    }
                    // Equal positions mean one visible row, or -1 for both when there are no rows.
                    // The video check, loadMore and the fade are then skipped.
                    if (firstVisibleItemPosition == lastVisibleItemPosition) return

                    // Check if last playing video is available
                    val visibleTweets = tweetsAdapter.getItems(firstVisibleItemPosition - 1, lastVisibleItemPosition + 1)
                    // Only the videos of tweets near the visible window are passed, so the
                    // controller can tell whether the playing video is still among them.
                    tweetVideoController.checkIfPlayingVideoAvailable(visibleTweets.mapNotNull { it.video })

                    // Check if more items should be loaded
                    if (lastVisibleItemPosition >= tweetsAdapter.itemCount - 3) {
                        viewModel.loadMore()
                    }

                    startFadeAnimation()
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // The SCROLL interaction is reported once each time scrolling comes to rest,
                    // not for every scroll step.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        viewModel.triggerInteractionEvent(InteractionActionType.SCROLL)
                    }
                }
            })
            // Calls the fragment's own private addItemDecoration, qualified with
            // this@TwitterFragment, which picks a decoration by orientation.
            this@TwitterFragment.addItemDecoration(this)

        }
        // The popup gets the same listener, video controller, player builder and photo handler as
        // the list rows.
        with(binding.tweetPopup) {
            interactionListener = this@TwitterFragment.interactionListener
            videoController = tweetVideoController
            videoPlayerViewBuilder = this@TwitterFragment.videoPlayerViewBuilder
            showPhotoFullScreen = showTweetPhotoFullScreen
        }
        // Tapping the badge clears the count and jumps to position 0, the header, without
        // animation.
        binding.newTweetsCount.newTweetsCountBadge.setOnClickListener {
            viewModel.resetNewTweetsCount()
            binding.slTwitterList.scrollToPosition(0)
        }
        // Only layouts that contain twitterOverlay get a swipe sheet; elsewhere the sheet code is
        // skipped.
        binding.twitterOverlay?.also {
            swipeSheetBehavior = SwipeSheetBehavior.from(it)
            swipeSheetBehaviorCallback = object : SLRBottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Both a collapsed and a hidden sheet ask the host navigator to hide the
                    // overlay.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED ||
                        newState == BottomSheetBehavior.STATE_HIDDEN
                    ) {
                        findSdkHost()?.navigator?.showOverlay(false)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
            }
            // The callback was assigned in the previous statement, so the !! cannot fail here.
            swipeSheetBehavior?.addBottomSheetCallback(swipeSheetBehaviorCallback!!)
        }
        findSdkHost()?.let { setOverlayLandscapeMode(it.overlayLandscapeMode) }
        // In portrait, a tap on the popup background or on its content asks the view model to hide
        // the popup.
        if (isPortrait) {
            binding.popupLayout.setOnClickListener {
                viewModel.hidePopup()
            }
            binding.tweetScrollViewContent?.setOnClickListener {
                viewModel.hidePopup()
            }
        } else {
            // The listener returns whether the popup was shown. A touch that closes the popup is
            // consumed, and any other touch passes through to the views below.
            binding.root.setOnTouchListener { _, _ ->
                val isPopupShown = viewModel.currentState.showPopup == true
                if (isPopupShown) viewModel.hidePopup()
                isPopupShown
            }
            // Sets the initial header fade in landscape before any scrolling happens.
            startFadeAnimation()
        }
    }

    private fun startFadeAnimation() {
        // A fully visible position 0 means the header row is on screen, so the toolbar and
        // gradient fade in; otherwise they fade out.
        if (listLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            startHeadersFadeInAnimation()
        } else {
            startHeadersFadeOutAnimation()
        }
    }

    /**
     * The fade-in lasts 1000 ms and the fade-out 500 ms. listOfNotNull skips the toolbar or
     * gradient when the current layout lacks it.
     */
    private fun startHeadersFadeInAnimation() {
        if (!toolbarFadeInAnimationStarted) {
            listOfNotNull(binding.twitterToolbar, binding.slGradient).forEach {
                if (toolbarFadeOutAnimationStarted) {
                    it.clearAnimation()
                    toolbarFadeOutAnimationStarted = false
                }
                // Views already at full alpha are skipped, so their flag is only set for views
                // that actually animate.
                if (it.alpha != 1f) {
                    it.animate().setDuration(1000L).alpha(1f)
                        .withStartAction {
                            toolbarFadeInAnimationStarted = true
                        }
                        .withEndAction {
                            toolbarFadeInAnimationStarted = false
                        }
                        .start()
                }
            }
        }
    }

    private fun startHeadersFadeOutAnimation() {
        if (!toolbarFadeOutAnimationStarted) {
            listOfNotNull(binding.twitterToolbar, binding.slGradient).forEach {
                if (toolbarFadeInAnimationStarted) {
                    it.clearAnimation()
                    toolbarFadeInAnimationStarted = false
                }
                // Views already transparent are skipped, so no animation is started for them.
                if (it.alpha != 0f) {
                    it.animate().setDuration(500L).alpha(0f)
                        .withStartAction {
                            toolbarFadeOutAnimationStarted = true
                        }
                        .withEndAction {
                            toolbarFadeOutAnimationStarted = false
                        }
                        .start()
                }
            }
        }
    }

    override fun onAdvertisingVideoStarted() {
        // Clears animations on the toolbar and gradient when an advertising video starts.
        listOfNotNull(binding.twitterToolbar, binding.slGradient).forEach { it.clearAnimation() }
    }

    override fun onAdvertisingVideoFinished() {
        // Once the advertising video finishes, the toolbar and gradient fade back in.
        startHeadersFadeInAnimation()
    }

    override suspend fun runExitAnimation() {
        // The callback is removed first so that the collapse started next does not also call
        // showOverlay(false) through onStateChanged. The method then suspends until the sheet is
        // collapsed.
        swipeSheetBehaviorCallback?.also { swipeSheetBehavior?.removeBottomSheetCallback(it) }
        swipeSheetBehavior?.also { it.suspendUntilCollapsed() }
    }

    override fun setOverlayLandscapeMode(overlayLandscapeMode: SLRAppHost.OverlayLandscapeMode) {
        if (!canUseBinding) return

        // Example: a start mode pins the container's start edge to the parent and unsets its end
        // edge; any other mode does the reverse. The gradient drawable is chosen for the same
        // side.
        val isStartLandscapeMode = overlayLandscapeMode.isStart
        binding.twitterOverlayContainer?.also {
            val params = it.layoutParams as ConstraintLayout.LayoutParams
            params.startToStart = if (isStartLandscapeMode) ConstraintLayout.LayoutParams.PARENT_ID else ConstraintLayout.LayoutParams.UNSET
            params.endToEnd = if (!isStartLandscapeMode) ConstraintLayout.LayoutParams.PARENT_ID else ConstraintLayout.LayoutParams.UNSET
            it.layoutParams = params
        }
        if (binding.twitterOverlay != null) {
            swipeSheetBehavior?.setSide(isStartLandscapeMode)
        }
        binding.slGradient?.also {
            it.background = ContextCompat.getDrawable(requireContext(), if (isStartLandscapeMode) R.drawable.slr_twitter_gradient_left else R.drawable.slr_twitter_gradient_right)
        }
    }

    override fun setOverlayExpandable(isExpandable: Boolean) {
        if (!canUseBinding) return

        binding.slTwitterListContainer?.also {
            // Nested scrolling is turned off when the overlay is expandable and on when it is not.
            it.isNestedScrollingEnabled = !isExpandable
        }
    }

    override fun setOverlayWidth(width: Int) {
        if (!canUseBinding) return

        // Applies only in landscape. Example: a width of 300 with a placeholder space of 16 gives
        // 300 + 2 × 16 = 332.
        if (!requireContext().isScreenPortrait) {
            binding.twitterOverlayContainer?.also {
                val params = it.layoutParams as ConstraintLayout.LayoutParams
                params.width = width + 2 * resources.getDimensionPixelSize(R.dimen.slr_swipe_placeholder_space)
                it.layoutParams = params
            }
        }
    }

    /**
     * A tweet counts as having media when it has a video or, according to TweetMediaUtils, a
     * photo.
     */
    private fun TweetUI.hasMedia() = video != null || TweetMediaUtils.hasPhoto(tweet)

    /**
     * Scans only the visible rows. The header row fails the ViewHolder cast and is skipped.
     * Returns null when the player has no current video or no visible row shows that video.
     */
    private fun findPlayingTweetView(): TweetView? {
        playerViewModel.tweetVideo?.also { video ->
            with (listLayoutManager) {
                val firstVisibleItemPosition = findFirstVisibleItemPosition()
                val lastVisibleItemPosition = findLastVisibleItemPosition()
                if (firstVisibleItemPosition <= lastVisibleItemPosition) {
                    var index = firstVisibleItemPosition
                    do {
                        val holder = binding.slTwitterList.findViewHolderForAdapterPosition(index) as? TweetsAdapter.ViewHolder
                        val tweetView = holder?.let { it.itemView as TweetView }
                        if (tweetView?.video == video) return tweetView
                        index++
                    } while (index <= lastVisibleItemPosition)
                }
            }
        }
        return null
    }

    private fun scrollToTweet(adapterPosition: Int) {
        binding.slTwitterList.smoothSnapToPosition(adapterPosition)
    }

    /**
     * The default snap mode puts the target row at the top. The scroller is started on the
     * fragment's listLayoutManager, which is the layout manager of this same list.
     */
    private fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
        val smoothScroller = TweetSnapScroller(snapMode, context)
        smoothScroller.targetPosition = position
        listLayoutManager.startSmoothScroll(smoothScroller)
    }

    /**
     * Matches rows by equality with the given tweet, checking only visible rows, so it returns
     * null when that tweet is scrolled off screen.
     */
    private fun findTweetViewByTweet(tweet: Tweet): TweetView? {
        with (listLayoutManager) {
            val firstVisibleItemPosition = findFirstVisibleItemPosition()
            val lastVisibleItemPosition = findLastVisibleItemPosition()
            if (firstVisibleItemPosition <= lastVisibleItemPosition) {
                var index = firstVisibleItemPosition
                do {
                    val holder = binding.slTwitterList.findViewHolderForAdapterPosition(index) as? TweetsAdapter.ViewHolder
                    val tweetView = holder?.let { it.itemView as TweetView }
                    if (tweetView?.tweet == tweet) return tweetView
                    index++
                } while (index <= lastVisibleItemPosition)
            }
        }
        return null
    }

    override fun onPause() {
        super.onPause()
        // onResume mutes in-app tweet notifications while this screen is shown, and this unmutes
        // them when it leaves the foreground.
        viewModel.muteTweetInAppNotifications(false)
        tweetVideoController.onPause(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends this screen's ducking request with false under the TWITTER key.
        findSdkHost()?.duckingRequestHandler?.invoke(false, DuckingRequest.TWITTER)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Clears the player view before the new configuration's layout is used, and marks that a
        // change happened.
        tweetVideoController.clearPlayerView()
        configurationChanged = true
    }

    override fun onResume() {
        super.onResume()
        viewModel.muteTweetInAppNotifications(true)
        tweetVideoController.onResume()
    }

    /**
     * Returns without doing anything when no tweet is selected. For a video tweet, the list's
     * player view is cleared first so the popup can show that video.
     */
    private fun showPopup() {
        val isPortrait = requireContext().isScreenPortrait
        val lastSelectedTweetUI = viewModel.currentState.lastSelectedTweetUI ?: return
        if (lastSelectedTweetUI.video != null) {
            tweetVideoController.clearPlayerView()
        }
        val popupFinalWidth = getPopupFinalWidth(lastSelectedTweetUI.hasMedia(), !isPortrait)
        binding.tweetPopup.updateLayoutParams<ViewGroup.LayoutParams> {
            width = popupFinalWidth
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // The motion layout is set to its end state while the tweet is laid out; the opening
        // animation later starts it again from 0.
        binding.tweetPopup.motionLayout.setProgress(1f)
        binding.tweetPopup.showTweet(lastSelectedTweetUI.tweet, lastSelectedTweetUI.video, viewModel.tweetFormatter) {
            // Posting waits for the popup to finish laying out the tweet, so the opening animation
            // reads the popup's final height.
            binding.popupLayout.post {
                binding.twitterOverlay?.also { it.invisible() }
                startOpenPopupAnimation(tweetLocation, popupFinalWidth)
                tweetLocation = null
            }
        }
    }

    private fun startOpenPopupAnimation(tweetLocation: TweetLocation?, popupWidth: Int) {
        // It is going show popup immediately, if Tweet location is not defined
        if (tweetLocation == null) {
            showCloseButton(popupWidth)
            binding.popupLayout.visible()
            return
        }

        // Start type animation for opening popup
        val params = createPopupAnimationParams(tweetLocation = tweetLocation, hasMedia = viewModel.currentState.lastSelectedTweetUI?.hasMedia() ?: false)
        // The start styling must be applied before the animation runs; the end styling and the
        // close button are applied only when the animation finishes.
        setStartPopup()
        startPopupAnimation(params) { setEndPopup(popupWidth) }
        binding.tweetPopup.motionLayout.setProgress(0f)
        binding.tweetPopup.motionLayout.transitionToEnd()
        binding.popupLayout.visible()
    }

    /**
     * The final rectangle is centred. Example: screen width 1080, final width 900 and padding 40
     * give finalX = (1080 − 980) / 2 = 50. finalY is clamped to 0 when the popup is taller than
     * the screen.
     */
    private fun createPopupAnimationParams(tweetLocation: TweetLocation?, hasMedia: Boolean = false): PopupAnimationParams {
        val isPortrait = requireContext().isScreenPortrait
        val (screenWidth, screenHeight) = if (!isPortrait) {
            requireActivity().getScreenSize()
        } else {
            // In portrait the popup is positioned within this fragment's root view, so the root
            // view's size is used instead of the screen size.
            binding.root.width to binding.root.height
        }
        return PopupAnimationParams().apply {
            finalPadding = resources.getDimensionPixelSize(R.dimen.slr_activity_horizontal_margin)
            startPadding = if (!isPortrait) resources.getDimensionPixelSize(R.dimen.slr_activity_horizontal_margin_small) else finalPadding
            finalHeight = binding.tweetPopup.height
            finalWidth = getPopupFinalWidth(hasMedia = hasMedia, isLandscape = !isPortrait)
            finalX = (screenWidth - (finalWidth + 2 * finalPadding)) / 2
            finalY = ((screenHeight - (finalHeight + 2 * finalPadding)) / 2).coerceAtLeast(0)
        }.also { params ->
            tweetLocation?.also {
                params.startX = it.x
                params.startY = if (!isPortrait) {
                    it.y
                } else {
                    val rootLocation = IntArray(2)
                    binding.root.getLocationOnScreen(rootLocation)
                    // In portrait the tweet's screen y is turned into a y inside the root view by
                    // subtracting the root's screen top, then shifted up by 30dp more.
                    it.y - rootLocation[1] - 30f.dp
                }
                // The start size is the tweet's size minus the start padding on both sides, so the
                // holder with its padding covers the tweet row.
                params.startWidth = it.width - 2 * params.startPadding
                params.startHeight = it.height - 2 * params.startPadding
            }
        }
    }

    /**
     * The side margin is subtracted twice in portrait. Example: no media-width dimension, a 1080
     * px screen and a 16 px margin give 1080 − 32 − 32 = 1016.
     */
    private fun getPopupFinalWidth(hasMedia: Boolean, isLandscape: Boolean): Int {
        val margin = resources.getDimensionPixelSize(R.dimen.slr_activity_horizontal_margin)
        val width = if (isLandscape) {
            resources.getDimensionPixelSize(if (hasMedia) R.dimen.slr_twitter_popup_media_width else R.dimen.slr_twitter_popup_width)
        } else {
            var mediaWidth = resources.getDimensionPixelSize(R.dimen.slr_twitter_popup_media_width)
            if (mediaWidth == 0) { mediaWidth = requireActivity().getScreenSize().first }
            mediaWidth - 2 * margin
        }
        return width - 2 * margin
    }

    private fun setStartPopup() {
        // While animating, the holder uses the 8px rounded shape with the landscape tint and hides
        // the close button.
        binding.tweetPopupHolder.background = ContextCompat.getDrawable(requireContext(), R.drawable.slr_shape_rect_rounded_8)
        binding.tweetPopupHolder.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.slr_tweet_bg_landscape)
        binding.closeButton.gone()
    }

    private fun setEndPopup(popupWidth: Int) {
        showCloseButton(popupWidth)
        val context = requireContext()
        // After opening, the shape is 8px rounded in portrait and 12px rounded in landscape, and
        // the holder takes the popup background tint.
        binding.tweetPopupHolder.background = ContextCompat.getDrawable(context, if (context.isScreenPortrait) R.drawable.slr_shape_rect_rounded_8 else R.drawable.slr_shape_rect_rounded_12)
        binding.tweetPopupHolder.backgroundTintList = ContextCompat.getColorStateList(context, R.color.slr_tweet_popup_bg)
    }

    private fun startPopupAnimation(params: PopupAnimationParams, onAnimationEnd: () -> Unit) {
        // The scroll view is placed at the start position and size before the animators start, so
        // the first frame does not show the old geometry.
        binding.tweetScrollView.x = params.startX.toFloat()
        binding.tweetScrollView.y = params.startY.toFloat()
        binding.tweetPopup.updateLayoutParams {
            width = params.startWidth
            height = params.startHeight
        }
        binding.tweetPopupHolder.setPadding(params.startPadding, params.startPadding, params.startPadding, params.startPadding)

        // All five animators share the same duration and start together, so padding, size and
        // position arrive at their final values at the same moment.
        val animationDuration = resources.getInteger(R.integer.slr_long_animation_duration).toLong()
        val animatorSet = AnimatorSet()

        val paddingAnimator = ValueAnimator.ofInt(params.startPadding, params.finalPadding).apply {
            duration = animationDuration
            addUpdateListener {
                val value = animatedValue as Int
                binding.tweetPopupHolder.setPadding(value, value, value, value)
            }
            interpolator = DecelerateInterpolator()
        }

        val heightAnimator = ValueAnimator.ofInt(params.startHeight, params.finalHeight).apply {
            duration = animationDuration
            addUpdateListener {
                val value = animatedValue as Int
                binding.tweetPopup.updateLayoutParams { height = value }
            }
            interpolator = DecelerateInterpolator()
        }
        val widthAnimator = ValueAnimator.ofInt(params.startWidth, params.finalWidth).apply {
            duration = animationDuration
            addUpdateListener {
                val value = animatedValue as Int
                binding.tweetPopup.updateLayoutParams { width = value }
            }
            interpolator = DecelerateInterpolator()
        }
        // No interpolator is set on the x animator.
        val xAnimator = ValueAnimator.ofInt(params.startX, params.finalX).apply {
            duration = animationDuration
            addUpdateListener {
                val value = animatedValue as Int
                binding.tweetScrollView.x = value.toFloat()
            }
        }
        val yAnimator = ValueAnimator.ofInt(params.startY, params.finalY).apply {
            duration = animationDuration
            addUpdateListener {
                val value = animatedValue as Int
                binding.tweetScrollView.y = value.toFloat()
            }
            interpolator = DecelerateInterpolator()
        }
        animatorSet.playTogether(paddingAnimator, widthAnimator, heightAnimator, xAnimator, yAnimator)
        // The end callback runs once the whole set has finished.
        animatorSet.addListener(PopupAnimationEndListener { onAnimationEnd() })
        animatorSet.start()
    }

    private fun showCloseButton(popupWidth: Int) {
        val closeButton = binding.closeButton
        val showButton = {
            if (!requireContext().isScreenPortrait) {
                // In landscape the button sits 8dp to the right of the popup, level with its top.
                closeButton.x = binding.tweetScrollView.x + binding.tweetScrollView.width + 8f.dp
                closeButton.y = binding.tweetScrollView.y
            }
            closeButton.visible()
        }
        val tweetRect = Rect().also { binding.tweetScrollView.getGlobalVisibleRect(it) }
        // A visible width smaller than the popup width means the popup is not laid out yet, so
        // showing the button waits for the next posted frame.
        if (tweetRect.width() >= popupWidth) {
            showButton()
        } else {
            // The Popup is not open yet
            closeButton.post { showButton() }
        }
    }

    private fun hidePopup() {
        // Returns without doing anything when no tweet is selected. The popup shrinks back to the
        // tweet's row only when that row is visible; otherwise it disappears at once.
        val tweetUI = viewModel.currentState.lastSelectedTweetUI ?: return
        binding.closeButton.invisible()
        val tweetView = findTweetViewByTweet(tweetUI.tweet)
        val tweetViewLocation = tweetView?.getTweetLocation()
        if (tweetViewLocation != null) {
            startClosePopupAnimation(tweetViewLocation)
        } else {
            binding.twitterOverlay?.also { it.visible() }
            binding.popupLayout.invisible()
        }
        // Runs right after the close animation starts, without waiting for it to finish.
        resumePlayingLastVideo()
    }

    /**
     * Clears the player view and shows the tweet again with its video on the visible row that
     * holds the current video, so the list row gets the player back.
     */
    internal fun resumePlayingLastVideo() {
        // Resume last playing video
        findPlayingTweetView()?.also { tweetView ->
            tweetView.video?.also {
                tweetVideoController.clearPlayerView()
                tweetView.showTweet(tweetView.tweet, it, viewModel.tweetFormatter)
            }
        }
    }

    private fun startClosePopupAnimation(tweetLocation: TweetLocation) {
        // The parameters are built from the row's location and then inverted, so the animation
        // runs from the centred popup back to that location.
        val params = createPopupAnimationParams(tweetLocation, hasMedia = viewModel.currentState.lastSelectedTweetUI?.hasMedia() ?: false).invert()
        setStartPopup()
        startPopupAnimation(params) {
            binding.twitterOverlay?.also { it.visible() }
            binding.popupLayout.invisible()
        }
        // The motion layout runs back to its start state alongside the shrink.
        binding.tweetPopup.motionLayout.transitionToStart()
    }

    private fun addItemDecoration(recyclerView: RecyclerView) {
        // Portrait lists get a divider drawn from a drawable; landscape lists get
        // TwitterItemDecoration.
        if (recyclerView.context.isScreenPortrait) {
            val decoration = VerticalDividerItemDecoration(TwitterItemDecorator)
            decoration.drawable = ContextCompat.getDrawable(recyclerView.context, R.drawable.slr_twitter_item_decoration)!!
            recyclerView.addItemDecoration(decoration)
        } else {
            recyclerView.addItemDecoration(TwitterItemDecoration())
        }
    }
}
