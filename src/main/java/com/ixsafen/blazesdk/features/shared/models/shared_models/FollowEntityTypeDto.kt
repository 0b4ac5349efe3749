/*
 * Gson maps the JSON strings "Team", "Player" and "Property" onto these three constants; other
 * strings become null.
 */
package com.ixsafen.blazesdk.features.shared.models.shared_models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal enum class FollowEntityTypeDto {
    @SerializedName("Team")
    TEAM,

    @SerializedName("Player")
    PLAYER,

    @SerializedName("Property")
    PROPERTY,
}
