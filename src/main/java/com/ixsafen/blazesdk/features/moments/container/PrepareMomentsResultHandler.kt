/*
 * Forces a fresh preparation of moments for a container and reports the outcome to a required
 * callback through dispatchOnMain. It runs internalPrepareMoments with a reload forced and no
 * player style. A success becomes Success(Unit). A failure is wrapped in a prepare-moments error,
 * reported, and then delivered.
 */
package com.ixsafen.blazesdk.features.moments.container

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.extentions.dispatchOnMain
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.PrepareMomentsErrorBuilder
import com.ixsafen.blazesdk.shared.services.ErrorReporter

internal suspend fun prepareMomentsResultHandler(
    containerId: String,
    dataSource: BlazeDataSourceType,
    cachePolicyLevel: BlazeCachingLevel,
    shouldOrderMomentsByReadStatus: Boolean,
    callback: ((BlazeResult<Unit>) -> Unit),
) {
    // Unlike the container load path, this path forces a reload and passes no player style.
    when (
        val result = BlazeMomentsPlayerContainer.internalPrepareMoments(
            containerId = containerId,
            dataSource = dataSource,
            cachePolicyLevel = cachePolicyLevel,
            shouldOrderMomentsByReadStatus = shouldOrderMomentsByReadStatus,
            shouldForceReload = true,
            playerStyle = null
        )
    ) {
        is BlazeResult.Success -> {
            // The prepared moments are discarded. The callback only learns that preparation
            // succeeded.
            callback.dispatchOnMain(BlazeResult.Success(Unit))
        }

        is BlazeResult.Error -> {
            // The metadata keys are the same as in the container load error. Only the builder type
            // differs.
            val errorBuilder = PrepareMomentsErrorBuilder().apply {
                metadata = mapOf(
                    "containerId" to containerId,
                    "dataSource" to dataSource.stringRepresentation,
                )
                cause = result.cause
            }.withMessage(result.message)
            // Reporting happens on the current dispatcher. Only the callback goes through
            // dispatchOnMain.
            ErrorReporter.report(errorBuilder)
            callback.dispatchOnMain(errorBuilder.toError())
        }
    }
}
