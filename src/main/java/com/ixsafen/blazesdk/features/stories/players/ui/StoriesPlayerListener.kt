package com.ixsafen.blazesdk.features.stories.players.ui

import com.ixsafen.blazesdk.players.models.BlazePlayableItem

/**
 * What the stories player's pages report to the player that holds them.
 */
internal interface StoriesPlayerListener {
    fun onCtaAction(playable: BlazePlayableItem)

    fun onCtaLongPress(playable: BlazePlayableItem)
}
