/*
 * Styles player buttons and other item views. setPlayerButtonUi applies a style's scale type,
 * state-based image, color tint and dp size to an ImageView. It then passes the style's visibility
 * flags to setPlayableItemViewVisibility, which decides whether the view shows and, if not, hides
 * it by the chosen mode.
 */
package com.ixsafen.blazesdk.players.extensions

import android.graphics.PorterDuff
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.ixsafen.blazesdk.extentions.DisappearanceMode
import com.ixsafen.blazesdk.extentions.dpToPx
import com.ixsafen.blazesdk.extentions.makeGone
import com.ixsafen.blazesdk.extentions.makeInvisible
import com.ixsafen.blazesdk.extentions.show
import com.ixsafen.blazesdk.players.models.PlayableItem
import com.ixsafen.blazesdk.style.players.BlazePlayerButtonCustomImageStates
import com.ixsafen.blazesdk.style.players.IPlayerItemButtonStyle

/** This many dp in pixels on this screen. */
private val Int.toPx: Int
    get() = dpToPx

internal fun ImageView.setPlayerButtonUi(
    style: IPlayerItemButtonStyle?,
    isEnabled: Boolean = true,
    playableItemType: PlayableItem,
    disappearanceMode: DisappearanceMode = DisappearanceMode.GONE
) {
    // A null style leaves the view untouched, visibility included.
    if (style == null) {
        return
    }

    this.scaleType = style.scaleType
    this.setCustomImage(style.customImage)

    // MULTIPLY tints the image by multiplying each pixel by the color, so white parts take the
    // color and black parts stay black.
    setColorFilter(style.color, PorterDuff.Mode.MULTIPLY)
    // Sizes in the style are in dp and are converted to pixels for this screen.
    layoutParams.width = style.width.toPx
    layoutParams.height = style.height.toPx

    setPlayableItemViewVisibility(
        isVisible = style.isVisible,
        isVisibleForAds = style.isVisibleForAds,
        isAdItem = playableItemType is PlayableItem.Ad,
        isEnabled = isEnabled,
        disappearanceMode = disappearanceMode
    )
}

public fun View.setPlayableItemViewVisibility(
    isVisible: Boolean,
    isVisibleForAds: Boolean,
    isAdItem: Boolean,
    isEnabled: Boolean = true,
    disappearanceMode: DisappearanceMode = DisappearanceMode.GONE
) {
    // Ad items also need isVisibleForAds, and other items ignore it. Example: an ad item with
    // isVisible true, isEnabled true and isVisibleForAds false gives false.
    val shouldBeVisible = isVisible &&
            isEnabled &&
            (!isAdItem || isVisibleForAds)

    // The mode only chooses how a hidden view disappears, and a visible view gets show() either
    // way.
    when (disappearanceMode) {
        DisappearanceMode.GONE ->
            if (shouldBeVisible) {
                show()
            } else {
                makeGone()
            }

        DisappearanceMode.INVISIBLE ->
            if (shouldBeVisible) {
                show()
            } else {
                makeInvisible()
            }
    }
}

public fun ImageView.setCustomImage(states: BlazePlayerButtonCustomImageStates?) {
    if (states == null) return

    val unselectedImage =
        ContextCompat.getDrawable(context, states.imageUnselectedPathResId)
    val selectedImage = states.imageSelectedPathResId?.let {
        ContextCompat.getDrawable(context, it)
    }

    // The image changes only when the unselected drawable resolves. The selected image, if any,
    // shows while the view is selected, now and after later selection changes.
    if (unselectedImage != null) {
        setImageDrawable(StateListDrawable().apply {
            // The selected state is added first because a StateListDrawable uses the first
            // matching entry, and the empty state set below matches every state.
            selectedImage?.let { addState(intArrayOf(android.R.attr.state_selected), it) }
            addState(intArrayOf(), unselectedImage)
        })
    }
}
