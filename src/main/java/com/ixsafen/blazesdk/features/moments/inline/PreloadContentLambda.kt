/*
 * Runs a preload of a container's moments through BlazeMomentsInlinePlayer, marked as a public API
 * call, and sends any ErrorResult to ErrorReporter instead of returning or throwing it.
 */
package com.ixsafen.blazesdk.features.moments.inline

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.services.ErrorReporter
import com.ixsafen.blazesdk.shared.results.ErrorResult
import com.ixsafen.blazesdk.shared.results.ValueResult

/**
 * Preloads moment content items for the specified container.
 */
internal class PreloadContentLambda(
    private val containerId: String,
    private val dataSourceType: BlazeDataSourceType,
    private val cachingLevel: BlazeCachingLevel,
    private val reloadContentIfExpired: Boolean,
) {
    suspend fun invoke() {
        val result =
            BlazeMomentsInlinePlayer.internalPreloadContent(
                containerId,
                dataSourceType,
                cachingLevel,
                reloadContentIfExpired,
                isPublicApi = true,
                null,
            )
        if (result is ValueResult) {
            val items = result.value
        }
        // Because invoke returns nothing, reporting here is the only place a preload failure
        // becomes visible.
        if (result is ErrorResult) {
            ErrorReporter.report(result)
        }
    }
}
