/*
 * Draws the upper part of a ticket detail view. A header row shows an icon taken from the module's
 * properties on the left, and the translated ticket-type label above the ticket's price class on
 * the right. A divider and the ticket's QR code view follow. TicketTopView emits these three as
 * siblings with no wrapping container, so they stack vertically only if the caller places them in
 * a vertical layout.
 */
package com.renrovo.icc.forgecontent.modules.ticketdetails.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.renrovo.icc.data.remote.response.ticketing.tickets.Ticket
import com.renrovo.icc.forgecontent.modules.genericswipeview.SwipeScreenModuleEntity
import com.renrovo.icc.forgecontent.modules.ticketdetails.TicketQRCodeView
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

import java.util.Locale

@Composable
internal fun TicketTopView(
    ticket: Ticket,
    entity: SwipeScreenModuleEntity
) {

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically) {
            // A missing "icon" key falls back to an empty string. The height is fixed at 40dp, and
            // Fit scales the image into it without cropping.
            GadImage(entity.properties["icon"] ?: "", modifier = Modifier.height(40.dp), contentScale = ContentScale.Fit) {
            }
        }
        Column(
            modifier = Modifier.padding(start = 12.dp),
            horizontalAlignment = Alignment.End
        ) {
            Text(
                text = getTranslation(VocabularyKeys.TICKETING_TICKET_TYPE).uppercase(Locale.getDefault()),
                style = IccTheme.typography.body3(),
                color = IccTheme.colors.secondary.themed()
            )
            Text(
                text = ticket.priceClass.toString(),
                style = IccTheme.typography.subtitle2Bold(),
                color = IccTheme.colors.main.themed()
            )
        }
    }
    HorizontalDivider(modifier = Modifier.padding(vertical = 10.dp))

    TicketQRCodeView(ticket, entity)
}
