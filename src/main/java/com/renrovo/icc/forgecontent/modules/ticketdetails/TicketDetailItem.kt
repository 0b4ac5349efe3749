/*
 * Renders one ticket-detail field as a column: an upper-cased title in the secondary colour sits
 * 4dp above a subtitle in the main colour, and the subtitle falls back to a dash when it is empty.
 */
package com.renrovo.icc.forgecontent.modules.ticketdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun TicketDetailItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String?,
    alpha: Float = 0f
) {
    // The caller's modifier is applied only to the column, so any size or padding it sets covers
    // the title and subtitle together.
    Column(
        modifier = modifier
        ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = title.uppercase(), color = IccTheme.colors.secondary.themed(), style = IccTheme.typography.body3())
        Spacer(modifier = Modifier.height(4.dp))
        // A null, empty or whitespace-only subtitle, such as "  ", is shown as "-"; any other
        // subtitle is shown unchanged.
        Text(text = subtitle.takeIf { !subtitle.isNullOrBlank() } ?: "-" , color = IccTheme.colors.main.themed(), style = IccTheme.typography.subtitle2Medium())
    }
}
