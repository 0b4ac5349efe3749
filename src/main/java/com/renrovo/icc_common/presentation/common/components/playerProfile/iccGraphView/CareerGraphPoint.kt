package com.renrovo.icc_common.presentation.common.components.playerProfile.iccGraphView

import kotlin.Pair

/**
 * Data for one point on the career graph
 */
data class CareerGraphPoint(
    val xLabel: String? = null,
    val matchDate: String? = null,
    val value: Int? = null,
    val tooltipTitle: String? = null,
    val tooltipRows: List<Pair<String, String>>? = null,
)
