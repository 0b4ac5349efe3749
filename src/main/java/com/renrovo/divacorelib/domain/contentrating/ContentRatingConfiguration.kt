/*
 * Bundles the rating setting, whose start and duration times drive the module, an optional rating,
 * and a bar string.
 */
package com.renrovo.divacorelib.domain.contentrating

import com.renrovo.divacorelib.models.ContentRatingClean
import com.renrovo.divacorelib.models.ContentRatingSettingClean

data class ContentRatingConfiguration(
    val contentRatingSetting: ContentRatingSettingClean,
    val contentRating: ContentRatingClean?,
    val contentRatingBar: String
)
