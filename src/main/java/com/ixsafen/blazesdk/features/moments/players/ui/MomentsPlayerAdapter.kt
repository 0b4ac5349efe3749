/*
 * Binds a list of BlazePlayableItem into MomentsPlayerHolder views and drives a player page and
 * its two neighbours from coroutines. Each public suspend method awaits the holder at a position
 * via the SuspendingListAdapter helpers, updates it, and usually updates the holders at position
 * minus one and plus one. Neighbours are only touched when that index lies inside currentList.
 * Every suspend method catches any Throwable and hands it to BlazeSDK.globalThrowableCatcher
 * instead of rethrowing. Follow-entity observers are started when a bound holder is attached and
 * removed on both detach and recycle.
 */
package com.ixsafen.blazesdk.features.moments.players.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.blazesdk.R
import com.ixsafen.blazesdk.databinding.MomentsPlayerViewHolderBinding
import com.ixsafen.blazesdk.extentions.makeInvisible
import com.ixsafen.blazesdk.extentions.setVisibleAlpha
import com.ixsafen.blazesdk.extentions.show
import com.ixsafen.blazesdk.features.moments.players.utils.MomentsPlayerUtils
import com.ixsafen.blazesdk.players.contracts.PlayerView
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.getPlayableItemModel
import com.ixsafen.blazesdk.players.ui.PlayerItemDiffCallback
import com.ixsafen.blazesdk.players.viewmodels.BasePlayerViewModel
import com.ixsafen.blazesdk.players.viewmodels.PlayButtonState
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle
import com.ixsafen.blazesdk.utils.recyclerview.SuspendingListAdapter
import kotlinx.coroutines.CoroutineScope

/**
 * Items are diffed with PlayerItemDiffCallback, and viewScope goes to SuspendingListAdapter, whose
 * awaiting helpers the suspend methods below use.
 */
internal class MomentsPlayerAdapter(
  val listener: MomentsPlayerListener,
  private val style: BlazeMomentsPlayerStyle,
  private val playerUtils: MomentsPlayerUtils,
  viewScope: CoroutineScope,
  private val lifecycleOwner: LifecycleOwner,
) : SuspendingListAdapter<BlazePlayableItem, MomentsPlayerHolder>(
  PlayerItemDiffCallback,
  viewScope,
) {
  override fun onBindViewHolder(suspendedHolder: MomentsPlayerHolder, position: Int) {
    val holder: MomentsPlayerHolder = suspendedHolder as MomentsPlayerHolder
    holder.apply {
      // The same adapter-wide style is passed to every bound holder.
      bind(getItem(position), style)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MomentsPlayerHolder {
    // Inflating with attachToRoot false leaves attaching the view to RecyclerView.
    val binding = MomentsPlayerViewHolderBinding.bind(
      LayoutInflater.from(parent.context)
        .inflate(R.layout.blaze_layout_moments_player_view_holder, parent, false),
    )
    return MomentsPlayerHolder(
      binding,
      listener,
      playerUtils,
      lifecycleOwner,
    )
  }

  override fun onViewAttachedToWindow(holder: MomentsPlayerHolder) {
    val playerHolder = holder as MomentsPlayerHolder
    super.onViewAttachedToWindow(playerHolder)
    // Observers are started only once the holder has a playable and a playerStyle, so an attached
    // holder that has not been bound yet starts none.
    if (playerHolder.playable != null && playerHolder.playerStyle != null) {
      playerHolder.observeFollowEntities()
    }
  }

  override fun onViewDetachedFromWindow(holder: MomentsPlayerHolder) {
    val playerHolder = holder as MomentsPlayerHolder
    // Observers are removed before super, while the holder still holds its bound state.
    playerHolder.removeFollowEntityObservers()
    super.onViewDetachedFromWindow(playerHolder)
  }

  override fun onViewRecycled(suspendedHolder: MomentsPlayerHolder) {
    val playerHolder = suspendedHolder as MomentsPlayerHolder
    super.onViewRecycled(playerHolder)
    // Removing observers here as well covers a holder that is recycled without a detach callback
    // having cleaned it up.
    playerHolder.removeFollowEntityObservers()
  }

  /**
   * The holder at currentPosition gets the caller's viewModel, and each existing neighbour gets a
   * fresh PlayButtonState(true, false). For example, with three items and currentPosition 0, only
   * position 1 is primed.
   */
  suspend fun bindPlayerWithNeighbors(
    viewModel: PlayButtonState,
    currentPosition: Int,
  ) {
    try {
      awaitViewHolder(currentPosition)?.updatePlayButton(viewModel)

      // The bounds checks skip missing neighbours. With five items and currentPosition 4, only
      // position 3 is updated.
      if (currentPosition > 0) {
        awaitViewHolderThen(currentPosition - 1) { holder ->
          primePlayerState(holder)
        }
      }

      if (currentPosition < currentList.size - 1) {
        awaitViewHolderThen(currentPosition + 1) { holder ->
          primeAdjacentPlayerState(holder)
        }
      }
    } catch (t: Throwable) {
      // Errors are reported rather than thrown, so the calling coroutine keeps running.
      BlazeSDK.globalThrowableCatcher(t, null)
    }
  }

  /**
   * Captions are rebound at previousPosition, and both neighbours lose their caption WebView and
   * all children of webContainer.
   */
  suspend fun stopPlayerAt(previousPosition: Int) {
    try {
      awaitViewHolder(previousPosition)?.bindCaptions()

      if (previousPosition > 0) {
        awaitViewHolderThen(previousPosition - 1) { holder ->
          releaseWebViewAndViews(holder)
        }
      }

      if (previousPosition < currentList.size - 1) {
        awaitViewHolderThen(previousPosition + 1) { holder ->
          releaseWebViewAndViews(holder)
        }
      }
    } catch (t: Throwable) {
      BlazeSDK.globalThrowableCatcher(t, null)
    }
  }

  suspend fun hideHolderViewAt(previousPosition: Int) {
    try {
      awaitViewHolder(previousPosition)?.let { holder: MomentsPlayerHolder ->
        holder.interactionView.apply {
          // Clearing the animation first cancels any running animation before the view is hidden.
          clearAnimation()
          visibility = View.INVISIBLE
        }
        holder.captionsView?.hide()
      }
    } catch (t: Throwable) {
      BlazeSDK.globalThrowableCatcher(t, null)
    }
  }

  /**
   * Refreshes the captions button on the holder at previousPosition and on each neighbour inside
   * the list.
   */
  suspend fun pauseVideoAt(previousPosition: Int) {
    try {
      awaitViewHolder(previousPosition)?.updateCaptionsButton()

      if (previousPosition > 0) {
        awaitViewHolderThen(previousPosition - 1) { holder ->
          pauseVideo(holder)
        }
      }

      if (previousPosition < currentList.size - 1) {
        awaitViewHolderThen(previousPosition + 1) { holder ->
          pauseAdjacentVideo(holder)
        }
      }
    } catch (t: Throwable) {
      BlazeSDK.globalThrowableCatcher(t, null)
    }
  }

  suspend fun setProgressAt(currentPosition: Int, currentDuration: Long, totalDuration: Long) {
    try {
      // Example: totalDuration 30000 and currentDuration 12000 give the seek bar a 30000 range at
      // 12000. If the holder is not available, the seek bar is skipped.
      awaitViewHolder(currentPosition)?.binding?.seekBar?.apply {
        setDuration(totalDuration)
        setPosition(currentDuration)
      }

      // Neighbouring seek bars are set to duration 0 and position 0.
      if (currentPosition > 0) {
        awaitViewHolderThen(currentPosition - 1) { holder ->
          resetProgress(holder)
        }
      }

      if (currentPosition < currentList.size - 1) {
        awaitViewHolderThen(currentPosition + 1) { holder ->
          resetAdjacentProgress(holder)
        }
      }
    } catch (t: Throwable) {
      BlazeSDK.globalThrowableCatcher(t, null)
    }
  }

  suspend fun setProgressBarVisibleAt(position: Int, visible: Boolean) {
    try {
      awaitViewHolder(position)?.binding?.blazeMomentsProgressbar?.apply {
        // GONE removes the progress bar from layout instead of only hiding it.
        visibility = if (visible) View.VISIBLE else View.GONE
      }
    } catch (t: Throwable) {
      BlazeSDK.globalThrowableCatcher(t, null)
    }
  }

  suspend fun updateCaptionsAt(currentPosition: Int, currentPositionMs: Long) {
    try {
      awaitViewHolder(currentPosition)?.let { holder: MomentsPlayerHolder ->
        if (currentPositionMs != 0L) {
          holder.let {
            it.captionsView?.let { captions ->
              it.playable?.getPlayableItemModel()?.let { playable ->
                if (captions.isEnabled && playable.isCaptionable()) {
                  captions.show()
                  // Captions are timed in seconds
                  captions.updateTime(currentPositionMs / 1000.0)
                } else {
                  captions.hide()
                }
              }
            }
          }
        }
      }
    } catch (t: Throwable) {
      BlazeSDK.globalThrowableCatcher(t, null)
    }
  }

  suspend fun updatePlayerStateAt(currentPosition: Int, viewModelState: BasePlayerViewModel.ViewModelState) {
    try {
      awaitViewHolder(currentPosition)?.let { holder: MomentsPlayerHolder ->
        holder.binding.blazePlayerContainer.setVisibleAlpha(viewModelState.showPlayer)
        holder.binding.blazePreviewImage.apply {
          if (viewModelState.showPreview) show() else makeInvisible()
        }
      }
    } catch (t: Throwable) {
      BlazeSDK.globalThrowableCatcher(t, null)
    }
  }

  suspend fun applyStateAt(playerView: PlayerView, currentPosition: Int) {
    try {
      // Attaches the given PlayerView to the holder at currentPosition, if that holder is
      // available.
      awaitViewHolder(currentPosition)?.attachPlayerRenderer(playerView)
    } catch (t: Throwable) {
      BlazeSDK.globalThrowableCatcher(t, null)
    }
  }

  companion object {
    private fun primePlayerState(holder: MomentsPlayerHolder) {
      // Neighbours get a fresh PlayButtonState(true, false) rather than the current item's view
      // model.
      holder.updatePlayButton(PlayButtonState(true, false))
    }

    private fun primeAdjacentPlayerState(holder: MomentsPlayerHolder) {
      holder.updatePlayButton(PlayButtonState(true, false))
    }

    private fun pauseVideo(holder: MomentsPlayerHolder) {
      holder.updateCaptionsButton()
    }

    private fun pauseAdjacentVideo(holder: MomentsPlayerHolder) {
      holder.updateCaptionsButton()
    }

    private fun resetProgress(holder: MomentsPlayerHolder) {
      holder.binding.seekBar.apply {
        setDuration(0)
        setPosition(0)
      }
    }

    private fun resetAdjacentProgress(holder: MomentsPlayerHolder) {
      holder.binding.seekBar.apply {
        setDuration(0)
        setPosition(0)
      }
    }

    /**
     * Only a captions view that is a WebView is destroyed, but the reference is cleared in every
     * case, so later captionsView?. calls on this holder do nothing until it is set again.
     */
    private fun releaseWebView(momentsHolder: MomentsPlayerHolder) {
      (momentsHolder.captionsView as? WebView)?.destroy()
      momentsHolder.captionsView = null
    }

    private fun releaseWebViewAndViews(momentsHolder: MomentsPlayerHolder) {
      releaseWebView(momentsHolder)
      // The web container is emptied after the captions view has been released.
      momentsHolder.binding.webContainer.removeAllViews()
    }
  }
}
