/*
 * Maps a promo layout and two flags, isWide and hasTwoCtas, to one ImageTransformations value
 * through a single when expression. Each layout has its own branch, and VERTICAL_IMAGE ignores
 * both flags.
 */
package com.renrovo.icc.forgecontent.modules.moduleUtils

import com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components.PromoForceLayout
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations

object PromoImageUtils {

    fun transformationFor(
        layout: PromoForceLayout,
        hasTwoCtas: Boolean,
        isWide: Boolean,
    ): ImageTransformations = when (layout) {
        PromoForceLayout.SMALL -> if (isWide) ImageTransformations.RATIO_21_9_SIZE_50 else ImageTransformations.RATIO_4_3_SIZE_40
        // The checks run in order, so wide with two CTAs hits the first case before the wide-only
        // one. For example, isWide=false and hasTwoCtas=true gives RATIO_4_3_SIZE_40.
        PromoForceLayout.REGULAR -> when {
            isWide && hasTwoCtas -> ImageTransformations.RATIO_21_9_SIZE_50
            isWide -> ImageTransformations.RATIO_16_9_SIZE_60
            hasTwoCtas -> ImageTransformations.RATIO_4_3_SIZE_40
            else -> ImageTransformations.RATIO_1_1_SIZE_40
        }
        PromoForceLayout.SMALL_IMAGE -> if (isWide) ImageTransformations.RATIO_21_9_SIZE_50 else ImageTransformations.RATIO_16_9_SIZE_60
        PromoForceLayout.VERTICAL_IMAGE -> ImageTransformations.RATIO_9_16_SIZE_60
    }
}
