/*
 * Draws a full-width ticket header with a centred title and a text button at the end, then a thin
 * divider beneath it.
 */
package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun TicketTopHeader(
    modifier: Modifier = Modifier,
    title: String?,
    buttonText: String?,
    onClick: () -> Unit,
){
    // Each child sets its own alignment, so the title centres across the whole width and the
    // button sits at the end; the Box reserves no space between them, so a long title can run
    // under the button.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = title ?: "",
            modifier = Modifier.align(Alignment.Center),
            color = themed(IccTheme.colors.main),
            style = IccTheme.typography.h4Bold(),
        )
        // Zero content padding lines the label up with the 16dp header inset. A null buttonText
        // still leaves a clickable button with empty text.
        TextButton(
            onClick = onClick,
            modifier = Modifier.align(Alignment.CenterEnd),
            contentPadding = PaddingValues(0.dp)
        ) {
            Text(
                text = buttonText ?: "",
                color = themed(IccTheme.colors.main),
                style = IccTheme.typography.ctaBold()
            )
        }
    }
    // The divider is a sibling of the Box, so the calling layout decides where it sits, and it
    // does not get the caller's modifier.
    HorizontalDivider(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        color = themed(IccTheme.colors.borderColor),
    )
}
