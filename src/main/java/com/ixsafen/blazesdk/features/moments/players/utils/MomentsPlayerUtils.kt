package com.ixsafen.blazesdk.features.moments.players.utils

import com.ixsafen.blazesdk.features.shared.models.ui_shared.FollowEntity
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle

/**
 * What the moments player's pages show of an item under the player's style.
 */
internal class MomentsPlayerUtils {
    /** The entity the follow button follows: the first of the item's entities of the style's type. */
    fun followEntityOf(playable: BlazePlayableItem, style: BlazeMomentsPlayerStyle?): FollowEntity? {
        val entityType = style?.followEntity?.entityType ?: return null
        return playable.followEntities?.firstOrNull { it.entityType == entityType }
    }

    /** The page's heading and body: the title, and the description unless it only repeats it. */
    fun textsOf(playable: BlazePlayableItem): Pair<String, String> {
        val title = playable.title.orEmpty()
        val body = playable.description?.takeIf { it.isNotBlank() && it != title } ?: playable.subtitle.orEmpty()
        return title to body
    }
}
