/*
 * Helpers that clean an animation offset and derive player widths from the screen width and margin
 * dimensions.
 */
package io.melsator.sdk.main

import androidx.fragment.app.Fragment

import io.melsator.common.extensions.screenWidth
import io.melsator.sdk.R

/**
 * Only NaN is replaced; infinities and values outside 0..1 pass through unchanged.
 */
internal fun Float.toOffset(): Float {
    // NaN is treated as no offset
    if(isNaN()) return 0f
    return this
}

internal fun Fragment.sideBySidePlayerWidth(): Int {
    val screenWidth = screenWidth()
    val parentHorizontalMargin =
        resources.getDimensionPixelSize(R.dimen.slr_promotion_side_by_side_horizontal_margin)
    val margin = resources.getDimensionPixelSize(R.dimen.slr_video_margin)

    // Half the screen minus one side margin and half the gap, e.g. 1920 / 2 - 40 - 20 / 2 = 910.
    return (screenWidth / 2) - parentHorizontalMargin - margin / 2
}

internal fun Fragment.pNpPlayerWidth(): Int {
    val screenWidth = screenWidth()
    val parentHorizontalMargin =
        resources.getDimensionPixelSize(R.dimen.slr_promotion_side_by_side_horizontal_margin)
    val margin = resources.getDimensionPixelSize(R.dimen.slr_video_margin)

    // Usable width split into thirds minus the gap, using integer division: (1920 - 80) / 3 - 20 =
    // 593.
    return (screenWidth - parentHorizontalMargin * 2) / 3 - margin
}
