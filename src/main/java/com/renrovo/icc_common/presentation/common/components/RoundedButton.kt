/*
 * Draws a Material 3 button shaped by the theme's button corner, with its label in upper case on
 * one line and an optional trailing icon. Fill and border default to the theme's main color and
 * content to its inverted main color, and callers can override each. The label can be cut to a
 * character limit before it is drawn, and Text ellipsizes whatever still does not fit the button's
 * width.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted

/**
 * The default modifier only fixes the height at 42dp, and passing any modifier replaces it, so
 * callers must set a height themselves.
 */
@Composable
fun RoundedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
        .height(42.dp),
    containerColor: Color = themed(IccTheme.colors.main),
    borderColor: Color = themed(IccTheme.colors.main),
    contentColor: Color = themedInverted(IccTheme.colors.main),
    icon: ImageVector? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = 40.dp, vertical = 14.dp),
    textStyle: TextStyle = IccTheme.typography.ctaBold(),
    iconSpacing: Dp = 8.dp,
    enabled: Boolean = true,
    maxLength: Int? = null,
) {
    // Only the enabled container and content colors are given here, so disabled-state colors come
    // from ButtonDefaults.
    val colors = ButtonDefaults.buttonColors(
        containerColor = containerColor,
        contentColor = contentColor
    )
    val strokeWidth = 1.dp
    // A 1dp border is always drawn, and with the default borderColor matching the container color
    // it does not show.
    val border = BorderStroke(strokeWidth, borderColor)

    Button(
        onClick = onClick,
        modifier = modifier,
        shape = IccTheme.shapes.buttonCorner,
        colors = colors,
        border = border,
        contentPadding = contentPadding,
        enabled = enabled
    ) {
        // Truncate to maxLength characters and append an ellipsis when the text is too long
        val shortenText = if (maxLength != null && text.length > maxLength) {
            // With maxLength 5, "Continue" becomes "Conti...", so the shown label can run three
            // characters past maxLength.
            text.take(maxLength) + "..."
        } else {
            text
        }

        // Using weight with fill = false lets the label shrink so the icon keeps its room, without
        // stretching the label when it already fits.
        Text(
            text = shortenText.uppercase(),
            style = textStyle,
            color = contentColor,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            modifier = Modifier.weight(1f, fill = false)
        )
        icon?.let {
            Spacer(Modifier.width(iconSpacing))
            Box(
                modifier = Modifier
                    .size(18.dp),
                contentAlignment = Alignment.Center
            ) {
                // The accessibility description uses the full text, not the shortened label.
                Icon(
                    imageVector = it,
                    contentDescription = text,
                    modifier = Modifier.fillMaxSize(),
                    tint = contentColor
                )
            }
        }
    }
}
