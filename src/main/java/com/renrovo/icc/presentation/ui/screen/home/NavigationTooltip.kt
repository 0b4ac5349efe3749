/*
 * Draws a round, bordered toggle button whose down-arrow icon turns smoothly between 0 and 180
 * degrees over 300 ms, and anchors a rich tooltip 16.dp above it. The caller owns the expanded and
 * rotated flags and the TooltipState, and passes in the coroutine scope used for the tooltip's
 * suspend calls. A click on the button first reports the toggle to the caller and then may show
 * the tooltip, and the tooltip's CTA button hides it again. The icon's rotation and label follow
 * rotated alone, so they can differ from expanded if the caller lets them.
 */
package com.renrovo.icc.presentation.ui.screen.home

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.RichTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.theme.IccTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Round expand/collapse button that can show a rich tooltip above it,
 * with a description and a CTA button that dismisses the tooltip.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NavigationTooltip(
    modifier: Modifier = Modifier,
    tooltipState: TooltipState,
    coroutineScope: CoroutineScope,
    expanded: Boolean,
    rotated: Boolean,
    onExpandToggle: () -> Unit,
    backgroundColor: Color = Color.White.copy(alpha = 0.1f),
    borderColor: Color = Color.White,
    borderWidth: Dp = 1.dp,
    iconTint: Color = Color.White,
    description: String,
    ctaText: String
) {
    // Animate icon rotation
    val rotationAngle by animateFloatAsState(
        targetValue = if (rotated) 180f else 0f,
        animationSpec = tween(300, easing = LinearEasing),
        label = "RotateIconAnimation"
    )

    // Tooltip is placed above the anchor, 16.dp away from it
    val tooltipPosition = TooltipDefaults.rememberTooltipPositionProvider(
        positioning = TooltipAnchorPosition.Above,
        spacingBetweenTooltipAndAnchor = 16.dp
    )

    // Visibility is driven only by tooltipState, so showing and dismissing happen through this
    // shared state rather than local flags; the tooltip body is black centered text above a filled
    // CTA button.
    TooltipBox(
        positionProvider = tooltipPosition,
        tooltip = {
            RichTooltip(
                text = {
                    Text(
                        text = description,
                        color = Color.Black,
                        textAlign = TextAlign.Center,
                        style = IccTheme.typography.ctaMedium()
                    )
                },
                action = {
                    RoundedButton(
                        text = ctaText,
                        onClick = remember(coroutineScope, tooltipState) {
                            { coroutineScope.launch { tooltipState.dismiss() } }
                        },
                        containerColor = IccTheme.colors.filledButtonBackground,
                        contentColor = IccTheme.colors.filledButtonText,
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        modifier = Modifier.height(30.dp)
                    )
                },
                caretShape = TooltipDefaults.caretShape()
            )
        },
        state = tooltipState,
        modifier = modifier.wrapContentSize()
    ) {
        // Lowers the enforced minimum touch target to 32.dp for the IconButton inside, so it is
        // not padded up to Material's larger default size.
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentSize provides 32.dp
        ) {
            IconButton(
                onClick = remember(onExpandToggle, expanded, coroutineScope, tooltipState) {
                    {
                        // The caller is told first, but the new value of expanded only arrives on
                        // a later recomposition.
                        onExpandToggle()
                        // This expanded is the value captured when the lambda was remembered,
                        // which is the state before this click. For example, clicking while
                        // expanded is true toggles it and shows the tooltip, while clicking when
                        // it is false only toggles. Keying remember on expanded rebuilds the
                        // lambda whenever that value changes.
                        if (expanded) {
                            // show() suspends, so it runs in the caller's scope rather than
                            // blocking the click handler.
                            coroutineScope.launch { tooltipState.show() }
                        }
                    }
                },
                modifier = modifier
                    .clip(CircleShape)
                    .background(backgroundColor)
                    .border(borderWidth, borderColor, CircleShape)
            ) {
                // The arrow points down at 0 degrees and up at 180, and its label reads "Collapse"
                // when rotated.
                Icon(
                    imageVector = Icons.Default.KeyboardArrowDown,
                    contentDescription = if (rotated) "Collapse" else "Expand",
                    modifier = Modifier.rotate(rotationAngle),
                    tint = iconTint
                )
            }
        }
    }
}
