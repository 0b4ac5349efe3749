/*
 * Draws the bottom bar of a ticket pager: round back and forward buttons around a "current OF
 * total" counter, and an optional transfer button on the right. The caller owns the position, and
 * the bar only calls the previous, next and transferTicket callbacks. Each arrow button checks the
 * same bound twice, once to ignore a tap and once in getContainerColor to pick the accent or
 * disabled fill.
 */
package com.renrovo.icc.forgecontent.modules.ticketdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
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
import com.renrovo.icc_common.presentation.common.components.backArrow
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import java.util.Locale

/**
 * Positions count from 1, so back works only when current is above 1 and forward only when current
 * is below total. With current=1 and total=3, back is greyed and a tap on it does nothing, while
 * forward is accented and calls next. With total=0, both arrows are greyed and both taps are
 * ignored.
 */
@Composable
fun BottomTicketNavigation(
    showTransfer: Boolean,
    current: Int,
    total: Int,
    transferEnabled: Boolean,
    previous: () -> Unit,
    next: () -> Unit,
    transferTicket: () -> Unit
) {
    // SpaceBetween pushes the arrow group to the left edge and the transfer button to the right
    // edge; without the transfer button, the arrows sit alone at the start.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(IccTheme.colors.main.inverted)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Left side: Previous, Text, Next Button
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The button keeps the default enabled state, so it still takes taps at the first
            // ticket; the onClick guard stops the callback and the fill shows it as disabled.
            Button(
                onClick = { if(current > 1) previous() },
                modifier = Modifier.size(40.dp),
                shape = CircleShape,
                colors = ButtonDefaults.outlinedButtonColors(containerColor = getContainerColor(current > 1)),
                contentPadding = PaddingValues(0.dp)

            ) {
                Icon(backArrow, "icon", tint = Color.Black)
            }

            // The counter is built directly from the two numbers, for example "2 OF 5", with the
            // OF word not translated.
            Text(
                text = "$current OF $total",
                color = IccTheme.colors.mainAccent.default,
                style = IccTheme.typography.subtitle4Medium(),
                modifier = Modifier.padding(horizontal = 10.dp)
            )

            // This mirrors the back button, with the guard at the upper bound instead.
            Button(
                onClick = { if(current < total) next() },
                modifier = Modifier.size(40.dp),
                shape = CircleShape,
                colors = ButtonDefaults.outlinedButtonColors(containerColor = getContainerColor(current < total)),
                contentPadding = PaddingValues(0.dp) // No padding for icon

            ) {
                Icon(forwardIcon, "icon", tint = Color.Black)
            }
        }

        // Right side: Transfer Ticket Button
        if (showTransfer) {
            // This button, unlike the arrows, uses enabled, so Button itself blocks clicks and
            // switches to the disabled colors.
            Button(
                onClick = transferTicket,
                modifier = Modifier.height(50.dp),
                enabled = transferEnabled,
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(
                    containerColor = IccTheme.colors.mainAccent.default,
                    contentColor = IccTheme.colors.main.themed(),
                    disabledContainerColor = IccTheme.colors.mainAccentDisabledColor.default,
                    disabledContentColor = IccTheme.colors.main.themed(),
                )
            ) {
                Text(
                    text = getTranslation(VocabularyKeys.TICKETING_TICKET_TRANSFER).uppercase(Locale.getDefault()),
                    color = IccTheme.colors.main.inverted,
                    style = IccTheme.typography.ctaBold()
                )
                // The spacer separates the label from the trailing arrow.
                Spacer(Modifier.width(8.dp))
                Icon(forwardIcon, null, tint = IccTheme.colors.main.inverted)
            }
        }

    }
}

/**
 * Both arrow buttons share this, passing their own bound check as active.
 */
@Composable
private fun getContainerColor(active: Boolean): Color =
    if (active) IccTheme.colors.mainAccent.default
    else IccTheme.colors.mainAccentDisabledColor.default
