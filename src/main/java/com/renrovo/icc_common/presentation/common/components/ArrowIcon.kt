/*
 * Picks the left or right keyboard arrow from the current Compose layout direction, so "back"
 * points right and "forward" points left in right-to-left layouts. Both properties read
 * LocalLayoutDirection and so work only inside composition.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

val backArrow: ImageVector
    /**
     * The explicit JVM name keeps this getter from clashing with the getBackArrow function below,
     * which has the same JVM signature.
     */
    @JvmName("backArrowVector")
    @Composable
    get() =
        if (LocalLayoutDirection.current == LayoutDirection.Rtl) Icons.Filled.KeyboardArrowRight else Icons.Filled.KeyboardArrowLeft

val forwardIcon: ImageVector
    @JvmName("forwardIconVector")
    @Composable
    get() =
        if (LocalLayoutDirection.current == LayoutDirection.Rtl) Icons.Filled.KeyboardArrowLeft else Icons.Filled.KeyboardArrowRight

@Composable
fun getBackArrow(): ImageVector = backArrow

@Composable
fun getForwardIcon(): ImageVector = forwardIcon
