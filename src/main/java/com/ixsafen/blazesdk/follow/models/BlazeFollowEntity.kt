package com.ixsafen.blazesdk.follow.models

import androidx.annotation.Keep

/**
 * Something the user can follow from a player: a team, a player or a property.
 *
 * @property entityId The entity's id.
 * @property entityType The kind of entity.
 * @property title The entity's display name.
 * @property imageUrl The entity's avatar.
 */
@Keep
data class BlazeFollowEntity(
    val entityId: String,
    val entityType: BlazeFollowEntityType,
    val title: String?,
    val imageUrl: String?,
)

@Keep
enum class BlazeFollowEntityType { TEAM, PLAYER, PROPERTY }
