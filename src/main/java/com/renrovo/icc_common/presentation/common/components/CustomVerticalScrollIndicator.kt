/*
 * Draws a vertical scrollbar for a lazy list from its LazyListState. A derived state captures item
 * counts, the average visible item height and the first visible position. The indicator is hidden
 * when the list cannot scroll. Otherwise the thumb is sized by the visible share of items and
 * placed by scroll progress along a full-height track.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun CustomVerticalScrollIndicator(
    listState: LazyListState,
    modifier: Modifier = Modifier,
    borderColor: Color = themed(IccTheme.colors.borderColor),
    primaryColor: Color = themed(IccTheme.colors.primary),
    width: Dp = 4.dp,
    minThumbHeight: Dp = 32.dp
) {
    val scrollState = remember {
        derivedStateOf {
            val ll = listState.layoutInfo

            val visible = ll.visibleItemsInfo
            val total = ll.totalItemsCount
            val visibleSize = visible.size

            // Average pixel size of the visible items, floored at 1 so the offset division below
            // never divides by zero; items of 50 and 70 px give 60.
            val avgHeight = visible
                .map { it.size }
                .average()
                .toFloat()
                .coerceAtLeast(1f)

            ScrollIndicatorState(
                totalItems = total,
                visibleItemsCount = visibleSize,
                averageItemHeightPx = avgHeight,
                firstVisibleItemIndex = listState.firstVisibleItemIndex,
                firstVisibleItemScrollOffset = listState.firstVisibleItemScrollOffset
            )
        }
    }

    // With no items, or none laid out, there is nothing to indicate, so nothing is drawn.
    if (scrollState.value.totalItems == 0 || scrollState.value.visibleItemsCount == 0) return
    // When every item already fits, the list cannot scroll and the indicator stays hidden.
    if (scrollState.value.totalItems <= scrollState.value.visibleItemsCount) return

    BoxWithConstraints(
        modifier = modifier
            .width(width)
            .fillMaxHeight()
            .background(borderColor, RoundedCornerShape(width))
    ) {
        val trackHeight = maxHeight

        // Altezza del thumb, proporzionale agli elementi visibili
        val thumbFraction = scrollState.value.visibleItemsCount.toFloat() / scrollState.value.totalItems
        // With 10 of 50 items visible on a 400 dp track, the fraction gives 80 dp; with 1 of 500
        // visible it gives 0.8 dp, which is raised to minThumbHeight.
        val thumbHeight = maxOf(
            minThumbHeight, // Altezza minima del thumb
            Dp(thumbFraction * trackHeight.value)
        )

        // Posizione del thumb in base all'avanzamento dello scroll
        val totalScrollableItems = (scrollState.value.totalItems - scrollState.value.visibleItemsCount).coerceAtLeast(1)
        // Whole items scrolled plus the partial item, measured in average heights, over the items
        // past the first screenful: index 20, offset 30 px, average 60 px and 40 scrollable give
        // 20.5/40 ≈ 0.51.
        val currentScrollProgress = (scrollState.value.firstVisibleItemIndex +
                (scrollState.value.firstVisibleItemScrollOffset / scrollState.value.averageItemHeightPx)) /
                totalScrollableItems

        // Clamping keeps the thumb inside the track; continuing the example, (400 − 80) dp × 0.51
        // ≈ 164 dp.
        val thumbOffset = (trackHeight - thumbHeight) * currentScrollProgress.coerceIn(0f, 1f)

        // Thumb verticale - stessa larghezza del track
        Box(
            modifier = Modifier
                .offset(y = thumbOffset)
                .width(width) // Larghezza del track invece di una separata
                .height(thumbHeight)
                .background(primaryColor, RoundedCornerShape(width))
        )
    }
}
