package com.ixsafen.blazesdk.delegates.models

import androidx.annotation.Keep
import com.ixsafen.blazesdk.follow.models.BlazeFollowEntity

/**
 * Data class representing the parameters of a click on a follow entity.
 * It contains information about the clicked follow entity, the player type, the source ID, and the new following state.
 *
 * @property playerType The [BlazePlayerType] from which the entity was clicked.
 * @property sourceId The source ID associated with the player.
 * @property newFollowingState Indicates whether this action sets the user to follow the entity (true), or unfollow them (false).
 * @property followEntity The follow entity that was clicked.
 */
@Keep
data class BlazeFollowEntityClickedParams(
    val playerType: BlazePlayerType,
    val sourceId: String,
    val newFollowingState: Boolean,
    val followEntity: BlazeFollowEntity,
)
