/*
 * Draws a rounded, pill-shaped badge with a text label, which can be preceded by an animated
 * pulsing indicator and followed by content the caller supplies. When the badge is live, LiveBadge
 * wraps OutlineCircle and FilledCircle drawings in Pulsating, then draws still copies of the same
 * shapes on top, so a fixed dot and ring stay visible while the copies grow and shrink. Each
 * Pulsating owns its own infinite transition, so each one animates by itself with no shared state.
 * Colors and text style come from IccTheme.
 */
package com.renrovo.icc_common.utils.mobileBitMovinStream.components

import androidx.compose.animation.core.EaseInQuad
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.theme.IccTheme

@Composable
fun LiveBadge(
    isLive: Boolean,
    text: String,
    content: @Composable (() -> Unit)? = null
) {
    // clip comes first in the chain, so the pill shape also clips the children, including pulsing
    // layers scaled past the 16dp indicator box.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(30.dp))
            .background(IccTheme.colors.liveBadgeBackground)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (isLive) {
                // Children of a Box are drawn in order, so the static dot and ring drawn last sit
                // over the two pulsing layers.
                Box(
                    modifier = Modifier
                        .size(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Two pulsing layers, the second one delayed, behind a static dot and ring
                    Pulsating(animScale = 3f) {
                        // With animScale 3f this 16dp ring is drawn up to 48dp across; scale
                        // changes drawing only, not layout, so the Text beside it does not move.
                        OutlineCircle(
                            IccTheme.colors.liveBadgeText.copy(alpha = 0.7f),
                            strokeWidth = 1.dp,
                            modifier = Modifier.size(16.dp)
                        )
                    }
                    // Each leg takes 800 ms, so one grow-and-shrink cycle is 1600 ms, and the 400
                    // ms offset puts this 4dp-to-12dp dot a quarter cycle behind the ring.
                    Pulsating(animScale = 3f, delayMillis = 400) {
                        FilledCircle(IccTheme.colors.liveBadgeText, modifier = Modifier.size(4.dp))
                    }
                    FilledCircle(IccTheme.colors.liveBadgeText, modifier = Modifier.size(4.dp))
                    OutlineCircle(
                        IccTheme.colors.liveBadgeText.copy(alpha = 0.7f),
                        strokeWidth = 1.dp,
                        modifier = Modifier.size(16.dp)
                    )
                }
            }
            Text(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 4.dp, end = 4.dp),
                text = text,
                style = IccTheme.typography.subtitle4Bold(),
                color = IccTheme.colors.liveBadgeText
            )
            // Placed only when content is given; with null, nothing follows the text.
            content?.let {
                Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.TopStart) {
                    it()
                }
            }
        }
    }
}

/**
 * Scales its content back and forth between 1 and animScale with EaseInQuad easing, each way
 * lasting animDuration ms and reversing at each end; delayMillis holds back only the first start,
 * not every cycle.
 */
@Composable
fun Pulsating(
    animScale: Float = 1.4f,
    animDuration: Int = 800,
    delayMillis: Int = 0,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    val infiniteTransition = rememberInfiniteTransition(label = "")
    val scale : Float by infiniteTransition.animateFloat(
        initialValue = 1.0f,
        targetValue = animScale,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = animDuration, easing = EaseInQuad
            ),
            repeatMode = RepeatMode.Reverse,
            initialStartOffset = StartOffset(delayMillis)
        ), label = ""
    )

    // The scale is appended to the caller's modifier and scales about the center, so the content
    // grows in place while keeping its layout size.
    Box(modifier = modifier.scale(scale), contentAlignment = Alignment.Center) {
        content()
    }
}

@Composable
fun OutlineCircle(color: Color, strokeWidth: Dp, modifier: Modifier = Modifier) {
    Canvas(modifier = modifier) {
        val width = size.width
        // Radius and center are both taken from the width, so the ring fits the canvas only when
        // the canvas is square, as with size(16.dp) here; the stroke is centered on that radius.
        val radius = width/2
        drawCircle(
            color = color,
            radius = radius,
            center = Offset(radius, radius),
            style = Stroke(width = strokeWidth.toPx())
        )
    }
}

@Composable
fun FilledCircle(color: Color, modifier: Modifier = Modifier) {
    Canvas(modifier = modifier) {
        // With no radius or center given, drawCircle fills the largest circle centered in the
        // canvas, with a radius of half its smaller side.
        drawCircle(color = color)
    }
}
