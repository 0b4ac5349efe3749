/*
 * Draws a banner six times as wide as it is tall: an optional cropped background image, with a
 * logo and a call-to-action or timer laid over it, split by a thin divider. All content comes from
 * a nullable MobileGalaxyBarData. A null data still renders the frame, with no background image.
 * The click callback is not used here and is handed unchanged to GalaxyCtaOrTimer.
 */
package com.renrovo.icc.forgecontent.modules.mobileGalaxyBar.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.renrovo.icc.forgecontent.modules.mobileGalaxyBar.MobileGalaxyBarData
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage

@Composable
internal fun MobileGalaxySmallBar(data: MobileGalaxyBarData?, onctaClick: () -> Unit) {

    Box(
        modifier = Modifier
            .aspectRatio(6f)
            .background(
                color = if (!data?.backgroundImageLink.isNullOrEmpty()) Color.White.copy(alpha = 0f) else {
                    Color.White.copy(alpha = 0.20f)
                }
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Box stacks its children in order, so the image is drawn first and sits behind the Row.
        data?.backgroundImageLink?.let {
            GadImage(
                imageTag = it,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop
            )
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // This box and the one around the CTA both have weight 1f, so they split the width
            // left after the 2dp divider in equal halves.
            Box(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                contentAlignment = Alignment.Center,
            ) {
                // The logo is passed as is, even when null. It is 40dp tall and its width follows
                // the image.
                GadImage(
                    data?.smallLogo,
                    modifier = Modifier
                        .height(40.dp)
                        .wrapContentWidth(),
                    contentScale = ContentScale.FillHeight,
                )
            }
            VerticalDivider(
                modifier = Modifier
                    .height(50.dp)
                    .width(2.dp),
                color = Color.White.copy(alpha = 0.20f)
            )
            Box(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                // Receives the whole data object and the click callback untouched.
                GalaxyCtaOrTimer(data, onctaClick)
            }

        }

    }
}
