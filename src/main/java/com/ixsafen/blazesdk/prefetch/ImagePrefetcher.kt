/*
 * Queues each non-null URL as an image load on the prefetch dispatcher, but only once
 * PrefetchManager has a feature flag, and passes any failure to the SDK's global throwable catcher
 * instead of throwing.
 */
package com.ixsafen.blazesdk.prefetch

import android.content.ContextWrapper
import coil.ImageLoader
import coil.request.ImageRequest
import com.ixsafen.blazesdk.shared.BlazeSDK

class ImagePrefetcher(
    private val imageUrls: List<String?>,
    private val context: ContextWrapper,
) {
    fun prefetch() {
        // Duplicate URLs are not merged, so each copy is queued.
        imageUrls.filterNotNull().forEach { imageUrl ->
            // Images are only queued once the prefetch manager has been configured
            if (PrefetchManager.featureFlag != null) {
                val dispatcher = PrefetchManager.dispatcher
                try {
                    val request = ImageRequest.Builder(context)
                        .data(imageUrl)
                        .dispatcher(dispatcher)
                        .build()
                    val loader: ImageLoader? = ImageLoaderProvider.getImageLoader()
                    // With no loader available, the built request is dropped without error.
                    loader?.enqueue(request)
                } catch (e: Throwable) {
                    BlazeSDK.globalThrowableCatcher.invoke(e, null)
                }
            }
        }
    }
}
