/*
 * Renders one event group as a clickable card: the Pair's first value is ignored, and venue, start
 * time and event name come from the first ticket in the list, so the list must be non-empty,
 * because first() throws on an empty list. The start time is formatted once and reused for the
 * date in the top row and the time in the second row. Both the whole card and the round arrow
 * button call the same onclick.
 */
package com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc.data.remote.response.ticketing.tickets.Ticket
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import java.util.Locale

@Composable
fun TicketCard(
    ticket: Pair<String, List<Ticket>>,
    onclick: () -> Unit,
) {
    // Theme colours are resolved once here, while dateText, countText and time are recomputed on
    // every recomposition from the same ticket.
    val mainColor = themed(IccTheme.colors.main)
    val secondaryColor = themed(IccTheme.colors.secondary)

    // 1. Convert server strings to a readable format
    val time = ticket.second.first().eventStart?.let { with(DateHelper) { it.toFormattedDateTime() } }
    // The venue is uppercased with the device's default locale, so casing rules can differ by
    // locale.
    val venue = ticket.second.first().sourceSystemVenueName?.uppercase(Locale.getDefault())
    // If the start time is null, the date text is empty.
    val dateText = time?.let { "${it.dayOfTheWeek}, ${it.datePart} ${it.month}" }.orEmpty().uppercase(Locale.getDefault())

    // 2. Count the tickets of this event group: "1 ticket" vs "X tickets"
    val size = ticket.second.size
    // The list size picks the word: 1 gives "1 ticket", 3 gives "3 tickets", and 0 gives "0
    // tickets", though first() above has already thrown by then.
    val plural = if (size == 1) "ticket" else "tickets"
    val countText = "$size $plural"

    // The clickable modifier comes after padding, so the 14dp horizontal margin outside the card
    // does not respond to taps.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp)
            .clickable{onclick()},
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = themedInverted(IccTheme.colors.main)),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        border = BorderStroke(1.dp, themed(IccTheme.colors.borderColor))
    ) {
        // The rows below stack vertically inside 16dp of inner padding, separated by an 8dp spacer
        // and a divider.
        Column(modifier = Modifier.padding(16.dp)) {
            // Row 1: Meta Data
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Venue and date share the row with SpaceBetween. Only the venue ellipsizes, so a
                // long venue is cut rather than the date.
                Text(
                    text = venue.toString(),
                    style = IccTheme.typography.body3(),
                    color = secondaryColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // dateText is empty when eventStart is null, so the row then shows only the venue.
                Text(
                    text = dateText,
                    style = IccTheme.typography.body3(),
                    color = secondaryColor,
                    maxLines = 1
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            // Row 2: Event Title & Time
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title takes 80% of the row width and wraps to at most two lines, leaving
                // room for the time text on the right.
                Text(
                    text = ticket.second.first().eventName.toString(),
                    style = IccTheme.typography.body2Medium(),
                    color = mainColor,
                    modifier = Modifier.padding(end = 8.dp).fillMaxWidth(0.8f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // This spacer adds to the title's 8dp end padding, giving 16dp between the title
                // and the time.
                Spacer(modifier = Modifier.width(8.dp))
                // The time is blank when eventStart is null, the same case that empties the date.
                Text(
                    text = time?.timePart.orEmpty(),
                    style = IccTheme.typography.body2Medium(),
                    color = mainColor,
                    maxLines = 1
                )
            }

            // The 12dp vertical padding spaces the divider from the rows above and below, so no
            // spacers are needed here.
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 12.dp),
                thickness = 1.dp,
                color = themed(IccTheme.colors.borderColor)
            )

            // Row 3: Ticket Count & Button
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = countText,
                    color = mainColor,
                    style = IccTheme.typography.body2(),
                )

                // contentPadding of zero lets the small icon sit inside the 50dp circle, since the
                // default button padding would crowd it.
                OutlinedButton(
                    onClick = onclick,
                    modifier = Modifier.size(50.dp),
                    shape = CircleShape,
                    colors = ButtonDefaults.outlinedButtonColors(containerColor = themed(IccTheme.colors.lightGrayColor)),
                    border = BorderStroke(1.dp, themed(IccTheme.colors.borderColor)),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    // The 6dp start padding moves the 10dp arrow slightly right inside the circle.
                    Icon(
                        modifier = Modifier.padding(start = 6.dp).size(10.dp),
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = "View Details",
                    )
                }
            }
        }
    }
}
