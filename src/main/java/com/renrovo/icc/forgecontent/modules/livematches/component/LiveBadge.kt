/*
 * Draws a pill-shaped badge with a localized label and an optional animated indicator. The two
 * short entry points turn a vocabulary key into uppercase text. They choose whether the indicator
 * and a trailing padlock appear, then delegate to the general LiveBadge. That badge lays out the
 * indicator, text and trailing content in a row on a themed background. The indicator stacks two
 * time-offset Pulsating rings over a fixed dot and ring; each Pulsating call owns its own infinite
 * transition.
 */
package com.renrovo.icc.forgecontent.modules.livematches.component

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
import androidx.compose.material3.Icon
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.pl.cwc_2015.R

/**
 * Text-only variant: no indicator and no trailing content.
 */
@Composable
fun LiveSoonBadge() {
    val text = VocabularyKeys.LIVE_SOON.getTranslation().uppercase()
    LiveBadge(
        showIndicator = false,
        text = text,
    )
}

/**
 * A white capsule holding the padlock vector. The icon has a null contentDescription, so
 * accessibility services treat it as decorative.
 */
@Composable
fun PadLockIcon() {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(30.dp))
            .background(color = Color.White)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {

        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_padlock),
            contentDescription = null,
        )
    }
}

/**
 * The indicator is always shown here. The padlock is passed as trailing content only when isLive
 * is true; otherwise trailing is null and no trailing Box is composed.
 */
@Composable
fun LiveBadge(isLive: Boolean) {
    val text = VocabularyKeys.LIVE.getTranslation().uppercase()
    LiveBadge(
        showIndicator = true,
        text = text,
        trailing = if (isLive) {
            { PadLockIcon() }
        } else {
            null
        },
    )
}

@Composable
fun LiveBadge(
    showIndicator: Boolean,
    text: String,
    trailing: (@Composable () -> Unit)? = null,
) {
    // Clip comes before background and padding, so the background fills the rounded shape. Any
    // child drawing outside the badge, such as the enlarged rings, is cut off at its edge.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(30.dp))
            .background(color = IccTheme.colors.liveBadgeBackground)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (showIndicator) {
                // Box children draw in order, so the two pulsing rings sit underneath the 4dp dot
                // and the static ring.
                Box(modifier = Modifier.size(16.dp), contentAlignment = Alignment.Center) {
                    // With targetScale 3.0 the 16dp ring grows visually to 48dp while still taking
                    // 16dp of layout. Its overflow is limited only by the outer clip.
                    Pulsating(3.0f) {
                        OutlineCircle(
                            color = IccTheme.colors.liveBadgeText,
                            strokeWidth = 1.dp,
                            modifier = Modifier.size(16.dp),
                        )
                    }
                    // Starting 400ms later, half of one 800ms leg, keeps this fainter ring out of
                    // step with the first. The result is two expanding waves.
                    Pulsating(3.0f, delayMillis = 400) {
                        OutlineCircle(
                            color = IccTheme.colors.liveBadgeText.copy(alpha = 0.7f),
                            strokeWidth = 1.dp,
                            modifier = Modifier.size(16.dp),
                        )
                    }
                    FilledCircle(
                        color = IccTheme.colors.liveBadgeText,
                        modifier = Modifier.size(4.dp),
                    )
                    // This ring never scales, so a steady outline stays visible around the dot
                    // between pulses.
                    OutlineCircle(
                        color = IccTheme.colors.liveBadgeText.copy(alpha = 0.7f),
                        strokeWidth = 1.dp,
                        modifier = Modifier.size(16.dp),
                    )
                }
            }
            // Horizontal padding spaces the text from both the indicator and any trailing content.
            Text(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 4.dp, top = 0.dp, end = 4.dp, bottom = 0.dp),
                text = text,
                style = IccTheme.typography.subtitle4Bold(),
                color = IccTheme.colors.liveBadgeText,
            )
            if (trailing != null) {
                Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.TopStart) {
                    trailing()
                }
            }
        }
    }
}

/**
 * Scales its content between 1.0 and targetScale. Each leg lasts durationMillis, with the
 * direction reversing each time; the whole cycle begins after delayMillis. The caller's modifier
 * is extended, not replaced.
 */
@Composable
fun Pulsating(
    targetScale: Float = 1.4f,
    durationMillis: Int = 800,
    delayMillis: Int = 0,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // With the defaults used by the badge, the scale goes 1.0 to 3.0 over 800ms, then 3.0 back to
    // 1.0 over the next 800ms. That gives a 1600ms cycle that repeats for as long as this call
    // stays in composition.
    val scale by infiniteTransition.animateFloat(
        initialValue = 1.0f,
        targetValue = targetScale,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMillis, easing = EaseInQuad),
            repeatMode = RepeatMode.Reverse,
            initialStartOffset = StartOffset(delayMillis),
        ),
        label = "",
    )

    // The scale modifier changes only how the content is drawn, not the size it is measured at.
    // Pulsing therefore never shifts neighbouring layout.
    Box(
        modifier = modifier.scale(scale),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

@Composable
fun OutlineCircle(
    color: Color,
    strokeWidth: Dp,
    modifier: Modifier = Modifier,
) {
    Canvas(modifier = modifier) {
        // Radius and both center coordinates come from width alone, so the canvas is expected to
        // be square. For 16dp the radius is 8dp, and the 1dp stroke, centered on the path, covers
        // 7.5dp to 8.5dp from the center.
        drawCircle(
            color = color,
            radius = size.width / 2,
            center = Offset(size.width / 2, size.width / 2),
            style = Stroke(width = strokeWidth.toPx()),
        )
    }
}

@Composable
fun FilledCircle(
    color: Color,
    modifier: Modifier = Modifier,
) {
    Canvas(modifier = modifier) {
        // With only a color given, drawCircle uses half the smaller canvas dimension as radius and
        // centers the circle. A 4dp canvas gives a 2dp-radius dot.
        drawCircle(color)
    }
}
