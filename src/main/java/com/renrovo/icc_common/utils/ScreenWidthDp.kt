package com.renrovo.icc_common.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Get the width of the screen in dp units.
 *
 * @param fraction A value from 0.0 to 1.0 representing the fraction of the
 * screen width to return. For example, 0.5 returns half the screen width.
 * @return The width of the screen in dp units.
 */
@Composable
fun screenWidthDp(fraction: Float = 1f): Dp {
	val configuration = LocalConfiguration.current
	val width = configuration.screenWidthDp.dp
	// The fraction is clamped, so on a 400dp screen 1.5 gives 400dp and -0.2 gives 0dp.
	return width * fraction.coerceIn(0f, 1f)
}
