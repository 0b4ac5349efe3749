package com.ixsafen.blazesdk.features.shared.models.ui_shared

import androidx.annotation.Keep

/**
 * A team, player or property a moment is about, which the user may follow.
 */
@Keep
data class FollowEntity(
    val image: FollowEntityImage,
    val entityType: FollowEntityUiType,
    val entityId: String,
    val description: String?,
)

@Keep
data class FollowEntityImage(val imageUrl: String)

@Keep
enum class FollowEntityUiType {
    TEAM,
    PLAYER,
    PROPERTY,
}
