/*
 * Shows the tickets found for a redeem code and offers one button that redeems them. The
 * composable collects the view model's response state and recomposes whenever it changes. It
 * derives the title, the header time and the ticket rows from that list, and the bottom button
 * calls back into the same view model, which owns the redeem request.
 */
package com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket.MobileInCrowdRedeemTicketViewModel
import com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.components.TicketBottomBarCTA
import com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.components.TicketHeader
import com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.components.TicketItemSingleRow
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

@Composable
fun RedeemTicketsListScreen(viewModel: MobileInCrowdRedeemTicketViewModel, entity: ModulePageItemEntity) {
    // A null response, for example before any result arrives, is treated as an empty list, so the
    // screen still renders with a count of 0 and no rows.
    val response by viewModel.ticketsForRedeemCodeResponse.collectAsState()
    val tickets = response?.tickets ?: emptyList()
    val firstTicket = tickets.firstOrNull()
    // Despite its name, this holds the formatted start date-time of the first ticket only, or null
    // when there are no tickets or that ticket has no start.
    val isPastevent =
        firstTicket?.ticket?.eventStart?.let { it1 -> with(DateHelper) { it1.toFormattedDateTime() } }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The aspect ratio ties the column's height to its width instead of to its content, so the
        // list inside scrolls within that fixed area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.6593407f)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the literal "{count}" placeholder is replaced, so with three tickets it becomes
            // "3"; a translation without the placeholder shows no number.
            val title =
                getTranslation(VocabularyKeys.REDEEM_TICKET_COUNT_TEXT).replace(
                    "{count}",
                    tickets.size.toString()
                )
            Text(
                text = title,
                style = IccTheme.typography.body2(),
                color = IccTheme.colors.main.themed()
            )
            // The logo comes from the page entity's "logo" property and falls back to an empty
            // string when that key is absent.
            TicketHeader(
                time = isPastevent,
                imageGad = entity.properties["logo"] ?: ""
            )
            HorizontalDivider(
                color = IccTheme.colors.borderColor.themed()
            )
            // Tickets List
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(vertical = 8.dp)
            ) {
                // The rows are read-only: the index is ignored, checkbox and expand icon are
                // hidden, and selection does nothing.
                itemsIndexed(tickets) { _, ticketItem ->
                    TicketItemSingleRow(
                        text = ticketItem.ticket.priceClass ?: "",
                        checked = false,
                        onSelected = { },
                        showCheckbox = false,
                        showExpandIcon = false,
                        ticket = ticketItem.ticket
                    )
                    HorizontalDivider(
                        color = IccTheme.colors.borderColor.themed()
                    )
                }
                // A trailing spacer adds 80 dp of empty space after the last row.
                item {
                    Spacer(modifier = Modifier.height(80.dp))
                }
            }
            HorizontalDivider(
                color = IccTheme.colors.borderColor.themed()
            )

        }

        // Declared after the column inside the Box, the button is drawn on top of it at the bottom
        // edge, and it stays enabled even when the list is empty.
        TicketBottomBarCTA(
            modifier = Modifier.align(Alignment.BottomCenter),
            text = getTranslation(VocabularyKeys.REDEEM_TICKET_CTA_TEXT),
            enabled = true,
            onClick = {
                viewModel.redeemTickets()
            },
        )


    }
}
