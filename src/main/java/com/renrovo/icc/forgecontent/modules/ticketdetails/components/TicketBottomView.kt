/*
 * Shows the lower part of a ticket's details as a vertical lazy list of label and value rows, with
 * dividers between them. Each row passes TicketDetailItem a translated label, uppercased, and a
 * field read from the ticket. The ticket is only read, and nothing is stored or changed. The rows
 * run in a fixed order: event name alone, then date and time beside ticket ID, then entrance
 * beside stand, then block beside row and seat. Labels are uppercased with the device's default
 * locale, so casing follows that locale's rules.
 */
package com.renrovo.icc.forgecontent.modules.ticketdetails.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc.R
import com.renrovo.icc.data.remote.response.ticketing.tickets.Ticket
import com.renrovo.icc.forgecontent.modules.ticketdetails.TicketDetailItem
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import java.util.Locale

/**
 * The time argument may be null. In that case the date label is built as an empty string and the
 * time value passed on is null, so the rest of the list still renders.
 */
@Composable
fun TicketBottomView(ticket: Ticket, time: DateHelper.FormattedDateTime?) {
        // The item blocks are listed one by one, so each row and each divider is its own slot in
        // the list. Moving a block changes the order shown on screen.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            item {

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The event name is the only item in its row and fills the whole width. It is
                    // called without the trailing 1.0f argument that every other call passes.
                    TicketDetailItem(
                        Modifier
                            .fillMaxWidth(),
                        getTranslation(VocabularyKeys.TICKETING_EVENT_NAME).uppercase(Locale.getDefault()),
                        ticket.eventName
                    )

                }

            }
            item {

                // Every divider uses the same colour resource as both line colour and background.
                // The 4dp vertical padding keeps the rows above and below apart.
                Divider(
                    color = colorResource(R.color.ib_background_highlight_level_one),
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .background(color = colorResource(R.color.ib_background_highlight_level_one))
                )

            }


            item {

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start

                ) {

                    // Inside a Row, each child is measured against the width left over by the
                    // children before it. This item takes half the row, and the ticket ID next to
                    // it gets the other half.
                    TicketDetailItem(
                        Modifier
                            .fillMaxWidth(0.5f),
                        time?.let { "${it.dayOfTheWeek}, ${it.datePart}, ${it.month}" }.orEmpty().uppercase(
                            Locale.getDefault()
                        ),
                        time?.timePart, 1.0f
                    )

                    // fillMaxWidth() here takes whatever width the date item left, which is half
                    // the row.
                    TicketDetailItem(
                        Modifier
                            .fillMaxWidth(), getTranslation(VocabularyKeys.TICKETING_TICKET_ID)
                            .uppercase(Locale.getDefault()),
                        ticket.sourceSystemId, 1.0f
                    )


                }


            }

            item {

                Divider(
                    color = colorResource(R.color.ib_background_highlight_level_one),
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .background(color = colorResource(R.color.ib_background_highlight_level_one))
                )

            }


            item {

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start

                ) {

                    // Entrance is measured first and takes half the row's width. Stand is then
                    // measured against the half that is left.
                    TicketDetailItem(
                        Modifier
                            .fillMaxWidth(0.5f), getTranslation(VocabularyKeys.TICKETING_ENTRANCE)
                            .uppercase(Locale.getDefault()),
                        ticket.entranceGate, 1.0f
                    )
                    TicketDetailItem(
                        Modifier
                            .fillMaxWidth(0.5f),
                        getTranslation(VocabularyKeys.TICKETING_STAND).uppercase(Locale.getDefault()),
                        ticket.areaName, 1.0f
                    )
                }


            }

            item {

                Divider(
                    color = colorResource(R.color.ib_background_highlight_level_one),
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .background(color = colorResource(R.color.ib_background_highlight_level_one))
                )

            }

            item {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start

                ) {

                    // Block takes half the row. The nested Row after it fills the other half and
                    // splits that space between row and seat.
                    TicketDetailItem(
                        Modifier
                            .fillMaxWidth(0.5f), getTranslation(VocabularyKeys.TICKETING_BLOCK).uppercase(Locale.getDefault()),
                        ticket.blockReference, 1.0f
                    )

                    // Worked example for a 400dp list: block gets 200dp and the nested Row gets
                    // 200dp. Inside it, seat row takes 100dp (half of 200) and seat number fills
                    // the last 100dp.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start

                    ) {
                        TicketDetailItem(
                            Modifier
                                .fillMaxWidth(0.5f), getTranslation(VocabularyKeys.TICKETING_ROW)
                                .uppercase(Locale.getDefault()), ticket.seatRow, 1.0f
                        )
                        TicketDetailItem(
                            Modifier
                                .fillMaxWidth(),
                            getTranslation(VocabularyKeys.TICKETING_SEAT).uppercase(Locale.getDefault()),
                            ticket.seatNumber, 1.0f
                        )
                    }


                }

            }
        }
}
