/*
 * Supplies a reusable composable that draws the bundled logo as a placeholder image, 40dp high and
 * tinted with the theme's background colour.
 */
package com.renrovo.icc.forgecontent.modules.ticketdetails.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.pl.cwc_2015.R

internal object ComposableSingletonsTicketTopView {
    /**
     * ContentScale.Fit keeps the logo's aspect ratio within the 40dp height, and the tint keeps
     * each pixel's transparency while recolouring it to the background colour.
     */
    val fallbackImage: @Composable (() -> Unit) = {
        Image(
            painter = painterResource(R.drawable.ic_logo1),
            contentDescription = "Fallback Image",
            modifier = Modifier.height(40.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(IccTheme.colors.background.themed())
        )
    }
}
