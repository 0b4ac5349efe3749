/*
 * Builds a composed Modifier for a tab-row indicator. The indicator width and its centered x
 * offset each animate over 250 ms with FastOutSlowInEasing. The modifier stretches to full width,
 * pins the content to the bottom start, then applies the offset and width.
 */
package com.renrovo.icc.forgecontent.modules.fixturesandresults.components.modifiers

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Dp

// Places a tab indicator of the given width centered under the current tab, animating width and position
fun Modifier.customTabIndicatorOffset(
    currentTabPosition: TabPosition,
    tabWidth: Dp
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        name = "customTabIndicatorOffset"
        value = currentTabPosition
    }
) {
    val tabWidthAnimation by animateDpAsState(
        targetValue = tabWidth, animationSpec = tween(
            durationMillis = 250,
            easing = FastOutSlowInEasing
        )
    )
    // This centers the indicator under the tab. For example, left 0, right 100 and width 40 give
    // (0 + 100 - 40) / 2 = 30, so the indicator spans 30 to 70.
    val tabOffset by animateDpAsState(
        targetValue = (currentTabPosition.left + currentTabPosition.right - tabWidth) / 2,
        animationSpec = tween(
            durationMillis = 250,
            easing = FastOutSlowInEasing
        )
    )
    // Aligning to BottomStart makes the x offset count from the row's left edge.
    fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset(x = tabOffset)
        .width(tabWidthAnimation)
}
