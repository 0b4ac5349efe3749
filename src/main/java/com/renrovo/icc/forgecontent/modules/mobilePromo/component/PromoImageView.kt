/*
 * Fills the given bounds with a cropped promo image, drawing the bundled placeholder drawable
 * instead of the async painter while `showPlaceholder` is true.
 */
package com.renrovo.icc.forgecontent.modules.mobilePromo.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import com.pl.cwc_2015.R

@Composable
fun PromoImageView(
    modifier: Modifier = Modifier,
    showPlaceholder: Boolean,
    imageLoader: AsyncImagePainter,
) {
    Box(modifier = modifier) {
        // The image stretches to fill the box and is cropped to fit. The null content description
        // marks it as decorative for accessibility.
        Image (
        painter =  if (showPlaceholder) painterResource(id = R.drawable.ic_placeholder_default) else imageLoader,
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize(),
        contentScale = ContentScale.Crop
        )
    }

}
