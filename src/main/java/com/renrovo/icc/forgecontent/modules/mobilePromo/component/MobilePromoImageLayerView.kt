/*
 * Lays out a promo image layer as a row: first a blank spacer whose width comes from the available
 * height, then an image cropped to fill the rest of the width. The caller's modifier is applied to
 * both children, and the `loaded` flag chooses between the given Coil painter and a bundled
 * placeholder drawable.
 */
package com.renrovo.icc.forgecontent.modules.mobilePromo.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import com.pl.cwc_2015.R

@Composable
internal fun MobilePromoImageLayerView(
    modifier: Modifier,
    loaded: Boolean,
    imageLoader: AsyncImagePainter
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The spacer's width is its height times 1.1525974, so a 100dp-tall row reserves about
        // 115dp on the left before the image starts.
        Spacer(
            modifier
                .fillMaxHeight()
                .aspectRatio(1.1525974f)
        )
        // The row measures this after the spacer, so fillMaxWidth takes only the width that is
        // left; Crop scales the painter to cover that box and trims the overflow.
        Image(
            modifier = modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            painter = (if (!loaded) imageLoader else painterResource(R.drawable.ic_placeholder_default)),
            contentScale = ContentScale.Crop,
            contentDescription = null
        )
    }
}
