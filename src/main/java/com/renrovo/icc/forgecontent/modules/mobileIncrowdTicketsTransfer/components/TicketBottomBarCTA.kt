/*
 * Draws a full-width bottom bar in a background color, holding one pill-shaped call-to-action
 * button pinned to the bar's end edge. The button shows the caller's text in upper case followed
 * by a forward arrow, and passes taps to onClick while enabled.
 */
package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import java.util.Locale

/**
 * A null text still draws the button, with an empty label. The enabled flag only swaps the
 * container color between accent and disabled; the content color is the same in both states.
 */
@Composable
fun TicketBottomBarCTA(
    modifier: Modifier = Modifier,
    text: String?,
    enabled: Boolean,
    backgroundColor: Color = IccTheme.colors.main.inverted,
    paddingValues: PaddingValues = PaddingValues(all = 16.dp),
    buttonPadding: PaddingValues = PaddingValues(horizontal = 40.dp, vertical = 14.dp),
    onClick: () -> Unit
) {
    // Padding comes after background, so the color fills the padded area while the button sits
    // inset by paddingValues (16dp on each side by default).
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(paddingValues)

    ) {
        // CenterEnd is the right edge in left-to-right layouts and the left edge in right-to-left
        // ones. RoundedCornerShape(50) means 50 percent corners, so the fixed 50dp height gives
        // fully round ends.
        Button(
            onClick = onClick,
            modifier = Modifier
                .align(alignment = Alignment.CenterEnd)
                .height(50.dp),
            enabled = enabled,
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(
                containerColor = IccTheme.colors.mainAccent.default,
                contentColor = IccTheme.colors.main.inverted,
                disabledContainerColor = IccTheme.colors.mainAccentDisabledColor.default,
                disabledContentColor = IccTheme.colors.main.inverted,
            ),
            contentPadding = buttonPadding,
        ) {
            // Upper-casing uses the device locale, so output can vary, such as "i" becoming a
            // dotted capital under a Turkish locale.
            Text(
                text.orEmpty().uppercase(Locale.getDefault()),
                color = IccTheme.colors.main.inverted,
                style = IccTheme.typography.ctaBold(),
            )

            Spacer(modifier = Modifier.width(8.dp))

            // A null contentDescription makes accessibility services skip the arrow and read only
            // the text.
            Icon(
                imageVector = forwardIcon,
                contentDescription = null,
                tint = IccTheme.colors.main.inverted,
            )
        }
    }
}
