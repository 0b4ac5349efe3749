package com.ixsafen.blazesdk.features.shared.models.ui_shared

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * What a page's or item's base layer shows.
 */
@Keep
enum class BaseLayerType {
    /** The server's "Content" layer: the item's video. */
    @SerializedName(value = "VIDEO", alternate = ["Content", "Video"])
    VIDEO,
    /** The server's "Poster" layer: the item's image. */
    @SerializedName(value = "IMAGE", alternate = ["Poster", "Image"])
    IMAGE,
}
