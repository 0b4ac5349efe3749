package com.renrovo.icc.forgecontent.modules.livematches

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme

/**
 * Must be called from a lazy list item, because fillParentMaxHeight sizes the pager to the height
 * of the parent list.
 */
@Composable
fun <T> LazyItemScope.HeroPager(
    items: List<T>,
    modifier: Modifier = Modifier,
    content: @Composable (T) -> Unit
) {
    // pageCount is a lambda the pager reads, so the count follows the current size of items.
    val state = rememberPagerState(pageCount = { items.size })

    Box(
        modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        HorizontalPager(
            state = state,
            modifier = Modifier
                .fillParentMaxHeight()
                .align(Alignment.BottomCenter),
        ) { page ->
            content(items[page])
        }
        // The indicator appears only with two or more pages and sits 26dp above the padded bottom
        // bar.
        if (items.size > 1)
            PagerIndicator(
                pagerState = state,
                pageCount = items.size,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = IccTheme.size.bottomBarHeightWithPadding + 26.dp)
            )
    }
}

@Composable
fun PagerIndicator(
    pagerState: PagerState,
    pageCount: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(
                start = 100.dp,
                end = 100.dp,
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The current page draws a full-white bar with weight 0.8; every other page draws a 30%
        // white bar with weight 0.2.
        repeat(pageCount) { index ->
            // Calculate the color based on the current page
            val color = if (pagerState.currentPage == index) Color.White else Color.White.copy(alpha = 0.3f)

            // Calculate the width based on the current page
            val weight = if (pagerState.currentPage == index) 0.8f else 0.2f
            Box(
                modifier = Modifier
                    .padding(4.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(color)
                    .weight(weight, false)
                    .height(4.dp)
            )
        }
    }
}
