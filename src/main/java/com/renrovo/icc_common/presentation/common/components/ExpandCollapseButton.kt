/*
 * Draws a bordered button that shows a "more" or "less" label with a rotating arrow icon, chosen
 * from the caller's `expanded` flag and whichever label texts are given. It first decides whether
 * the button shows at all. It then picks the expand or collapse label, uppercases it and shortens
 * it. Finally it animates the icon's rotation toward the chosen direction. The caller owns
 * `expanded` and flips it in `onClick`; this composable keeps no state of its own beyond the
 * rotation animation.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

/**
 * ExpandCollapseButton
 *
 * Labels:
 * - If both texts are provided -> toggles between them.
 * - If only one text is provided -> button appears ONLY on the side matching that text.
 * - Blank texts count as not provided.
 */
@Composable
fun ExpandCollapseButton(
    expanded: Boolean,
    moreText: String? = null,
    lessText: String? = null,

    onClick: () -> Unit,
    modifier: Modifier = Modifier
        .height(42.dp),

    containerColor: Color = Color.Transparent,
    borderColor: Color = themed(IccTheme.colors.borderColor),
    contentColor: Color = themed(IccTheme.colors.main),

    contentPadding: PaddingValues = PaddingValues(horizontal = 40.dp, vertical = 14.dp),

    textStyle: TextStyle = IccTheme.typography.ctaBold(),
    spacing: Dp = 8.dp,
    iconSize: Dp = 18.dp,

    enabled: Boolean = true,

    uppercase: Boolean = true,
    textFallback: String = "Show More",
    defaultLessText: String = "Show Less",
    maxLength: Int = 40
) {
    // A null, empty or whitespace-only label counts as not provided, so the defaults below take
    // over.
    val moreProvided = !moreText.isNullOrBlank()
    val lessProvided = !lessText.isNullOrBlank()

    // Visibility rules:
    // - both: always visible
    // - only more: visible only when NOT expanded (collapsed state)
    // - only less: visible only when expanded
    // - neither: always visible
    val visible =
        when {
            moreProvided && lessProvided -> true
            moreProvided && !lessProvided -> !expanded
            !moreProvided && lessProvided -> expanded
            else -> true
        }
    // Returning here also drops the rotation animation from composition. When the button
    // reappears, the arrow starts at its target angle with no animation.
    if (!visible) return

    // "Show more state" means: button is used to expand (more content)
    val showMoreState =
        when {
            moreProvided && lessProvided -> !expanded
            moreProvided && !lessProvided -> true
            !moreProvided && lessProvided -> false
            else -> !expanded
        }

    val baseText =
        when {
            // When neither label is provided, the `textFallback` and `defaultLessText` defaults
            // are used. With only one label provided, the branch it reaches always uses that
            // label, because `showMoreState` is fixed to match it.
            showMoreState -> moreText.takeIf { moreProvided } ?: textFallback
            else -> lessText.takeIf { lessProvided } ?: defaultLessText
        }

    val finalText = if (uppercase) baseText.uppercase() else baseText
    // Length is checked after uppercasing. With `maxLength` 40, a 45-character label becomes its
    // first 40 characters plus "…", 41 in all. A `maxLength` of zero or less turns this cut off.
    val safeText = if (maxLength > 0 && finalText.length > maxLength) finalText.take(maxLength) + "…" else finalText

    val arrowIcon = forwardIcon

    // The target is 90 degrees in the expand state and 270 in the collapse state. Each toggle
    // turns the icon through 180 degrees over 180 ms, starting from the current animated angle.
    val rotationDeg by animateFloatAsState(
        targetValue = if (showMoreState) 90f else 270f,
        animationSpec = tween(durationMillis = 180),
        label = "expandCollapseArrowRotation"
    )

    // `wrapContentWidth` and a zero minimum width let the button size itself to its label and icon
    // rather than a fixed width.
    Button(
        onClick = onClick,
        enabled = enabled,
        shape = IccTheme.shapes.buttonCorner,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor
        ),
        border = BorderStroke(1.dp, borderColor),
        contentPadding = contentPadding,
        modifier = modifier
            .wrapContentWidth()
            .defaultMinSize(minWidth = 0.dp)
    ) {
        // This ellipsis cuts by available width, while `safeText` has already been cut by
        // character count.
        Text(
            text = safeText,
            color = contentColor,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = textStyle
        )

        Spacer(Modifier.width(spacing))

        // The fixed-size box keeps the icon's layout space constant while it rotates.
        Box(
            modifier = Modifier.requiredSize(iconSize),
            contentAlignment = Alignment.Center
        ) {
            // The spoken description is the same shortened label that is shown on screen.
            Icon(
                imageVector = arrowIcon,
                contentDescription = safeText,
                modifier = Modifier
                    .requiredSize(iconSize)
                    .rotate(rotationDeg),
                tint = contentColor
            )
        }
    }
}
