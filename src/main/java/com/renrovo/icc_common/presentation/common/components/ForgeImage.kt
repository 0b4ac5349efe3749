/*
 * Renders a remote image through Coil, either from an ImageEntity whose asset URL is rewritten by
 * an ImageTransformation or from a plain URL with optional placeholders. Both overloads first read
 * the preview-mode composition local. When it is set, they draw an empty box and return before any
 * request is built. Every request they build decodes SVG through SvgDecoder, crossfades in and
 * keeps disk caching enabled.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest

import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.forgeclient.domain.image.ImageTransformation
import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.LocalPreviewMode

/**
 * The overload taking an ImageEntity builds its request inline from the asset URL after applying
 * the transformation, so a null assetUrl gives the request null data. The entity's name becomes
 * the content description.
 */
@Composable
fun ForgeImage(
    image: ImageEntity,
    modifier: Modifier = Modifier,
    transformation: ImageTransformation = ImageTransformations.RATIO_3_4_SIZE_40,
    scale: ContentScale = ContentScale.Crop,
    alignment: Alignment = Alignment.Center,
    filter: ColorFilter? = null
) {
    // In preview mode only an empty box is drawn instead of loading the image
    if (LocalPreviewMode.current) {
        Box(modifier = modifier.fillMaxSize())
        return
    }
    // Unlike the URL overload, this request is not wrapped in remember, so a new ImageRequest is
    // built on each recomposition.
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(image.assetUrl?.withTransformation(transformation))
            .decoderFactory(SvgDecoder.Factory())
            .crossfade(true)
            .diskCachePolicy(CachePolicy.ENABLED)
            .build(),
        contentDescription = image.name,
        modifier = modifier,
        alignment = alignment,
        contentScale = scale,
        colorFilter = filter
    )
}

/**
 * The overload taking a URL shows placeholderRes while loading. On failure it shows placeholderUrl
 * if given, otherwise the same resource. With both null, neither a placeholder nor an error
 * painter is set.
 */
@Composable
fun ForgeImage(
    url: String,
    placeholderUrl: String? = null,
    @DrawableRes placeholderRes: Int? = null,
    contentDescription: String = "",
    contentScale: ContentScale = ContentScale.Crop,
    modifier: Modifier = Modifier
) {
    // In preview mode only an empty box is drawn instead of loading the image
    if (LocalPreviewMode.current) {
        Box(modifier = modifier.fillMaxSize())
        return
    }
    val context = LocalContext.current
    // Keyed only on url, so the request is rebuilt only when the URL changes.
    val request = remember(url) {
        ImageRequest.Builder(context)
            .data(url)
            .decoderFactory(SvgDecoder.Factory())
            .crossfade(true)
            .diskCachePolicy(CachePolicy.ENABLED)
            .build()
    }
    // painterResource runs only when placeholderRes is non-null, and the same painter is reused as
    // the error fallback below.
    val placeholder = placeholderRes?.let { painterResource(it) }
    AsyncImage(
        model = request,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        placeholder = placeholder,
        // The remote placeholder is preferred over the local resource on error
        error = placeholderUrl?.let {
            // The error painter has its own request with the same SVG, crossfade and cache
            // settings, and it is keyed to the placeholder URL rather than the main one.
            rememberAsyncImagePainter(
                ImageRequest.Builder(context)
                    .data(it)
                    .decoderFactory(SvgDecoder.Factory())
                    .crossfade(true)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .build()
            )
        } ?: placeholder
    )
}
