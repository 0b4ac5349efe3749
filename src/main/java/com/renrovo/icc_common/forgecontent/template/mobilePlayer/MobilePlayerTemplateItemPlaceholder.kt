/*
 * Draws one shimmering rounded block, full width and 120 dp high, in the slot of a player-page
 * module whose content is not ready yet.
 */
package com.renrovo.icc_common.forgecontent.template.mobilePlayer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.utils.shimmer.shimmer

/**
 * Stands in for one player-page module until it has prepared its content.
 */
@Composable
fun MobilePlayerTemplateItemPlaceholder(modifier: Modifier = Modifier) {
    // Padding comes before height, so the block is 120 dp and the whole item is 136 dp tall.
    // Clipping before shimmer keeps the gradient inside the 4 dp rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .height(120.dp)
            .clip(RoundedCornerShape(4.dp))
            .shimmer()
    )
}
