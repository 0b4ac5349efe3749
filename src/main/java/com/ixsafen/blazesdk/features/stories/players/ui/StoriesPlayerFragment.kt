package com.ixsafen.blazesdk.features.stories.players.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.ixsafen.blazesdk.base_classes.InflatedPlayerView
import com.ixsafen.blazesdk.databinding.BlazeLayoutStoriesPlayerViewBinding
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.stories.models.args.StoriesPlayerArgs
import com.ixsafen.blazesdk.features.stories.players.viewmodels.DragState
import com.ixsafen.blazesdk.features.stories.players.viewmodels.StoriesPlayerViewModel
import com.ixsafen.blazesdk.players.contracts.RendererSurfaceType
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.PlaybackExitReason
import com.ixsafen.blazesdk.players.models.PlaybackSource
import com.ixsafen.blazesdk.players.ui.ClosedCaptionsBottomSheetFragment
import com.ixsafen.blazesdk.players.viewmodels.BasePlayerViewModel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.services.PlayerEventsService
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import com.ixsafen.blazesdk.style.shared.models.BlazePlayerCustomActionButtonParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The stories player: a pager of stories (one [StoryPlayerViewHolder] each) over the stories of
 * the args' data source, with one media player moving between the pages. It lives as a view in
 * its host's container and runs its work on [lifecycleOwner]'s lifecycle; [doOnViewCreated] is
 * the activity that hosts it, told when the player closes.
 */
@SuppressLint("ViewConstructor")
internal class StoriesPlayerFragment(
    context: Context,
    val storiesPlayerArgs: StoriesPlayerArgs,
    savedInstanceState: Bundle?,
    private val doOnViewCreated: FragmentActivity,
    val lifecycleOwner: LifecycleOwner,
) : FrameLayout(context), StoriesPlayerListener {

    val binding = BlazeLayoutStoriesPlayerViewBinding.inflate(LayoutInflater.from(context), this, true)

    val viewModel: StoriesPlayerViewModel = ViewModelProvider(
        lifecycleOwner as ViewModelStoreOwner,
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                StoriesPlayerViewModel(context.applicationContext, storiesPlayerArgs) as T
        },
    )[storiesPlayerArgs.toString(), StoriesPlayerViewModel::class.java]

    val style: BlazeStoryPlayerStyle = storiesPlayerArgs.playerStyle ?: BlazeStoryPlayerStyle.base()

    /** The view the media player renders into; it moves to the page on screen. */
    val playerRendererBridge = InflatedPlayerView(LayoutInflater.from(context), RendererSurfaceType.TEXTURE_VIEW)

    private val viewScope: CoroutineScope = lifecycleOwner.lifecycleScope

    var storiesAdapter: StoriesPlayerAdapter? = StoriesPlayerAdapter(this, style, viewScope)

    /** Whether the pager got its first stories and sits on the entry story. */
    var isStoriesInitialized: Boolean = false

    private var hasAppeared = false
    private var isReleased = false

    val activity: FragmentActivity
        get() = doOnViewCreated

    init {
        binding.blazeStoriesViewPager.adapter = storiesAdapter
        binding.blazeStoriesViewPager.offscreenPageLimit = 1
        binding.blazeStoriesViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (isStoriesInitialized) viewModel.onStorySelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                viewModel.setDragState(if (state == ViewPager2.SCROLL_STATE_DRAGGING) DragState.DRAGGING else DragState.IDLE)
            }
        })
        viewScope.launch { StartStoryRequestCollector(this@StoriesPlayerFragment)() }
        viewScope.launch { StoriesStateCollector(this@StoriesPlayerFragment)() }
        viewScope.launch { UserInteractionFlowLauncher(this@StoriesPlayerFragment).launch() }
        viewScope.launch { NavigationFlowLauncher(this@StoriesPlayerFragment).observe() }
        viewScope.launch { NavigationEventCollector(this@StoriesPlayerFragment)() }
        viewScope.launch { ProgressEventCollector(this@StoriesPlayerFragment)() }
        viewScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressEvents.collect { progress ->
                    storiesAdapter?.seekAround(progress.storyIndex, progress.position, progress.duration)
                }
            }
        }
        // The captions sheet holds the page while it is open.
        doOnViewCreated.supportFragmentManager.setFragmentResultListener(ClosedCaptionsBottomSheetFragment.RESULT_KEY, lifecycleOwner) { _, _ ->
            viewModel.setCaptionsEnabled(PlaybackSource.CLOSED_CAPTIONS, true)
        }
        viewScope.launch {
            viewModel.loadError.filterNotNull().collect { error ->
                BlazeSDK.globalThrowableCatcher(error.cause ?: IllegalStateException(error.message), error.message)
                onPlaybackExit(PlaybackExitReason.CLOSE_BUTTON)
            }
        }
    }

    /** Runs [block] each time [lifecycleOwner] reaches [state], until it is destroyed. */
    suspend fun repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
        lifecycleOwner.repeatOnLifecycle(state, block)
    }

    /** Whether the player shows stories and has not been released. */
    fun isReady(): Boolean = isStoriesInitialized && !isReleased

    /**
     * Shows the view model's current story and page: the pager moves to the story, its page gets
     * the playable and the renderer, and the page plays.
     */
    suspend fun startStory(isRestart: Boolean) {
        val adapter = storiesAdapter ?: return
        viewModel.startStory(isRestart)
        if (!hasAppeared) {
            hasAppeared = true
            PlayerEventsService.onPlayerDidAppear(BlazePlayerType.STORIES, storiesPlayerArgs.sourceId)
        }
        val position = viewModel.storyIndex
        if (binding.blazeStoriesViewPager.currentItem != position) {
            binding.blazeStoriesViewPager.setCurrentItem(position, false)
        }
        val playable = viewModel.currentPlayable() ?: return
        adapter.setPlayable(position, playable)
        adapter.setPlaybackState(playerRendererBridge, position)
        val isVideo = playable.content is BlazePlayableItem.PlayableContent.VideoContent
        adapter.setPreviewState(position, BasePlayerViewModel.ViewModelState(showPlayer = isVideo, showPreview = !isVideo))
        adapter.clearAround(position)
    }

    /** Moves the pager one story forward ([next]) or back. */
    fun viewerPage(next: Boolean) {
        val pager = binding.blazeStoriesViewPager
        val target = pager.currentItem + if (next) 1 else -1
        if (target in 0 until (storiesAdapter?.itemCount ?: 0)) pager.setCurrentItem(target, true)
    }

    fun onDismissRequested() {
        onClose(PlaybackExitReason.CLOSE_BUTTON)
    }

    fun onClose(reason: PlaybackExitReason) {
        onPlaybackExit(reason)
    }

    /** Leaves the player: the host hears it closed, and the hosting activity finishes. */
    fun onPlaybackExit(reason: PlaybackExitReason) {
        if (isReleased) return
        release()
        PlayerEventsService.onPlayerDidDismiss(BlazePlayerType.STORIES, storiesPlayerArgs.sourceId)
        doOnViewCreated.finish()
    }

    /** Stops the page's playback and frees the renderer. */
    fun release() {
        if (isReleased) return
        isReleased = true
        viewModel.setPaused(false)
        playerRendererBridge.detachPlayer(false)
    }

    /**
     * A tap on a page's call to action: the host's delegate may handle it; else a link opens in
     * the browser.
     */
    override fun onCtaAction(playable: BlazePlayableItem) {
        val cta = playable.cta ?: return
        val type = cta.type ?: return
        val param = cta.actionParam ?: return
        if (PlayerEventsService.onTriggerCTA(BlazePlayerType.STORIES, storiesPlayerArgs.sourceId, type, param)) return
        if (type == BlazeCTAActionType.WEB || type == BlazeCTAActionType.DEEPLINK) {
            runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(param))) }
                .onFailure { BlazeSDK.globalThrowableCatcher(it, null) }
        }
    }

    /** A swipe up on a tappable call to action acts as its tap. */
    override fun onCtaLongPress(playable: BlazePlayableItem) {
        onCtaAction(playable)
    }

    fun onCustomAction(params: BlazePlayerCustomActionButtonParams, playerType: BlazePlayerType) {
        PlayerEventsService.onTriggerCustomActionButton(playerType, storiesPlayerArgs.sourceId, params)
    }
}
