/*
 * Shows the top bar logo at a fixed 26dp height, with the width wrapping to the image and the
 * image scaled to fill that height. A given ImageEntity is loaded through ForgeImage with the GOOD
 * transformation. When it is null, the bundled ic_topbar_logo drawable is loaded through Coil's
 * AsyncImage instead.
 */
package com.renrovo.icc_common.presentation.common.topbar

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.icc_common.R
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations

@Composable
fun TopBarLogo(
    color: Color,
    modifier: Modifier,
    entity: ImageEntity?
) {

    when {
        entity != null -> {
            ForgeImage(
                image = entity,
                transformation = ImageTransformations.GOOD,
                modifier = modifier
                    .height(26.dp)
                    .wrapContentWidth(),
                scale = ContentScale.FillHeight
            )
        }
        else -> {
            // The caller's modifier gets the same 26dp sizing here, so both branches take the same
            // height.
            AsyncImage(
                modifier = modifier.height(26.dp)
                    .wrapContentWidth(),
                model = R.drawable.ic_topbar_logo,
                contentDescription = "Logo",
                contentScale = ContentScale.FillHeight
            )
        }
    }
}
