/*
 * Renders a tappable header row and, below it, one TicketExpandableView per ticket while expanded
 * is true. A tap anywhere in the row calls onToggle, but the composable never changes expanded
 * itself. The list therefore opens or closes only after the caller flips the flag and recomposes.
 */
package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrovo.icc.data.remote.response.ticketing.tickets.Ticket

/**
 * A header row (the caller's content) that opens and closes the list of tickets below it. The
 * expanded state belongs to the caller.
 */
@Composable
fun ExpandableHeader(
    tickets: List<Ticket>,
    expanded: Boolean,
    onToggle: () -> Unit,
    header: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        // Because clickable comes before padding, the 12dp of vertical padding is part of the tap
        // target.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onToggle() }
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            header()
            // The weighted spacer takes all leftover width, which pushes the circular marker to
            // the row's right edge.
            Spacer(Modifier.weight(1f))
            CircleShapeDropDown(expanded = expanded)
        }
        if (expanded) {
            // Each ticket row shows its dropdown but no checkbox. An empty list still draws the
            // header, with nothing below it when expanded.
            tickets.forEach { ticket ->
                TicketExpandableView(
                    ticket = ticket,
                    displayCheckbox = false,
                    displayDropdown = true
                )
            }
        }
    }
}
