/*
 * Shows or hides the overlay that blocks touches on the stories player, according to the user
 * interaction state.
 */
package com.ixsafen.blazesdk.features.stories.players.ui

import com.ixsafen.blazesdk.extentions.makeGone
import com.ixsafen.blazesdk.extentions.show
import com.ixsafen.blazesdk.players.models.EnabledState
import com.ixsafen.blazesdk.players.models.UserBlockedState
import com.ixsafen.blazesdk.players.models.UserInteractionState

internal class BlockUserInteractionToggler(private val storiesFragment: StoriesPlayerFragment) {

    suspend fun toggle(userInteractionState: UserInteractionState) {
        val binding = storiesFragment.binding

        when (userInteractionState) {
            UserBlockedState -> binding.blazeStoriesBlockUserInteraction.apply {
                show()
                // The empty click listener makes the overlay consume taps, so they don't reach the
                // player views below it.
                setOnClickListener {}
            }
            EnabledState -> binding.blazeStoriesBlockUserInteraction.makeGone()
        }
    }
}
