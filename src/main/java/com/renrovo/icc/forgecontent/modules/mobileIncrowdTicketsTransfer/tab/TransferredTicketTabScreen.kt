/*
 * Shows one tab that lists transferred tickets and then tickets still pending transfer, or an
 * error-style message when both lists are empty. Each list has its own snapshot list of checked
 * flags, indexed in step with that ticket list. A row's toggle first updates its flag and then
 * reports the ticket to the view model as selected or deselected.
 */
package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.tab

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renrovo.icc.data.remote.response.ticketing.tickets.Ticket
import com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket.component.TicketErrorMessageView
import com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.MobileIncrowdTicketsTransferViewModel
import com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.components.TicketExpandableView
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

@Composable
fun TransferredTicketTabScreen(
    viewModel: MobileIncrowdTicketsTransferViewModel,
    transferPendingTicketList: List<Ticket>,
    transferredTicketList: List<Ticket>
) {
    // Per-ticket checked state, reset to unchecked whenever the ticket list changes
    val stateChecked = remember(transferPendingTicketList) {
        mutableStateListOf<Boolean>().apply { addAll(MutableList(transferPendingTicketList.size) { false }) }
    }
    // Keyed only on the transferred list, so a change to the pending list does not clear these
    // flags, and the reverse also holds.
    val stateTransferChecked = remember(transferredTicketList) {
        mutableStateListOf<Boolean>().apply { addAll(MutableList(transferredTicketList.size) { false }) }
    }
    // The message appears only when both lists are empty; if either has tickets, the header and
    // all rows are shown.
    if (transferPendingTicketList.isEmpty() && transferredTicketList.isEmpty()) {
        TicketErrorMessageView(
            modifier = Modifier
                .padding(16.dp),
            message = getTranslation(VocabularyKeys.TICKETING_NO_TICKET_TRANSFERRED),
            iconTint = themed(IccTheme.colors.mainAccent)
        )
    } else {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {
            // The header is always the first item, above both groups of rows.
            item {
                Text(
                    text = getTranslation(VocabularyKeys.TICKETING_TRANSFERRED),
                    fontSize = 20.sp,
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                )
            }
            itemsIndexed(transferredTicketList) { index, ticket ->
                val checked = stateTransferChecked[index]
                // Transferred rows pass displayCheckbox = false but still get the same toggle
                // callback as pending rows.
                TicketExpandableView(
                    ticket,
                    checked,
                    {
                        // The local flag is set before the view model call, so the row shows the
                        // new state however the view model responds.
                        stateTransferChecked[index] = it
                        if (it) viewModel.addPendingSelectedTicketId(ticket.id, ticket)
                        else viewModel.removePendingSelectedTicketId(ticket.id, ticket)
                    },
                    displayCheckbox = false,
                    displayDropdown = true
                )
                HorizontalDivider()
            }
            // Pending rows come after all transferred rows and are the only ones shown with a
            // checkbox.
            itemsIndexed(transferPendingTicketList) { index, ticket ->
                val checked = stateChecked[index]
                TicketExpandableView(
                    ticket,
                    checked,
                    {
                        stateChecked[index] = it
                        if (it) viewModel.addPendingSelectedTicketId(ticket.id, ticket)
                        else viewModel.removePendingSelectedTicketId(ticket.id, ticket)
                    },
                    displayCheckbox = true,
                    displayDropdown = true
                )
                // A divider follows every row, including the last one.
                HorizontalDivider()
            }
        }
    }
}
