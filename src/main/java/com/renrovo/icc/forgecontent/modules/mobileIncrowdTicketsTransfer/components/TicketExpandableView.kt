/*
 * Renders one ticket as a tappable row with an optional selection checkbox, the price class, a row
 * and seat line, and a trailing status badge or dropdown indicator. Tapping anywhere on the row
 * flips a local expanded flag. That flag drives the dropdown indicator and, for a non-null ticket,
 * shows TransferTicketExpandedView after the row. Selection is not stored here: isTicketSelected
 * comes in and changes go back out through onCheckedChange, so the caller owns that state.
 */
package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrovo.icc.data.remote.response.ticketing.tickets.Ticket
import com.renrovo.icc.data.remote.response.ticketing.tickets.TransferStatus
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

import java.util.Locale

/**
 * A null ticket still renders a full row, using placeholders and no badge.
 */
@Composable
fun TicketExpandableView(
    ticket: Ticket?,
    isTicketSelected: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit) = {},
    displayCheckbox: Boolean,
    displayDropdown: Boolean
) {
    // The state is remembered per composition, so the row starts collapsed and resets whenever it
    // leaves composition.
    var expanded by remember { mutableStateOf(false) }

    // orEmpty followed by ifBlank turns null, empty and whitespace-only values into "-".
    val priceClassText = ticket?.priceClass.orEmpty().ifBlank { "-" }

    // These labels are uppercased with the device locale, while the badge texts further down call
    // uppercase() with no locale argument.
    val upperCaseStringRow: String =
        getTranslation(key = VocabularyKeys.TICKETING_ROW).uppercase(Locale.getDefault())
    val upperCaseStringSeat: String =
        getTranslation(key = VocabularyKeys.TICKETING_SEAT).uppercase(Locale.getDefault())
    val seatRowText = ticket?.seatRow.orEmpty().ifBlank { "-" }
    val seatNumberText = ticket?.seatNumber.orEmpty().ifBlank { "-" }
    // For example, seatRow "12" and a null seatNumber give "<row label>: 12  <seat label>: -",
    // with two spaces between the pairs.
    val seatText =
        "$upperCaseStringRow: $seatRowText  $upperCaseStringSeat: $seatNumberText"

    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .heightIn(min = 70.dp)
            .clickable {
                // The whole row is the click target, so the checkbox and the dropdown indicator
                // share one toggle.
                expanded = !expanded
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 40dp box is laid out even when the checkbox is hidden, which keeps the text column
        // at the same offset.
        Box(
            modifier = Modifier.size(40.dp),
            contentAlignment = Alignment.Center
        ) {
            if (displayCheckbox) {
                Checkbox(
                    checked = isTicketSelected,
                    onCheckedChange = onCheckedChange,
                    colors =
                    CheckboxDefaults.colors(
                        checkedColor = Color.Black
                    )
                )
            }
        }
        // weight(1f) lets the text take the remaining width, pushing the badge or indicator to the
        // end.
        Column(
            modifier =
            Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = priceClassText,
                style = IccTheme.typography.subtitle1(),
                color = themed(IccTheme.colors.main)
            )
            if (seatText.isNotBlank()) {
                Spacer(Modifier.height(2.dp))
                Text(
                    text = seatText,
                    style = IccTheme.typography.subtitle3Medium(),
                    color = themed(IccTheme.colors.secondary)
                )
            }
        }
        // A null ticket or a null transferState falls through to else, the same as any other
        // status.
        when (ticket?.transferState?.status) {
            TransferStatus.TRANSFERRED -> {
                Text(
                    text = getTranslation(key = VocabularyKeys.TICKETING_REDEEMED).uppercase(),
                    color = themed(IccTheme.colors.main),
                    style = IccTheme.typography.ctaBold(),
                    modifier =
                    Modifier
                        .background(IccTheme.colors.testFilter, RoundedCornerShape(4.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                )
            }

            TransferStatus.TRANSFER_PENDING -> {
                Text(
                    text = getTranslation(key = VocabularyKeys.TICKETING_TICKET_SENT).uppercase(),
                    color = themed(IccTheme.colors.main),
                    style = IccTheme.typography.ctaBold(),
                    modifier =
                    Modifier
                        .border(1.dp, themed(IccTheme.colors.main), RoundedCornerShape(4.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                )
            }

            else -> {
                // The dropdown indicator appears only when the ticket is neither transferred nor
                // pending and the caller asks for it.
                if (displayDropdown) {
                    CircleShapeDropDown(expanded = expanded)
                }
            }
        }
    }
    // The ticket null check matters because expanded can be toggled even when ticket is null. This
    // is placed outside the Row, so it is laid out by the parent after the row rather than inside
    // it.
    if (expanded && ticket != null) {
        TransferTicketExpandedView(ticket = ticket)
    }
}
