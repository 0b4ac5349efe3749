/*
 * Draws a row of short rounded bars, one per page, marking which page of a Compose pager is
 * showing. Each bar compares its index with pagerState.currentPage during composition, so a page
 * change recomposes the row. The bar widths then animate between the selected and unselected
 * sizes.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun PagerIndicator(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    pageCount: Int,
    selectedWidth: Dp = 62.dp,
    unselectedWidth: Dp = 12.dp,
    selectedColor: Color = Color.White,
    unselectedColor: Color = Color.White.copy(alpha = 0.3f)
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(space = 16.dp, alignment = Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        // The bar count comes from pageCount, not from pagerState, and a pageCount of zero or less
        // draws no bars. If currentPage is not below pageCount, no bar is marked as selected.
        repeat(times = pageCount) { position ->
            val isSelected = pagerState.currentPage == position
            // Each index keeps its own animation state, so by default the bar leaving selection
            // shrinks from 62 dp to 12 dp while the new one grows, instead of jumping.
            val width by animateDpAsState(if (isSelected) selectedWidth else unselectedWidth)
            // Only width animates, and the color switches at once. Bars are 4 dp tall with 16 dp
            // gaps, so three pages at default widths take 62 + 12 + 12 + 2 × 16 = 118 dp, centered
            // in the row.
            Box(
                modifier = Modifier
                    .width(width)
                    .height(4.dp)
                    .clip(RoundedCornerShape(size = 10.dp))
                    .background(color = if (isSelected) selectedColor else unselectedColor)
            )
        }
    }
}
