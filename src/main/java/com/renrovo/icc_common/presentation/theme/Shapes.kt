/*
 * Groups rounded corner shapes with default radii of 8, 30 and 12 dp for general surfaces, buttons
 * and tables.
 */
package com.renrovo.icc_common.presentation.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.dp

@Immutable
data class Shapes(
        val roundedCorner: RoundedCornerShape = RoundedCornerShape(8.dp),
        val buttonCorner: RoundedCornerShape = RoundedCornerShape(30.dp),
        val tableCorner: RoundedCornerShape = RoundedCornerShape(12.dp)
)
