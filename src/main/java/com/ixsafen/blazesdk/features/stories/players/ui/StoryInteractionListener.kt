package com.ixsafen.blazesdk.features.stories.players.ui

import android.view.View
import com.ixsafen.blazesdk.interactions.InteractionListener
import com.ixsafen.blazesdk.interactions.models.ui.InteractionModel
import com.ixsafen.blazesdk.players.models.BlazePlayableItem

/**
 * The interaction of one story page: shown once its page is ready, as long as the holder still
 * shows that page.
 */
internal class StoryInteractionListener(
    private val holder: StoryPlayerViewHolder,
    private val boundPlayable: BlazePlayableItem?,
    private val interaction: InteractionModel,
) : InteractionListener {

    private fun isCurrent() = boundPlayable != null && holder.playable?.id == boundPlayable.id

    override fun onInteractionReady(interactionId: String) {
        if (isCurrent() && interactionId == interaction.id) holder.interactionView.visibility = View.VISIBLE
    }

    /** The page keeps the answer itself and shows its result; nothing more to do here. */
    override fun onInteractionAnswered(interactionId: String, answer: String) = Unit
}
