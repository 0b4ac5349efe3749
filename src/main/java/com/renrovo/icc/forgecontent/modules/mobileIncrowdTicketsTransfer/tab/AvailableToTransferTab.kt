/*
 * Renders a tab of transferable tickets, each with a checkbox, topped by a description and a
 * select-all row, or an error message when there are none. Checkbox state lives in a local list of
 * flags parallel to the ticket list. Every toggle updates that list and also adds or removes the
 * ticket in the view model, so both change together on each click.
 */
package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.tab

import androidx.compose.foundation.layout.PaddingValues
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
import com.renrovo.icc.data.remote.response.ticketing.tickets.Ticket
import com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket.component.TicketErrorMessageView
import com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.MobileIncrowdTicketsTransferViewModel
import com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.components.TicketItemSingleRow
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.icc_common.vocabulary.VocabularyKeys

@Composable
fun AvailableToTransferTab(
    viewModel: MobileIncrowdTicketsTransferViewModel,
    transferAvailableTicketList: List<Ticket>
) {

    // Keyed on the ticket list, so a new list instance rebuilds the flags, all false, one per
    // ticket; flag i belongs to ticket i.
    val allSelectedTicketList = remember(transferAvailableTicketList) {
        mutableStateListOf<Boolean>().apply {
            addAll(List(transferAvailableTicketList.size) { false })
        }
    }

    // The emptiness check is needed because all on an empty list returns true; for flags [true,
    // false] the result is false.
    val allSelected = allSelectedTicketList.isNotEmpty() && allSelectedTicketList.all { it }

    // The flag list has the same size as the ticket list, so empty here means no tickets, and the
    // early return skips the list entirely.
    if (allSelectedTicketList.isEmpty()) {
        TicketErrorMessageView(
            iconTint = IccTheme.colors.accent.default,
            modifier = Modifier
                .padding(16.dp),
            message = getTranslation(VocabularyKeys.TICKETING_NO_TRANSFER_AVAILABLE)
        )
        return
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
    ) {
        item {
            Text(
                text = getTranslation(VocabularyKeys.TICKETING_AVAILABLE_TO_TRANSFER_DESC),
                style = IccTheme.typography.body2()
            )
        }

        // Selecting all writes the same value to every flag and calls add or remove for every
        // ticket, including ones already in that state.
        item {
            TicketItemSingleRow(
                text = getTranslation(VocabularyKeys.SELECT_ALL),
                allSelected,
                showCheckbox = true,
                showExpandIcon = false,
                onSelected = { checked ->
                    transferAvailableTicketList.forEachIndexed { index, ticket ->
                        allSelectedTicketList[index] = checked

                        if (checked) {
                            viewModel.addAvailableSelectedTicketId(ticket.id, ticket)
                        } else {
                            viewModel.removeAvailableSelectedTicketId(ticket.id, ticket)
                        }
                    }
                },
                ticket = null
            )

            HorizontalDivider(
                color = themed(IccTheme.colors.borderColor)
            )
        }

        // A row toggles only its own flag and view model entry; because the flags are observable
        // state, allSelected is recomputed on recomposition, e.g. checking the last unchecked row
        // ticks select-all.
        itemsIndexed(transferAvailableTicketList) { index, ticket ->
            TicketItemSingleRow(
                text = ticket.priceClass ?: "",
                allSelectedTicketList[index],
                showCheckbox = true,
                showExpandIcon = true,
                onSelected = { checked ->
                    allSelectedTicketList[index] = checked

                    if (checked) {
                        viewModel.addAvailableSelectedTicketId(ticket.id, ticket)
                    } else {
                        viewModel.removeAvailableSelectedTicketId(ticket.id, ticket)
                    }
                },
                ticket = ticket
            )

            // Dividers go only between rows: with three tickets they follow indexes 0 and 1, not
            // 2.
            if (index < transferAvailableTicketList.lastIndex) {
                HorizontalDivider(
                    color = themed(IccTheme.colors.borderColor)
                )
            }
        }

    }

}
