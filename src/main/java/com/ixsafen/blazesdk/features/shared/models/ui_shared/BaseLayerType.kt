package com.ixsafen.blazesdk.features.shared.models.ui_shared

import androidx.annotation.Keep

/**
 * What a page's or item's base layer shows.
 */
@Keep
enum class BaseLayerType {
    VIDEO,
    IMAGE,
}
