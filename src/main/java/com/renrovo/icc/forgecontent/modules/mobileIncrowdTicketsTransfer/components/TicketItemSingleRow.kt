/*
 * Shows one ticket row with an optional checkbox, a label and an optional drop-down toggle,
 * followed by the ticket's expanded detail view. The caller owns selection through checked and
 * onSelected. Expansion is kept in local remembered state, so it lasts across recompositions but
 * is not reported to the caller.
 */
package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.unit.dp

import com.renrovo.icc.data.remote.response.ticketing.tickets.Ticket
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun TicketItemSingleRow(
    text: String?,
    checked: Boolean,
    onSelected: (Boolean) -> Unit,
    showCheckbox: Boolean,
    showExpandIcon: Boolean,
    ticket: Ticket?
) {
    // Starts collapsed and flips only when the drop-down is tapped.
    var expanded by remember { mutableStateOf(false) }
    // Blank or missing text is shown as a dash
    val displayText = (text ?: "").ifBlank { "-" }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .height(70.dp)
    ) {
        if (showCheckbox) {
            // The new value goes straight to onSelected, so the box changes only after the caller
            // passes a new checked value. Checked and unchecked use the same colour.
            Checkbox(
                checked = checked,
                onCheckedChange = onSelected,
                colors = CheckboxDefaults.colors(
                    checkedColor = IccTheme.colors.main.themed(),
                    uncheckedColor = IccTheme.colors.main.themed()
                )
            )
        }
        // Weight 1 lets the label fill the width the checkbox and icon leave.
        Text(
            text = displayText,
            modifier = Modifier.weight(1f),
            color = IccTheme.colors.main.themed(),
            style = IccTheme.typography.subtitle1()
        )
        if (showExpandIcon) {
            CircleShapeDropDown(
                Modifier.clickable { expanded = !expanded },
                expanded
            )
        }
    }
    // The detail view is emitted after the Row, so the caller's layout decides where it appears.
    // With a null ticket, expanding still flips the icon but shows nothing.
    if (expanded) {
        if (ticket != null) {
            TransferTicketExpandedView(ticket = ticket)
        }
    }
}
