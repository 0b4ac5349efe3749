/*
 * Draws a ticket header row with an image chosen by its tag on the left and a stacked,
 * right-aligned date and time on the right. Both halves get weight 1, so each takes half the row's
 * width whatever the text length. For example, a dayOfTheWeek of "Mon", a datePart of "5" and a
 * month of "Jun" give the upper line "MON, 5 JUN", and the lower line shows timePart as it is.
 */
package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

import java.util.Locale

/**
 * A null time leaves both text lines blank, but the image and row layout are still drawn.
 */
@Composable
fun TicketHeader(
    modifier: Modifier = Modifier,
    time: DateHelper.FormattedDateTime?,
    imageGad: String
) {
    // The caller's modifier comes first in the chain, so full width and 16 dp padding are added
    // inside whatever the caller sets.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // left
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image is limited to 40 dp high and scaled with Fit, so it keeps its aspect ratio
            // within the left half.
            GadImage(
                imageTag = imageGad,
                modifier = Modifier.height(40.dp),
                contentScale = ContentScale.Fit,
            )
        }

        // right
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.End
        ) {
            // A null time shows an empty text. Uppercasing uses the device locale, so results can
            // vary by locale.
            Text(
                text = time?.let { "${it.dayOfTheWeek}, ${it.datePart} ${it.month}".uppercase(Locale.getDefault()) } ?: "",
                modifier = Modifier.fillMaxWidth(),
                color = IccTheme.colors.secondary.themed(),
                textAlign = TextAlign.Right,
                style = IccTheme.typography.body3()
            )
            // A null time renders an empty text here.
            Text(
                text = time?.let { "${it.timePart}" } ?: "",
                modifier = Modifier.fillMaxWidth(),
                color = IccTheme.colors.main.themed(),
                textAlign = TextAlign.Right,
                style = IccTheme.typography.subtitle2Bold()
            )
        }
    }
}
