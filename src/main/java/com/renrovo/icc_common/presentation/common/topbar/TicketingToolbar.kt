/*
 * Draws a full-width top bar of fixed small height on the themed navbar background. It puts a
 * title on the left and, when setRight is true, a tappable label with a forward arrow on the right
 * that calls onClick. A null title or label is shown as empty text, and every text and icon colour
 * comes from the same themed navbar text colour.
 */
package com.renrovo.icc_common.presentation.common.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.IccTheme

@Composable
fun TicketingToolbar(toolbarTitle: String?, actionBarTitle: String?, setRight: Boolean, onClick: () -> Unit) {
    // SpaceBetween pushes the title to the start edge and the action to the end edge; when
    // setRight is false only the title remains, at the start.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IccTheme.size.topBarSmallHeight)
            .background(IccTheme.colors.navbarBackground.themed())
            .padding(horizontal = 16.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Unlike the action label below, the title sets no line limit or ellipsis.
        Text(
            text = toolbarTitle ?: "",
            color = IccTheme.colors.navbarTextColor.themed(),
            style = IccTheme.typography.h1Bold(),
        )

        // Optional action on the right: label followed by a forward arrow
        if (setRight) {
            // onClick can only fire through this button, so when setRight is false the lambda is
            // never invoked.
            TextButton(onClick = onClick) {
                // A one-line limit with ellipsis truncates a long action label.
                Text(
                    text = actionBarTitle ?: "",
                    color = IccTheme.colors.navbarTextColor.themed(),
                    style = IccTheme.typography.ctaBold(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The 8dp gap separates the label from the 18dp arrow that follows it.
                Spacer(Modifier.width(8.dp))
                Icon(
                    imageVector = forwardIcon,
                    contentDescription = "Forward",
                    modifier = Modifier.size(18.dp),
                    tint = IccTheme.colors.navbarTextColor.themed()
                )
            }
        }
    }
}
