/*
 * Binds one BlazePlaylist per page of the stories player and lets the player drive those pages by
 * adapter position. onBindViewHolder hands the playlist, the style and the info maps of the
 * playlists before and after it to the holder, then binds the playable to resume. The suspend
 * methods wait for the holder at a position and then change its views, and some also change the
 * holders just before and after it. Most of them catch any Throwable and send it to
 * BlazeSDK.globalThrowableCatcher rather than rethrowing it.
 */
package com.ixsafen.blazesdk.features.stories.players.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.blazesdk.R
import com.ixsafen.blazesdk.ads.models.ui.BlazeContentExtraInfo
import com.ixsafen.blazesdk.databinding.StoryPlayerBinding
import com.ixsafen.blazesdk.extentions.applyGradient
import com.ixsafen.blazesdk.extentions.fadeInOrOut
import com.ixsafen.blazesdk.extentions.makeGone
import com.ixsafen.blazesdk.extentions.makeInvisible
import com.ixsafen.blazesdk.extentions.setVisibleAlpha
import com.ixsafen.blazesdk.extentions.show
import com.ixsafen.blazesdk.players.contracts.PlayerView
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.BlazePlaylist
import com.ixsafen.blazesdk.players.models.PlayableItem
import com.ixsafen.blazesdk.players.models.getPlayableItemModel
import com.ixsafen.blazesdk.players.models.getPlaylistInfoMap
import com.ixsafen.blazesdk.players.ui.BlazePlaylistDiffCallback
import com.ixsafen.blazesdk.players.viewmodels.BasePlayerViewModel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import com.ixsafen.blazesdk.utils.recyclerview.SuspendingListAdapter
import kotlinx.coroutines.CoroutineScope

/**
 * Adapter for the stories player.
 *
 * Each [StoryPlayerViewHolder] shows one [BlazePlaylist].
 */
internal class StoriesPlayerAdapter(
    private val listener: StoriesPlayerListener,
    private val style: BlazeStoryPlayerStyle?,
    viewScope: CoroutineScope,
) : SuspendingListAdapter<BlazePlaylist, StoryPlayerViewHolder>(BlazePlaylistDiffCallback, viewScope) {

    // region Adapter Implementation

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryPlayerViewHolder {
        // The view is inflated with attachToRoot false, because RecyclerView attaches holder views
        // itself.
        val inflater = LayoutInflater.from(parent.context)
        val binding = StoryPlayerBinding.bind(
            inflater.inflate(R.layout.blaze_layout_stories_player_view_holder, parent, false),
        )
        // The gradient is applied only when the style has a header gradient marked visible.
        // startColor is passed twice, so it makes up two of the three entries in the color list.
        style?.headerGradient?.takeIf { it.isVisible }?.let { gradient ->
            binding.blazeStoryHeaderGradient.applyGradient(
                listOf(
                    gradient.startColor,
                    gradient.startColor,
                    gradient.endColor,
                ),
            )
        }
        // The holder receives the shared listener, so every page reports user actions to the same
        // StoriesPlayerListener.
        return StoryPlayerViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: StoryPlayerViewHolder, position: Int) {
        val viewHolder = holder as StoryPlayerViewHolder

        // There is no previous story for the first page. For example, position 0 gives null here.
        val previousStory = if (position > 0) getItem(position - 1).getPlaylistInfoMap() else null
        val currentStory: BlazePlaylist? = getItem(position)
        // There is no next story for the last page. For example, with 3 items and position 2, the
        // check 2 < 2 is false, so next is null.
        val nextStory = if (position < currentList.size - 1) {
            getItem(position + 1).getPlaylistInfoMap()
        } else {
            null
        }

        // The info maps of the neighbouring playlists go to the ad banner with the current one, as
        // context for the banner.
        val contentExtraInfo = BlazeContentExtraInfo(
            previous = previousStory,
            current = currentStory?.getPlaylistInfoMap(),
            next = nextStory,
        )

        // A stand-alone !! lets the compiler treat currentStory as non-null for the rest of the
        // method. A null value would throw here, before the try block.
        currentStory!!
        try {
            val binding = viewHolder.binding
            // The holder's playlist and style are set before the apply and bind calls below.
            viewHolder.currentStory = currentStory
            viewHolder.style = style

            // A page that was played before resumes its last playing item. Otherwise it starts at
            // the first item, and first() throws on an empty list, which the catch below reports.
            val playable = currentStory.lastPlayingPlayable ?: currentStory.playables.first()

            style?.let { viewHolder.applyStyle(binding, it) }
            viewHolder.bindAdBanner(currentStory.bannerAdInfo, extraInfo = contentExtraInfo)
            viewHolder.bindShareButton(playable)

            // A fresh bind always builds the progress bar. setPlayable may skip this step when the
            // segment count is unchanged.
            viewHolder.bindPlayable(playable = playable, shouldBindProgressBar = true)
            viewHolder.applyPreviewRatio()
        } catch (t: Throwable) {
            // The error is only reported, so a failing bind can leave the holder partly bound.
            BlazeSDK.globalThrowableCatcher.invoke(t, null)
        }
    }

    // endregion

    // region Public API

    /** Fade the story header, CTA and ad banner in or out over 200/400 ms and show or hide the prev/next area. */
    suspend fun fadeControls(currentPosition: Int, show: Boolean) {
        // Returns without doing anything when the holder is not available or has no playable yet.
        val holder = awaitViewHolder(currentPosition) ?: return
        val playable = holder.playable ?: return
        val binding = holder.binding

        // A null cta, or one without a UI action, counts as no CTA.
        val isCtaVisible = playable.cta?.hasUiAction() == true
        val isAd = playable.type is PlayableItem.Ad
        // A null shouldShowBannerAd still allows the banner, since only an explicit false hides
        // it. The container must also hold a banner view, and the item must not be an ad.
        val isBannerVisible = playable.shouldShowBannerAd != false &&
            binding.adBannerViewContainer.childCount > 0 &&
            !isAd
        // Controls fade in over 200 ms and fade out over 400 ms.
        val duration = if (show) 200L else 400L

        binding.blazeStoryHeader.fadeInOrOut(show, duration)
        // The up icon is faded only when the CTA is both visible and tappable.
        if (isCtaVisible && StoryPlayerViewHolder.isCtaTappable(playable)) {
            binding.blazeStoryCtaUpIcon.fadeInOrOut(show, duration)
        }
        if (isCtaVisible) binding.blazeStoryCta.fadeInOrOut(show, duration)
        if (isBannerVisible) binding.adBannerViewContainer.fadeInOrOut(show, duration)

        val prevNextArea = binding.blazeStoryPrevNextArea
        // The prev/next area is shown or set to gone at once, without fading.
        if (show) prevNextArea.show() else prevNextArea.makeGone()
    }

    /** Hide the interaction view and the closed captions of the current holder. */
    suspend fun hideContent(currentPosition: Int) {
        try {
            val holder = awaitViewHolder(currentPosition) ?: return
            // Any running view animation is cancelled before the view is hidden.
            holder.interactionView.clearAnimation()
            holder.interactionView.visibility = View.INVISIBLE
            holder.closedCaptionsView?.hide()
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(t, null)
        }
    }

    /** Update the progress of the current holder and reset it on its neighbours. */
    suspend fun seekAround(currentPosition: Int, position: Long, duration: Long) {
        try {
            // Unlike most methods here, a missing current holder does not return early, so the
            // neighbours are still reset.
            val holder = awaitViewHolder(currentPosition)
            holder?.updateProgress(position, duration)
            // Neighbour progress is set to 0 of 0. At position 0 only the next holder is reset,
            // and on the last page only the previous one.
            if (currentPosition > 0) {
                awaitViewHolderThen(currentPosition - 1) { holder -> holder.updateProgress(0, 0) }
            }
            if (currentPosition < currentList.size - 1) {
                awaitViewHolderThen(currentPosition + 1) { holder -> holder.updateProgress(0, 0) }
            }
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(t, null)
        }
    }

    /** Sync the captions overlay with the given playhead position. */
    suspend fun updateCaptions(currentPosition: Int, playerPosition: Long) {
        try {
            val holder = awaitViewHolder(currentPosition) ?: return
            // A playhead at exactly 0 leaves the captions as they are.
            if (playerPosition == 0L) return
            val view = holder.closedCaptionsView ?: return
            val playable = holder.playable ?: return
            val playableItemModel = playable.getPlayableItemModel() ?: return
            // Captions are shown only when the captions view is enabled and the item supports
            // captions. In every other case they are hidden.
            if (view.isEnabled && playableItemModel.isCaptionable()) {
                view.show()
                // Milliseconds are converted to seconds, so 1500 becomes 1.5.
                view.seekTo(playerPosition / 1000.0)
            } else {
                view.hide()
            }
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(t, null)
        }
    }

    /** Show/hide the progress-bar for the current holder. */
    suspend fun setProgressVisible(currentPosition: Int, visible: Boolean) {
        try {
            val holder = awaitViewHolder(currentPosition) ?: return
            holder.binding.blazeStoriesProgressbar.visibility =
                if (visible) View.VISIBLE else View.GONE
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(t, null)
        }
    }

    /** Bind a new [BlazePlayableItem] to the current holder. */
    suspend fun setPlayable(currentPosition: Int, playable: BlazePlayableItem) {
        try {
            val holder = awaitViewHolder(currentPosition)
            // The same playable id is not bound again, which keeps the current progress and views.
            if (holder == null || holder.playable?.id == playable.id) return

            val oldPlayable = holder.playable
            // The progress bar is rebuilt only when the segment count changes or there was no
            // previous playable. For example, going from 3 segments to 3 segments keeps the
            // existing bar.
            val sameSegmentCount =
                oldPlayable != null &&
                holder.countProgressSegments(playable) == holder.countProgressSegments(oldPlayable)

            holder.bindPlayable(playable = playable, shouldBindProgressBar = !sameSegmentCount)
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(t, null)
        }
    }

    /** Pass the player view to the current holder. */
    suspend fun setPlaybackState(playerView: PlayerView?, currentPosition: Int) {
        try {
            // A null player view is ignored, and the holder keeps any renderer it already has.
            if (playerView != null) awaitViewHolder(currentPosition)?.attachRenderer(playerView)
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(t, null)
        }
    }

    /** Update player / preview alpha visibility for the current holder. */
    suspend fun setPreviewState(currentPosition: Int, viewModelState: BasePlayerViewModel.ViewModelState) {
        try {
            val holder = awaitViewHolder(currentPosition) ?: return
            // The player container changes alpha rather than visibility, while the preview image
            // is switched between visible and invisible.
            holder.binding.blazePlayerContainer.setVisibleAlpha(visible = viewModelState.isPlayerVisible)
            val previewImageView = holder.binding.blazePreviewImage
            if (viewModelState.isPreviewVisible) previewImageView.show() else previewImageView.makeInvisible()
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(t, null)
        }
    }

    /** Clear closed captions on the current holder and free WebViews on its neighbours. */
    suspend fun clearAround(currentPosition: Int) {
        try {
            val holder = awaitViewHolder(currentPosition)
            // The current page keeps its interaction view and only releases its closed captions.
            holder?.releaseClosedCaptions()

            // The neighbouring pages release their interaction views and drop their WebViews.
            // Index checks skip a neighbour that does not exist at either end of the list.
            if (currentPosition > 0) {
                awaitViewHolderThen(currentPosition - 1) { holder ->
                    holder.interactionView.release()
                    holder.binding.webViewContainer.removeAllViews()
                }
            }
            if (currentPosition < currentList.size - 1) {
                awaitViewHolderThen(currentPosition + 1) { holder ->
                    holder.interactionView.release()
                    holder.binding.webViewContainer.removeAllViews()
                }
            }
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(t, null)
        }
    }

    /** Update the mute button on the current holder and its neighbours. */
    suspend fun setMutedAround(isMuted: Boolean, currentPosition: Int) {
        try {
            // The neighbours are updated too, so a page already shows the right mute state when it
            // scrolls into view.
            awaitViewHolder(currentPosition)?.setMuted(isMuted)

            if (currentPosition > 0) {
                awaitViewHolderThen(currentPosition - 1) { holder -> holder.setMuted(isMuted) }
            }
            if (currentPosition < currentList.size - 1) {
                awaitViewHolderThen(currentPosition + 1) { holder -> holder.setMuted(isMuted) }
            }
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(t, null)
        }
    }

    /** Refresh the captions button state on the current holder and its neighbours. */
    suspend fun pauseAround(currentPosition: Int) {
        try {
            // Despite its name, this method only refreshes the captions button state on up to
            // three holders, with the same edge checks as the other neighbour methods.
            awaitViewHolder(currentPosition)?.updateCaptionsButtonState()

            if (currentPosition > 0) {
                awaitViewHolderThen(currentPosition - 1) { holder -> holder.updateCaptionsButtonState() }
            }
            if (currentPosition < currentList.size - 1) {
                awaitViewHolderThen(currentPosition + 1) { holder -> holder.updateCaptionsButtonState() }
            }
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(t, null)
        }
    }

    // endregion
}
