package com.ixsafen.blazesdk.extentions

/**
 * How a view that should not show is hidden: GONE frees its place in the layout, INVISIBLE keeps
 * it.
 */
enum class DisappearanceMode {
    GONE,
    INVISIBLE,
}
