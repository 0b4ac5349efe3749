package com.renrovo.icc_common.presentation.common.components.playerProfile.iccGraphView

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Style for the career graph.
 *
 * All colors and sizes have defaults and can be overridden.
 *
 * @property lineColor Line color between points
 * @property lineWidth Line thickness
 * @property areaGradientColors Gradient colors for the area below the line, ending in transparent by default
 * @property pointStrokeColor Ring color around the point border
 * @property pointCenterColor Point fill color
 * @property pointGlowColor Point glow ring color around the ring; transparent by default
 * @property pointRadius Point radius
 * @property pointStrokeWidth Ring thickness around the point
 * @property pointGlowRadius Glow ring radius around the ring
 * @property axisTextColor Axis labels
 * @property axisLineColor X axis line
 * @property scrollbarTrackColor Scrollbar track
 * @property scrollbarThumbColor Scrollbar thumb
 * @property scrollbarArrowColor Arrow when scrollable
 * @property scrollbarDisabledArrowColor Arrow when not scrollable
 * @property tooltipBackgroundColor Tooltip popup background color
 */
data class CareerGraphStyle(
    val lineColor: Color = Color(0xFF_D8_D8_D8),
    val lineWidth: Dp = 2.dp,
    val areaGradientColors: List<Color> = listOf(
        Color(0xFF_BD_BD_BD).copy(alpha = 0.25f),
        Color(0xFF_BD_BD_BD).copy(alpha = 0.1f),
        Color.Transparent,
    ),
    val pointStrokeColor: Color = Color(0xFF_20_C7_B8),
    val pointCenterColor: Color = Color.White,
    val pointGlowColor: Color = Color.Transparent,
    val pointRadius: Dp = 11.dp,
    val pointStrokeWidth: Dp = 4.dp,
    val pointGlowRadius: Dp = 0.dp,
    val axisTextColor: Color = Color(0xFF_8A_8A_8A),
    val axisLineColor: Color = Color(0xFF_E8_E8_E8),
    val scrollbarTrackColor: Color = Color(0xFF_E6_E6_E6),
    val scrollbarThumbColor: Color = Color(0xFF_1A_1A_1A),
    val scrollbarArrowColor: Color = Color(0xFF_7C_7C_7C),
    val scrollbarDisabledArrowColor: Color = Color(0xFF_D4_D4_D4),
    val tooltipBackgroundColor: Color = Color.Black.copy(alpha = 0.85f),
)
