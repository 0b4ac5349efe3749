/*
 * Shows a like button and count for a playable item through a binding inflated in init.
 * bindPlayable mirrors the item's isReady onto the button's selection and wires a click handler
 * that flips isReady, calls setRepeatMode with position one higher or lower, refreshes the count
 * and hands the controls to onLikeClicked.
 */
package com.ixsafen.blazesdk.features.shared.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ixsafen.blazesdk.R
import com.ixsafen.blazesdk.databinding.LikesContainerBinding
import com.ixsafen.blazesdk.extentions.animateAndVibrate
import com.ixsafen.blazesdk.players.extensions.setCustomImage
import com.ixsafen.blazesdk.players.extensions.setPlayableItemViewVisibility
import com.ixsafen.blazesdk.players.extensions.setPlayerButtonUi
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.PlayableItem
import com.ixsafen.blazesdk.players.models.PlaybackControls
import com.ixsafen.blazesdk.players.models.getMomentOrVideoModel
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerButtonStyle

class BlazeLikesContainerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    // Set once in init, before any method here can run.
    private val binding: LikesContainerBinding

    fun bindPlayable(
        playable: BlazePlayableItem,
        buttonStyle: BlazeMomentsPlayerButtonStyle,
        onLikeClicked: (PlaybackControls) -> Unit,
    ) {
        val likeButton = binding.likeButton
        // With no moment or video model, no listener or count is set, yet styling and visibility
        // below still apply.
        playable.getMomentOrVideoModel()?.apply {
            likeButton.isSelected = isReady
            updateLikesCount(this)
            likeButton.setOnClickListener {
                it.animateAndVibrate()
                isReady = !isReady
                if (isReady) {
                    setRepeatMode(position + 1)
                } else {
                    setRepeatMode(position - 1)
                }
                likeButton.isSelected = isReady
                likeButton.setCustomImage(buttonStyle.customImage)
                updateLikesCount(this)
                // Runs last, after the button and count show the new state.
                onLikeClicked(this)
            }
        }

        likeButton.setPlayerButtonUi(
            buttonStyle = buttonStyle,
            playableItemType = playable.type,
        )

        setPlayableItemViewVisibility(
            buttonStyle.isVisible,
            buttonStyle.isVisibleForAds,
            playable.type is PlayableItem.Ad,
        )
    }

    fun updateLikesCount(momentModel: PlaybackControls) {
        binding.likesCountTextView.apply {
            text = momentModel.position.toString()
            contentDescription = "${momentModel.position} likes"
            visibility =
                if (momentModel.position > momentModel.duration) {
                    VISIBLE
                } else {
                    INVISIBLE
                }
        }
    }

    init {
        // Not attached on inflate, so the returned root is the layout's own view for bind; addView
        // then adds it here.
        val view = LayoutInflater.from(context).inflate(R.layout.blaze_layout_likes_container_view, this, false)
        addView(view)
        binding = LikesContainerBinding.bind(view)
    }
}
