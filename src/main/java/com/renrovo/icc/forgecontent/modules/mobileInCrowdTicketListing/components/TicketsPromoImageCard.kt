/*
 * Draws a tappable promo banner for the ticket listing. An outer box fixes the banner's shape from
 * the available width, and a white, bordered, raised card inside it shows a tagged image stretched
 * over the whole card.
 */
package com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

/**
 * The tap runs onClick only if one was given. With a null onClick the box still takes taps, but
 * they do nothing.
 */
@Composable
internal fun TicketsPromoImageCard(gadImage: String, onClick: (() -> Unit)? = null) {
    // The height follows the width at 328:155, so 328dp wide gives 155dp tall. The 12dp padding
    // comes after that sizing, so it eats into that box. Clickable comes after the padding, so
    // taps only register inside the padded area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(328f / 155f)
            .padding(12.dp)
            .clickable { onClick?.invoke() },
        contentAlignment = Alignment.TopStart,
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
            border = BorderStroke(1.dp, IccTheme.colors.borderColor.themed()),
        ) {
            // FillBounds stretches the image to the card's exact size without keeping its own
            // aspect ratio.
            GadImage(imageTag = gadImage, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
        }
    }
}
