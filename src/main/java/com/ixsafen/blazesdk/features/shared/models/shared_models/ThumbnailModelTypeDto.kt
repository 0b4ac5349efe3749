package com.ixsafen.blazesdk.features.shared.models.shared_models

import androidx.annotation.Keep

/**
 * Kind of a thumbnail as the content API names it.
 */
@Keep
internal enum class ThumbnailModelTypeDto {
    SquareIcon,
    MainThumbnail,
    VerticalTwoByThreeRatio,
    AnimatedThumbnail,
}
