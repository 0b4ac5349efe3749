package io.melsator.sdk.main.notifications

import android.widget.ImageView

/**
 * Promotion image presets per image position: size in dp and how the image is scaled.
 * SOLID stretches between the container's top and bottom (its height is replaced by the
 * constraints), MIDDLE keeps a 2:1 ratio.
 */
internal enum class Image(val width: Float, val height: Float, val scale: ImageView.ScaleType) {
    FIT(56f, 56f, ImageView.ScaleType.FIT_CENTER),
    CENTERED(72f, 72f, ImageView.ScaleType.CENTER_CROP),
    SOLID(96f, 72f, ImageView.ScaleType.CENTER_CROP),
    MIDDLE(96f, 48f, ImageView.ScaleType.CENTER_CROP),
    BOTTOM(96f, 64f, ImageView.ScaleType.FIT_END)
}
