/*
 * Shows a small spinner as the last list entry. When the shared page scroll reports that it cannot
 * move further forward, it asks the action listener for the next page.
 */
package com.renrovo.icc.forgecontent.modules.infinitescrolling.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.theme.IccTheme

@Composable
fun LoadMoreListItem(actionListener: ActionListener, modifier: Modifier? = null) {
    val isAtBottom = !IccTheme.pageScroll.canScrollForward
    // Request the next page once the page can no longer scroll forward
    LaunchedEffect(isAtBottom) {
        // The effect reruns only when isAtBottom changes, so each arrival at the bottom requests
        // one page. If the new items still leave the page unscrollable, no further request follows
        // until the value flips.
        if (isAtBottom) {
            actionListener.loadNextItems()
        }
    }
    // A passed modifier replaces the whole default chain of full width, padding and bar height.
    Column(
        modifier = modifier ?: Modifier
            .fillMaxWidth()
            .padding(top = 10.dp, bottom = 60.dp)
            .height(IccTheme.size.bottomBarHeightWithPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = Color.LightGray,
            strokeWidth = 3.dp
        )
    }
}
