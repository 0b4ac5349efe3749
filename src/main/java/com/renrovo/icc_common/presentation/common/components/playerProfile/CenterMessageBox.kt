/*
 * Draws a full-width box with rounded corners and a thin border, whose height follows from its
 * width by a fixed ratio, with one message centred in the theme's body text.
 */
package com.renrovo.icc_common.presentation.common.components.playerProfile

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun CenterMessageBox(
    message: String,
    modifier: Modifier = Modifier,
    borderColor: Color = Color(0xFFDBE0E4),
    backgroundColor: Color = Color.Transparent,
    textColor: Color = themed(IccTheme.colors.main),
) {
    // The padding comes before the size, so the 20dp vertical space sits outside the box. The
    // aspect ratio then sets the height, so a 328dp-wide box is 100dp tall. Clipping before the
    // background keeps the fill inside the 14dp corners, and the border uses the same radius so
    // the outline matches.
    Box(
        modifier = modifier
            .padding(vertical = 20.dp, horizontal = 0.dp)
            .fillMaxWidth()
            .aspectRatio(3.28f)
            .clip(RoundedCornerShape(14.dp))
            .background(backgroundColor)
            .border(1.dp, borderColor, RoundedCornerShape(14.dp)),
        contentAlignment = Alignment.Center
    ) {
        // The 16dp side padding keeps long centred text from touching the border; such text wraps
        // within the box.
        Text(
            text = message,
            color = textColor,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
            style = IccTheme.typography.body2(),
        )
    }
}
