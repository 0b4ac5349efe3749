/*
 * Two composable overloads show an ImageEntity through Coil's AsyncImage, or draw a plain
 * full-size Box instead when LocalPreviewMode is true. The first loads the original asset URL and
 * applies the caller's ColorFilter. The second loads the asset URL passed through
 * withTransformation, uses an SVG decoder, and supplies defaults for a null transformation or
 * scale. Both enable crossfade and disk caching.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.forgeclient.domain.image.ImageTransformation
import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.LocalPreviewMode

@Composable
fun ForgeImageCustomizable(
    image: ImageEntity,
    contentScale: ContentScale,
    modifier: Modifier = Modifier,
    filter: ColorFilter?
) {
    // In preview mode no request is built; a red box marks the image's area.
    if (LocalPreviewMode.current) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(Color.Red)
        )
    } else {
        // The original URL is used as is, so no transformation applies here.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(image.assetOriginalUrl)
            .crossfade(true)
            .diskCachePolicy(CachePolicy.ENABLED)
            .build()
        AsyncImage(
            model = request,
            contentDescription = image.name,
            modifier = modifier,
            contentScale = contentScale,
            colorFilter = filter
        )
    }
}

@Composable
fun ForgeImageCustomizable(
    image: ImageEntity,
    transformation: ImageTransformation?,
    scale: ContentScale?,
    modifier: Modifier = Modifier,

    ) {
    // This preview placeholder has no background, so it stays blank.
    if (LocalPreviewMode.current) {
        Box(
            modifier = modifier
                .fillMaxSize()
        )
    } else {

        // fillMaxSize is added to the caller's modifier, so the loaded image always fills the
        // available space.
        val modifierLocal = modifier.fillMaxSize()
        // A null assetUrl makes the data null; a null transformation falls back to
        // RATIO_3_4_SIZE_40.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(
                image.assetUrl?.withTransformation(
                    transformation = transformation ?: ImageTransformations.RATIO_3_4_SIZE_40
                )
            )
            .decoderFactory(SvgDecoder.Factory())
            .crossfade(true)
            .diskCachePolicy(CachePolicy.ENABLED)
            .build()
        // A null scale falls back to Crop.
        val contentScaleLocal = scale ?: ContentScale.Crop
        AsyncImage(
            model = request,
            contentDescription = image.name,
            modifier = modifierLocal,
            contentScale = contentScaleLocal,
        )
    }
}
