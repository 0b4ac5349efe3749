/*
 * Draws a faint, tinted app logo as the background of a player ranking card. A fixed-ratio box
 * clips a square logo that is measured wider than the box, centred horizontally and pinned to the
 * top, so the overhang is cut off.
 */
package com.renrovo.icc.forgecontent.modules.playerRankingCard.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints

import com.pl.cwc_2015.R

@Composable
fun PlayerRankingBackgroundIccLogo(modifier: Modifier) {
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1.4876033058f)
            .clipToBounds()
    ) {
        // The tint's alpha byte 0x26 gives roughly 15% opacity.
        Image(
            painter = painterResource(R.drawable.app_icon_vector),
            contentDescription = null,
            // Measures the logo 30% wider than the box and centres it horizontally
            modifier = Modifier.layout { measurable, constraints ->
                val size = (constraints.maxWidth * 1.3f).toInt()
                // With maxWidth 300 the logo is a fixed 390 by 390 square, which ignores the
                // incoming constraints.
                val placeable = measurable.measure(Constraints.fixed(size, size))
                // Reporting the box's own size keeps the oversized logo from enlarging the box.
                layout(constraints.maxWidth, constraints.maxHeight) {
                    // For 300 wide, x = -45, so 45 px overhang each side; clipToBounds trims it
                    // and the bottom overflow.
                    placeable.placeRelative(x = (constraints.maxWidth - size) / 2, y = 0)
                }
            },
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(Color(0x26087AC0))
        )
    }
}
