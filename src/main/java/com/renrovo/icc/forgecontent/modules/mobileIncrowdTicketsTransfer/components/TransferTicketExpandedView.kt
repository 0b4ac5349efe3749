/*
 * Lays out one Ticket's details as three rows of label and value cells, with rows of dividers
 * between them. Each label is a vocabulary translation upper-cased with the default locale, and
 * each value is a nullable Ticket field that shows as an empty string when null. GridDivider draws
 * each divider row as equal weighted segments, and the caller chooses how many.
 */
package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrovo.icc.data.remote.response.ticketing.tickets.Ticket
import com.renrovo.icc.forgecontent.modules.ticketdetails.TicketDetailItem
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import java.util.Locale

/**
 * TransferTicketExpandedView displays expanded ticket info
 **/

@Composable
fun TransferTicketExpandedView(
    modifier: Modifier = Modifier,
    ticket: Ticket
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row (modifier = Modifier
            .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top){

            // This cell takes half of the row's width, and the next cell's fillMaxWidth() takes
            // all that is left, so the two columns split the row evenly.
            TicketDetailItem(
                modifier = Modifier.fillMaxWidth(0.5f),
                title = getTranslation(com.renrovo.icc_common.vocabulary.VocabularyKeys.TICKETING_TICKET_TYPE).uppercase(Locale.getDefault()),
                subtitle = ticket.priceClass ?: ""
            )

            TicketDetailItem(
                modifier = Modifier.fillMaxWidth(),
                title = getTranslation(com.renrovo.icc_common.vocabulary.VocabularyKeys.TICKETING_TICKET_ID).uppercase(Locale.getDefault()),
                subtitle = ticket.sourceSystemId ?: ""
            )
        }

        // Two equal segments sit under the two-cell row above.
        GridDivider(2)

        Row (modifier = Modifier
            .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top){

            TicketDetailItem(
                modifier = Modifier.fillMaxWidth(0.5f),
                title = getTranslation(com.renrovo.icc_common.vocabulary.VocabularyKeys.TICKETING_ENTRANCE).uppercase(Locale.getDefault()),
                subtitle = ticket.entranceGate ?: ""
            )

            TicketDetailItem(
                modifier = Modifier.fillMaxWidth(),
                title = getTranslation(com.renrovo.icc_common.vocabulary.VocabularyKeys.TICKETING_STAND).uppercase(Locale.getDefault()),
                subtitle = ticket.areaName ?: ""
            )
        }

        // Three segments are drawn here, although the row above has two cells and the row below
        // has three.
        GridDivider(3)

        // Only this row adds 8dp of vertical padding, on top of the Column's 10dp.
        Row (modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top){

            TicketDetailItem(
                modifier = Modifier.fillMaxWidth(0.5f),
                title = getTranslation(com.renrovo.icc_common.vocabulary.VocabularyKeys.TICKETING_BLOCK).uppercase(Locale.getDefault()),
                subtitle = ticket.blockReference ?: ""
            )

            // Row measures unweighted children first, so Block takes half and Row and Seat share
            // the other half in a 0.4:0.3 ratio. On a 360dp row, that gives Block 180dp, Row about
            // 102.9dp and Seat about 77.1dp.
            TicketDetailItem(
                modifier = Modifier.weight(0.4f),
                title = getTranslation(com.renrovo.icc_common.vocabulary.VocabularyKeys.TICKETING_ROW).uppercase(Locale.getDefault()),
                subtitle = ticket.seatRow ?: ""
            )

            TicketDetailItem(
                modifier = Modifier.weight(0.3f),
                title = getTranslation(com.renrovo.icc_common.vocabulary.VocabularyKeys.TICKETING_SEAT).uppercase(Locale.getDefault()),
                subtitle = ticket.seatNumber ?: ""
            )
        }
    }
}

/**
 * Row of horizontal dividers, one per column, with gaps between neighbouring columns.
 **/
@Composable
fun GridDivider(
    colsNumber: Int
) {

    Row (modifier = Modifier
        .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top){

        // With zero or a negative count, the loop never runs and the Row is empty.
        for (i in 0 until colsNumber) {
            // Padding comes after weight, so it sits inside each equal slot. With colsNumber = 3
            // the paddings are 0/8, 8/8 and 8/0dp, which leaves 16dp gaps between neighbours and
            // lines flush with both edges. With 1, both ends are 0dp.
            HorizontalDivider(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = if (i == 0) 0.dp else 8.dp,
                        top = 10.dp,
                        end = if (i == colsNumber - 1) 0.dp else 8.dp,
                        bottom = 10.dp
                    )
            )
        }
    }
}
