/*
 * Draws a fixed-size circular toggle marker from the expanded flag alone. It keeps no state, so
 * the arrow only flips when the caller recomposes it with a new flag.
 */
package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pl.cwc_2015.R
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

/**
 * A round expand/collapse marker: the arrow points down while collapsed and up while expanded.
 */
@Composable
fun CircleShapeDropDown(modifier: Modifier = Modifier, expanded: Boolean) {
    // The 32dp ring is drawn 1dp wide in the theme's main colour and centres a 16dp arrow, leaving
    // 8dp of space on each side of it.
    Box(
        modifier = modifier
            .size(32.dp)
            .border(1.dp, IccTheme.colors.main.themed(), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // A null contentDescription makes accessibility services skip the arrow. Rotating the
        // down-arrow drawable by 180 degrees points it up, so one asset serves both states.
        Icon(
            painter = painterResource(R.drawable.down_arrow),
            contentDescription = null,
            tint = IccTheme.colors.main.themed(),
            modifier = Modifier
                .size(16.dp)
                .rotate(if (expanded) 180f else 0f)
        )
    }
}
