/*
 * Builds the moments player view around a pager and a shared view model, and wires everything up
 * only while attached to a window. Attaching creates a fresh coroutine scope and adapter,
 * registers the page listener, and starts collectors. While the lifecycle is at least started,
 * those collectors push the view model's page, play-button, state and progress flows into the
 * adapter's pages. Detaching cancels the scope. Closing goes through the view model's dismiss
 * events to dismissPlayer, which pauses, tells the delegate and calls onDismiss.
 */
package com.ixsafen.blazesdk.features.moments.players.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.ixsafen.blazesdk.base_classes.InflatedPlayerView
import com.ixsafen.blazesdk.databinding.MomentsPlayerViewBinding
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.extentions.getRecyclerView
import com.ixsafen.blazesdk.features.moments.models.args.MomentsPlayerViewArgs
import com.ixsafen.blazesdk.features.moments.players.utils.MomentsPlayerUtils
import com.ixsafen.blazesdk.features.moments.players.viewmodels.MomentsPlayerViewModel
import com.ixsafen.blazesdk.players.contracts.PlayerView
import com.ixsafen.blazesdk.players.contracts.RendererSurfaceType
import com.ixsafen.blazesdk.players.ui.BasePlayerFragment
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The moments player: a vertical pager of [MomentsPlayerHolder] pages over the moments of its
 * session, one shared media3 player that plays the selected page's moment. A view, so both the
 * full-screen [MomentsActivity] and an embedding host can show it; its state lives in a
 * [MomentsPlayerViewModel] of [viewModelStoreOwner], and it follows [lifecycleOwner].
 *
 * @param onDismiss Closes the player's host.
 */
internal class MomentsPlayerFragment(
    context: Context,
    momentsPlayerViewArgs: MomentsPlayerViewArgs,
    lifecycleOwner: LifecycleOwner,
    viewModelStoreOwner: ViewModelStoreOwner,
    private val onDismiss: () -> Unit,
) : BasePlayerFragment(context, lifecycleOwner), MomentsPlayerListener {

    /**
     * Keyed by entryId, so the same owner returns the same view model for the same entry when this
     * view is re-created. init runs on every construction.
     */
    override val viewModel: MomentsPlayerViewModel =
        ViewModelProvider(viewModelStoreOwner)[momentsPlayerViewArgs.entryId, MomentsPlayerViewModel::class.java]
            .also { it.init(context, momentsPlayerViewArgs) }

    val binding: MomentsPlayerViewBinding = MomentsPlayerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built on each attach, so it is null before the first one; isViewReady checks for it.
     */
    var adapter: MomentsPlayerAdapter? = null
        private set

    /** Whether the pager has been shown on its first list, at the saved page. */
    var isViewPagerShown: Boolean = false

    /** The view the shared player renders into; it moves to the page that plays. */
    val playerRendererBridge: PlayerView = InflatedPlayerView(LayoutInflater.from(context), RendererSurfaceType.SURFACE_VIEW)

    private val pageChangeListener = PageChangeListener(this)

    /**
     * Created on attach and cancelled on detach; every collector below runs in it.
     */
    private var viewScope: CoroutineScope? = null

    /** The page whose moment last played. */
    private var shownPage: Int = -1

    private val style: BlazeMomentsPlayerStyle = momentsPlayerViewArgs.playerStyle ?: BlazeMomentsPlayerStyle.base()

    /**
     * Passed with every delegate call here. clientSourceId is preferred, and both may be null.
     */
    private val sourceId: String? = momentsPlayerViewArgs.clientSourceId ?: momentsPlayerViewArgs.broadcasterId

    fun isViewReady(): Boolean = isAttachedToWindow && adapter != null

    /** Shows or hides the pages' texts and controls. */
    fun applyPlayerUiVisibility(visible: Boolean) {
        // Only holders that are current children of the pager's RecyclerView are changed. Without
        // that RecyclerView, nothing happens.
        val recyclerView = binding.blazeMomentsViewPager.getRecyclerView() ?: return
        for (i in 0 until recyclerView.childCount) {
            (recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as? MomentsPlayerHolder)?.setControlsVisible(visible)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // SupervisorJob stops one failing collector from cancelling the others. Main.immediate
        // runs them on the main thread, without an extra dispatch when already there.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        viewScope = scope
        adapter = MomentsPlayerAdapter(this, style, MomentsPlayerUtils(), scope, lifecycleOwner)
        binding.blazeMomentsViewPager.apply {
            // Keeps one page on each side of the current one created.
            offscreenPageLimit = 1
            adapter = this@MomentsPlayerFragment.adapter
            registerOnPageChangeCallback(pageChangeListener)
        }
        BlazeSDK.playerEntryPointDelegate?.onPlayerDidAppear(BlazePlayerType.MOMENTS, sourceId)
        scope.launch { StartedStateCollector(this@MomentsPlayerFragment).collect() }
        scope.launch {
            // The pager reports no selection for the page it opens on: that page is selected once
            // the first list is shown.
            viewModel.playablesFlow.first { it.isNotEmpty() }
            // Posting waits until the pager has handled the new list, so currentItem is the page
            // it opened on. The check skips this when a playable is already current, for example
            // after re-attaching.
            binding.blazeMomentsViewPager.post {
                if (viewModel.currentPlayable() == null) pageChangeListener.selectPage(binding.blazeMomentsViewPager.currentItem)
            }
        }
        scope.launch { StartedLifecycleCollector(this@MomentsPlayerFragment).collect() }
        scope.launch { PlaybackFlowCollector(this@MomentsPlayerFragment).collect() }
        scope.launch { LifecycleFlowCollector(this@MomentsPlayerFragment).collect() }
        scope.launch {
            // These collectors run only while the lifecycle is at least STARTED, and restart each
            // time it returns there.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.playerUiState.collect { onPageShown(it) } }
                launch {
                    // Rebinds the current page and its neighbours to the new play-button state,
                    // and shows the progress bar while buffering.
                    viewModel.playButtonState.collect { state ->
                        val position = binding.blazeMomentsViewPager.currentItem
                        adapter?.bindPlayerWithNeighbors(state, position)
                        adapter?.setProgressBarVisibleAt(position, state.isBuffering)
                    }
                }
                launch {
                    viewModel.viewModelState.collect { state ->
                        adapter?.updatePlayerStateAt(binding.blazeMomentsViewPager.currentItem, state)
                    }
                }
                launch {
                    // Each progress pair updates both the progress bar and the captions of the
                    // current page.
                    viewModel.progress.collect { (position, duration) ->
                        val page = binding.blazeMomentsViewPager.currentItem
                        adapter?.setProgressAt(page, position, duration)
                        adapter?.updateCaptionsAt(page, position)
                    }
                }
                // Dismissal closes the host only while this collector runs, that is, while
                // started.
                launch { viewModel.dismissEvents.collect { dismissPlayer() } }
            }
        }
        scope.launch {
            // Each time the lifecycle reaches RESUMED, the view model resumes. awaitCancellation
            // then holds until the lifecycle drops below RESUMED or the scope is cancelled, and
            // finally pauses, so every resume is paired with a pause, including on detach.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                try {
                    viewModel.resume()
                    kotlinx.coroutines.awaitCancellation()
                } finally {
                    viewModel.pause()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // The page callback is removed and the collectors are cancelled before the shared player
        // is detached from its view.
        binding.blazeMomentsViewPager.unregisterOnPageChangeCallback(pageChangeListener)
        viewScope?.cancel()
        viewScope = null
        playerRendererBridge.detachPlayer(false)
        super.onDetachedFromWindow()
    }

    /** The selected page plays: the player's view moves into it (LifecycleFlowCollector resets the neighbours). */
    private suspend fun onPageShown(position: Int) {
        // A negative position means no page is selected yet, so it is ignored.
        if (position < 0) return
        // The page that was left hides its interaction and captions.
        shownPage.takeIf { it >= 0 && it != position }?.let { adapter?.hideHolderViewAt(it) }
        shownPage = position
        // Moves the shared renderer into the new page and applies that page's state.
        adapter?.applyStateAt(playerRendererBridge, position)
    }

    /** The user asked to close the player (back, or the host's dismiss action). */
    fun onDismissRequested() {
        // Closing is not immediate: the view model emits on dismissEvents, and dismissPlayer does
        // the closing. The close button takes the same path.
        viewModel.dismiss()
    }

    /**
     * Playback pauses before the delegate is told and the host closes.
     */
    private fun dismissPlayer() {
        viewModel.pause()
        BlazeSDK.playerEntryPointDelegate?.onPlayerDidDismiss(BlazePlayerType.MOMENTS, sourceId)
        onDismiss()
    }

    override fun onCloseClicked() {
        viewModel.dismiss()
    }

    override fun onPlayPauseClicked() {
        viewModel.togglePlayPause()
    }

    override fun onMuteClicked() {
        viewModel.toggleMute()
    }

    /**
     * A null muted value counts as not muted.
     */
    override fun isMuted(): Boolean = viewModel.isMuted.value == true

    override fun onCtaClicked(playable: BlazePlayableItem) {
        // Without a CTA, its type or its parameter, the tap does nothing.
        val cta = playable.cta ?: return
        val type = cta.type ?: return
        val param = cta.actionParam ?: return
        // The delegate can consume the CTA by returning true. With no delegate, or a false result,
        // the parameter is opened as a URI.
        val handled = BlazeSDK.playerEntryPointDelegate?.onTriggerCTA(BlazePlayerType.MOMENTS, sourceId, type, param) == true
        if (!handled) {
            try {
                // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an
                // activity. If no app can open the URI, the error goes to globalThrowableCatcher
                // instead of crashing.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(param)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                BlazeSDK.globalThrowableCatcher(e, "No activity can open $param")
            }
        }
    }
}
