/*
 * Provides an animated grey gradient modifier and two placeholder layouts built from it. shimmer
 * drives a float from 0 to 1000 and slides a 500-pixel gradient band diagonally with it. The
 * placeholders clip each block to rounded corners before applying shimmer, so the sweep follows
 * their shape. Each shimmer call remembers its own infinite transition.
 */
package com.renrovo.icc_common.utils.shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The brighter middle stop forms the highlight between two equal darker ends.
 */
private val shimmerColors = listOf(
    Color(0xFFE1E1E1),
    Color(0xFFF7F7F7),
    Color(0xFFE1E1E1),
)

/**
 * A grey gradient that sweeps diagonally across the element, over and over, while content loads.
 */
@Composable
fun Modifier.shimmer(): Modifier {
    val transition = rememberInfiniteTransition(label = "shimmer")
    // The value runs linearly from 0 to 1000 in 1200 ms, then restarts at 0, so the sweep always
    // moves the same way.
    val translate by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmerTranslate"
    )
    // The band spans (t−500, t−500) to (t, t) in pixels. Beyond it the equal end colours extend,
    // so only the band shows the highlight. For example, at t = 600 the brightest point is at
    // (350, 350).
    return background(
        Brush.linearGradient(
            colors = shimmerColors,
            start = Offset(translate - 500f, translate - 500f),
            end = Offset(translate, translate)
        )
    )
}

/**
 * Placeholder of a search result card: an image block over two text lines.
 */
@Composable
fun SearchCardShimmer(modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        // With weight 1f the image block gets the caller's height minus 46 dp, taken up by the two
        // 16 dp lines and the 8 and 6 dp spacers.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .clip(RoundedCornerShape(4.dp))
                .shimmer()
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The two text lines are 80% and then 50% wide, so they read as a long line followed by a
        // short one.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .height(16.dp)
                .clip(RoundedCornerShape(4.dp))
                .shimmer()
        )
        Spacer(modifier = Modifier.height(6.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .height(16.dp)
                .clip(RoundedCornerShape(4.dp))
                .shimmer()
        )
    }
}

/**
 * Placeholder of one page item (a 16:9 card with a title line) while its page is loading.
 */
@Composable
fun PageItemPlaceholderShimmer(modifier: Modifier = Modifier) {
    // Padding follows fillMaxWidth, so the card is the parent's width minus 32 dp.
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // aspectRatio derives the height from the width: a card 328 dp wide is 184.5 dp tall.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .clip(RoundedCornerShape(4.dp))
                .shimmer()
        )
        Spacer(modifier = Modifier.height(8.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth(0.6f)
                .height(16.dp)
                .clip(RoundedCornerShape(4.dp))
                .shimmer()
        )
    }
}
