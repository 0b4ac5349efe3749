/*
 * Draws a text button with a transparent background, an uppercase single-line label and an
 * optional trailing icon, all tinted with one content colour that defaults to the theme's main
 * colour. The enabled flag only sets an alpha on the label and icon.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun FlatButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentColor: Color = themed(IccTheme.colors.main),
    icon: ImageVector? = null,
    enabled: Boolean = true
) {
    // With a transparent container only the label and icon show; the same content colour is passed
    // straight to Text and Icon below.
    val colors = ButtonDefaults.buttonColors(
        containerColor = Color.Transparent,
        contentColor = contentColor,
    )

    // the button stays clickable; "enabled" only dims its content
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = colors,
        contentPadding = PaddingValues(
            horizontal = 40.dp,
            vertical = 14.dp
        )
    ) {
        // 1 when enabled and 0.4 when not; both label and icon use it, so they dim together.
        val opacity = if (enabled) 1f else 0.4f
        // If the label is wider than the space left inside the 40dp side padding, it is cut with
        // an ellipsis.
        Text(
            text = text.uppercase(),
            style = IccTheme.typography.ctaBold(),
            color = contentColor,
            softWrap = false,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.alpha(opacity),
        )
        if (icon != null) {
            Spacer(modifier = Modifier.width(8.dp))
            // Uses the original label, not the uppercased one, as its accessibility description.
            Icon(
                imageVector = icon,
                contentDescription = text,
                modifier = Modifier
                    .size(18.dp)
                    .alpha(opacity),
                tint = contentColor,
            )
        }
    }
}
