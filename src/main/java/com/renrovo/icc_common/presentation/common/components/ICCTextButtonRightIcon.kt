/*
 * Shows a single-line label followed by a 20 dp icon as a clickable row, styled like a text button
 * without its horizontal padding. The label gives way to the icon when space is short. The same
 * text also serves as the icon's accessibility description.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme

@Composable
fun ICCTextButtonRightIcon(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    icon: ImageVector,
    iconTint: Color = Color.White,
    onClick: () -> Unit
) {
    // Only the vertical padding of the Material button defaults is kept, so the text lines up with
    // neighbouring content at its start and end.
    val contentPadding: PaddingValues = PaddingValues(
        start = 0.dp,
        top = ButtonDefaults.ContentPadding.calculateTopPadding(),
        end = 0.dp,
        bottom = ButtonDefaults.ContentPadding.calculateBottomPadding()
    )

    // Because padding comes before `clickable`, the click area covers only the padded-in content,
    // not the vertical padding around it.
    Row(
        modifier = modifier
            .padding(contentPadding)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A non-filling weight lets the text shrink, ending in an ellipsis, when the row is too
        // narrow, so the icon is never pushed out. When there is room, the text still takes only
        // its natural width.
        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f, fill = false),
            text = text,
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = IccTheme.typography.ctaBold(),
        )
        // The icon stays top-aligned through the Row's `Alignment.Top`, while the text centres
        // itself vertically.
        Icon(
            modifier = Modifier.size(20.dp),
            imageVector = icon,
            contentDescription = text,
            tint = iconTint
        )
    }
}
