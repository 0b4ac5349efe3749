/*
 * Binds a list of playable items to video player view holders and exposes suspend methods that
 * push player state to the holder at a given adapter index. Each method looks up the holder at
 * that index through the SuspendingListAdapter helpers and does nothing when no holder is
 * returned. The play button, seek progress, overlay, mute, refresh and release calls also update
 * the previous and next holders, keeping them in a reset or matching state. Every update runs
 * inside doOnCatch, so a failing view update is reported to BlazeSDK instead of being thrown to
 * the caller.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixsafen.blazesdk.R
import com.ixsafen.blazesdk.cast.CastConnectionState
import com.ixsafen.blazesdk.databinding.VideoPlayerBinding
import com.ixsafen.blazesdk.extentions.animateWiggle
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLiveStreamEdgeState
import com.ixsafen.blazesdk.features.videos.models.ui.PresentationMode
import com.ixsafen.blazesdk.features.videos.models.ui.VideosOverlayVisibilityState
import com.ixsafen.blazesdk.features.videos.players.utils.FullscreenController
import com.ixsafen.blazesdk.players.contracts.PlayerContract
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.getPlayableItemModel
import com.ixsafen.blazesdk.players.ui.PlayableDiffCallback
import com.ixsafen.blazesdk.players.viewmodels.BasePlayerViewModel.ViewModelState
import com.ixsafen.blazesdk.players.viewmodels.PlayButtonState
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.utils.recyclerview.SuspendingListAdapter
import kotlinx.coroutines.CoroutineScope

/**
 * Items are diffed with PlayableDiffCallback within viewScope. The listener is handed to every
 * holder this adapter creates, and the presentation mode is passed on each bind.
 */
internal class VideoPlayerAdapter(
    private val listener: VideosPlayerState,
    fullscreenController: FullscreenController?,
    viewScope: CoroutineScope,
    private val playerPresentationMode: PresentationMode,
) : SuspendingListAdapter<BlazePlayableItem, VideosPlayerViewHolder>(PlayableDiffCallback, viewScope) {

    override fun onBindViewHolder(
        holder: VideosPlayerViewHolder,
        position: Int,
    ) {
        // The item comes from the current list at this position, so a rebind after a list submit
        // shows the new item.
        val playableItem = getItem(position)
        holder.bind(playableItem, playerPresentationMode)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): VideosPlayerViewHolder {
        // The layout is inflated with attachToRoot false, since the RecyclerView attaches the item
        // view itself.
        val binding =
            VideoPlayerBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.blaze_layout_videos_player_view_holder, parent, false),
            )

        return VideosPlayerViewHolder(
            binding,
            listener,
        )
    }

    suspend fun applyPlayButtonStateAt(
        state: PlayButtonState,
        index: Int,
    ) {
        // Both neighbors get PlayButtonState(true, false), a fixed default that does not depend on
        // the state given for the focused holder.
        doOnCatch {
            getViewHolderAt(index)?.updatePlayButtonState(state)
            // These bounds keep neighbor lookups inside the list. At index 0 only the next holder
            // is touched, and with a list of size 1 only the holder itself is updated.
            if (index > 0) {
                getViewHolderThenAt(index - 1) { it.updatePlayButtonState(PlayButtonState(true, false)) }
            }
            if (index < currentList.size - 1) {
                getViewHolderThenAt(index + 1) { it.updatePlayButtonState(PlayButtonState(true, false)) }
            }
        }
    }

    suspend fun updateSeekProgressAt(
        index: Int,
        totalPlayTimeMs: Long,
        playTimeMs: Long,
    ) {
        doOnCatch {
            getViewHolderAt(index)?.updateSeekPosition(totalPlayTimeMs, playTimeMs)
            if (index > 0) {
                // Neighbors are reset to zero total time and zero played time, so they never keep
                // progress from an earlier item.
                getViewHolderThenAt(index - 1) { it.updateSeekPosition(0, 0) }
            }
            if (index < currentList.size - 1) {
                getViewHolderThenAt(index + 1) { it.updateSeekPosition(0, 0) }
            }
        }
    }

    suspend fun updateOverlayAt(
        index: Int,
        overlayState: VideosOverlayVisibilityState,
    ) {
        doOnCatch {
            getViewHolderAt(index)?.updatePlayerOverlayVisibility(overlayState)
            if (index > 0) {
                // Neighbors receive the same overlay state with the extra true flag, while the
                // focused holder gets the call without it.
                getViewHolderThenAt(index - 1) { it.updatePlayerOverlayVisibility(overlayState, true) }
            }
            if (index < currentList.size - 1) {
                getViewHolderThenAt(index + 1) { it.updatePlayerOverlayVisibility(overlayState, true) }
            }
        }
    }

    suspend fun updateOverlayStateAt(
        index: Int,
        overlayState: VideosOverlayVisibilityState,
    ) {
        doOnCatch {
            // Only the focused holder is updated; neighbors are left as they are.
            getViewHolderAt(index)?.applyOverlayState(overlayState)
        }
    }

    suspend fun approveUnmute(isUnmuted: Boolean, index: Int) {
        doOnCatch {
            // Muted is the inverse of isUnmuted and is applied to both neighbors too, so all three
            // holders share one mute state.
            getViewHolderAt(index = index)?.setMuted(!isUnmuted)
            if (index > 0) {
                getViewHolderThenAt(index - 1) { it.setMuted(!isUnmuted) }
            }
            if (index < currentList.size - 1) {
                getViewHolderThenAt(index + 1) { it.setMuted(!isUnmuted) }
            }
        }
    }

    suspend fun stopClosedCaptionsAt(index: Int) {
        doOnCatch {
            // Holders without a captions view are skipped.
            getViewHolderAt(index = index)?.closedCaptionsView?.let { captionsView ->
                captionsView.hide()
            }
        }
    }

    suspend fun updateLiveEdgeStateAt(
        index: Int,
        state: BlazeLiveStreamEdgeState
    ) {
        doOnCatch {
            getViewHolderAt(index = index)?.updateLiveEdgeState(state)
        }
    }

    suspend fun updateIsBufferingAt(
        index: Int,
        isBuffering: Boolean
    ) {
        doOnCatch {
            getViewHolderAt(index = index)?.setLoading(isBuffering)
        }
    }

    suspend fun updatePlaybackPosition(
        index: Int,
        positionMs: Long,
        isInPausedState: Boolean
    ) {
        doOnCatch {
            getViewHolderAt(index)?.let { view ->
                view.closedCaptionsView?.let { captionsView ->
                    // Captions are left untouched while the position is still 0
                    if (positionMs != 0L) {
                        // Captions show only when the captions view is enabled, the item has
                        // captions and playback is not paused; otherwise they are hidden. The
                        // position is converted to seconds, so 2500 ms becomes 2.5.
                        val playableItem = view.playable?.getPlayableItemModel()
                        if (playableItem != null) {
                            if (captionsView.isEnabled && playableItem.hasCaptions() && !isInPausedState) {
                                captionsView.show()
                                captionsView.updatePosition(positionMs / 1000.0)
                            } else {
                                captionsView.hide()
                            }
                        }
                    }
                }
            }
        }
    }

    suspend fun refreshAt(index: Int) {
        doOnCatch {
            // The focused holder refreshes its view, while each neighbor destroys its captions web
            // view and empties the captions container, so only the focused holder keeps caption
            // content.
            getViewHolderAt(index)?.refreshView()
            if (index > 0) {
                getViewHolderThenAt(index - 1) {
                    // The web view is destroyed before its reference is cleared, since after that
                    // the holder can no longer reach it.
                    it.captionsWebView?.destroy()
                    it.captionsWebView = null
                    it.binding.captionsContainer.removeAllViews()
                }
            }
            if (index < currentList.size - 1) {
                getViewHolderThenAt(index + 1) {
                    it.captionsWebView?.destroy()
                    it.captionsWebView = null
                    it.binding.captionsContainer.removeAllViews()
                }
            }
        }
    }

    suspend fun updateViewAt(index: Int, state: ViewModelState) {
        doOnCatch {
            getViewHolderAt(index)?.updateViewState(state)
        }
    }

    suspend fun setPlayerAt(player: PlayerContract, index: Int) {
        doOnCatch {
            // The player is attached only to the holder at index; neighbors are not changed.
            getViewHolderAt(index)?.attachPlayer(player)
        }
    }

    suspend fun updateSeekButtonsAt(
        index: Int,
        canSeekBack: Boolean,
        canSeekForward: Boolean,
    ) {
        doOnCatch {
            getViewHolderAt(index)?.updateSeekButtons(canSeekBack, canSeekForward)
        }
    }

    suspend fun showSeekBackwardIndicatorAt(
        index: Int,
        skipTimeMs: Long,
    ) {
        doOnCatch {
            getViewHolderAt(index)?.let { view ->
                val text = "-" + skipTimeMs / 1000
                VideosPlayerViewHolder.showSeekIndicator(view.binding.blazeVideosSeekBackwardIndicator, text)
            }
        }
    }

    suspend fun showSeekForwardIndicatorAt(
        index: Int,
        skipTimeMs: Long,
    ) {
        doOnCatch {
            getViewHolderAt(index)?.let { view ->
                val text = "+" + skipTimeMs / 1000
                VideosPlayerViewHolder.showSeekIndicator(view.binding.blazeVideosSeekForwardIndicator, text)
            }
        }
    }

    suspend fun updateCastSessionAt(index: Int, session: CastConnectionState) {
        doOnCatch {
            getViewHolderAt(index)?.updateCastSession(session)
        }
    }

    suspend fun release(index: Int) {
        doOnCatch {
            // Releases the focused holder and both neighbors, with the same bounds checks as the
            // other neighbor updates.
            getViewHolderAt(index)?.release()
            if (index > 0) {
                getViewHolderThenAt(index - 1) { it.release() }
            }
            if (index < currentList.size - 1) {
                getViewHolderThenAt(index + 1) { it.release() }
            }
        }
    }

    suspend fun showForceRotation(index: Int) {
        doOnCatch {
            getViewHolderAt(index)?.let { view ->
                view.binding.blazeVideosForceRotationButton.animateWiggle()
            }
        }
    }

    // Reports any failure to the SDK's global catcher instead of throwing
    private inline fun doOnCatch(block: () -> Unit) {
        // Because the function is inline, the block can make suspending calls from the enclosing
        // suspend function. Throwable is caught, so errors as well as exceptions go to the catcher
        // with a null second argument.
        try {
            block()
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
    }
}
