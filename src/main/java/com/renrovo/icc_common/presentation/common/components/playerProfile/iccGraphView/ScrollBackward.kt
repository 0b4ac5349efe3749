package com.renrovo.icc_common.presentation.common.components.playerProfile.iccGraphView

import androidx.compose.foundation.ScrollState
import kotlin.math.roundToInt

/**
 * Animates the scroll back by one point spacing, not below zero.
 */
internal suspend fun ScrollState.scrollBackward(spacingPx: Float) {
    // The spacing is rounded because the scroll position is whole pixels. At value 30 with spacing
    // 50, this stops at 0.
    animateScrollTo((value - spacingPx.roundToInt()).coerceAtLeast(0))
}
