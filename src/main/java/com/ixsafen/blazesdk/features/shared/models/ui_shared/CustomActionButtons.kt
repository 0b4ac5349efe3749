package com.ixsafen.blazesdk.features.shared.models.ui_shared

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixsafen.blazesdk.extentions.DisappearanceMode
import com.ixsafen.blazesdk.players.extensions.setPlayableItemViewVisibility
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.PlayableItem
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerCustomActionButton
import com.ixsafen.blazesdk.style.shared.models.BlazePlayerCustomActionButtonParams

/**
 * Builds the view of custom action button [id] of [buttons]: its icon at its size, tagged with
 * its id (so a header finds it again) and reporting its params on a tap. Null when [buttons]
 * holds no such button.
 */
internal fun createCustomActionButton(
    context: Context,
    id: String,
    buttons: List<BlazeStoryPlayerCustomActionButton>,
    onClick: (BlazePlayerCustomActionButtonParams) -> Unit,
): View? {
    val button = buttons.firstOrNull { it.id == id } ?: return null
    return ImageView(context).apply {
        this.id = View.generateViewId()
        tag = button.id
        setImageResource(button.iconResId)
        layoutParams = ConstraintLayout.LayoutParams(button.width.toPx, button.height.toPx)
        setOnClickListener { onClick(button.params) }
    }
}

/**
 * Shows or hides each custom action button in [container] for [playable] (ads show only the
 * buttons visible for ads).
 */
internal fun updateCustomActionButtons(
    container: ViewGroup,
    buttons: List<BlazeStoryPlayerCustomActionButton>,
    playable: BlazePlayableItem,
    disappearanceMode: DisappearanceMode,
) {
    buttons.forEach { button ->
        container.findViewWithTag<View>(button.id)?.setPlayableItemViewVisibility(
            isVisible = button.isVisible,
            isVisibleForAds = button.isVisibleForAds,
            isAdItem = playable.type is PlayableItem.Ad,
            disappearanceMode = disappearanceMode,
        )
    }
}
