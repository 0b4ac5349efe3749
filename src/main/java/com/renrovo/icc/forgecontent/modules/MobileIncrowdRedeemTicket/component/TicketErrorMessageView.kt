/*
 * Draws a one-line error notice for ticket redemption: a fixed-size info icon, a gap, then the
 * message text, laid out left to right in a row that the caller's modifier places.
 */
package com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

/**
 * Only the icon takes the caller's tint, while the text colour always comes from the theme, so one
 * call cannot recolour both.
 */
@Composable
fun TicketErrorMessageView(
    modifier: Modifier = Modifier,
    message: String,
    iconTint: Color
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no content description, screen readers skip the icon and read only the message
        // text.
        Icon(
            imageVector = Icons.Default.Info,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = iconTint
        )

        Spacer(
            modifier = Modifier
                .width(8.dp)
        )

        Text(
            text = message,
            color = themed(IccTheme.colors.main),
            style = IccTheme.typography.subtitle2Medium()
        )
    }
}
