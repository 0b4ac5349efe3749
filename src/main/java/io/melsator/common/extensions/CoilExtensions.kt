/*
 * Binds Coil image loading to an ImageView. Requests are built against the view and queued on a
 * loader taken from the MelsaTor Koin graph, while disposal and the last result go through
 * CoilUtils.
 */
package io.melsator.common.extensions

import android.content.Context
import android.widget.ImageView
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.util.CoilUtils
import io.melsator.sdk.MelsaTor

public fun ImageView.dispose(block: (ImageView.() -> Unit)? = null) {
    CoilUtils.dispose(this)
    block?.invoke(this)
}

public val ImageView.result: ImageResult?
    get() = CoilUtils.result(this)

/**
 * The receiver is unused; every caller gets the loader from the MelsaTor Koin graph.
 */
public fun Context.imageLoader(): ImageLoader = MelsaTor.getKoin().get()

public fun ImageView.load(
    data: Any?,
    imageLoader: ImageLoader = context.imageLoader(),
    builder: ImageRequest.Builder.() -> Unit = {},
): Disposable {
    // The builder block runs after data and target are set, so it can replace either one.
    val request = ImageRequest.Builder(context)
        .data(data)
        .target(this)
        .apply(builder)
        .build()

    return imageLoader.enqueue(request)
}
