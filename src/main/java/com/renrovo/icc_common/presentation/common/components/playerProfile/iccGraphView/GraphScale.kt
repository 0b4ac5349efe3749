/*
 * Pairs an integer graph maximum with an integer step.
 */
package com.renrovo.icc_common.presentation.common.components.playerProfile.iccGraphView

internal data class GraphScale(
    val graphMax: Int,
    val step: Int
)
