/*
 * Snapshot of list size, average item height and scroll position for drawing a scroll indicator.
 */
package com.renrovo.icc_common.presentation.common.components

internal data class ScrollIndicatorState(
    val totalItems: Int,
    val visibleItemsCount: Int,
    val averageItemHeightPx: Float,
    val firstVisibleItemIndex: Int,
    val firstVisibleItemScrollOffset: Int
)
