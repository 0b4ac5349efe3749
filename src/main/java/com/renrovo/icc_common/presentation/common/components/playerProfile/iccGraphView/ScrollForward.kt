package com.renrovo.icc_common.presentation.common.components.playerProfile.iccGraphView

import androidx.compose.foundation.ScrollState
import kotlin.math.roundToInt

/**
 * Animates the scroll forward by one point spacing, not past the maximum.
 */
internal suspend fun ScrollState.scrollForward(spacingPx: Float) {
    // The spacing is rounded to whole pixels. Near the end, the scroll stops at maxValue instead
    // of overshooting.
    animateScrollTo((value + spacingPx.roundToInt()).coerceAtMost(maxValue))
}
