package io.melsator.sdk.statistics.soccer.views

import android.widget.ImageView
import coil.request.Disposable
import coil.request.ImageRequest
import io.melsator.common.extensions.imageLoader
import jp.wasabeef.transformers.coil.CropTransformation
import jp.wasabeef.transformers.types.GravityVertical

/**
 * Crops to a size-by-size square kept at the top edge. The returned Disposable lets the caller
 * cancel the request.
 */
internal fun ImageView.loadSoccerAvatar(url: String, size: Int): Disposable = context.imageLoader().enqueue(
    ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .transformations(CropTransformation(size, size, gravityVertical = GravityVertical.TOP))
        .build()
)
