/*
 * Suspends until a value arrives on the container's shared preparationCompletionChannel. It then
 * clears the shared prepared flag and runs internalPrepareMoments with the given arguments. The
 * result of that call is returned to the caller.
 */
package com.ixsafen.blazesdk.features.moments.container

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle

// Waits for the running preparation to complete, then prepares the moments again.
internal suspend fun prepareMomentsAwaitingChannel(
    containerId: String?,
    dataSource: BlazeDataSourceType?,
    cachePolicyLevel: BlazeCachingLevel?,
    shouldOrderMomentsByReadStatus: Boolean,
    shouldForceReload: Boolean,
    playerStyle: BlazeMomentsPlayerStyle,
) = com.ixsafen.blazesdk.features.moments.container.BlazeMomentsPlayerContainer.preparationCompletionChannel.receive()
    .run {
        // The flag is cleared before the new preparation starts. Until that preparation sets it
        // again, the moments read as not prepared.
        BlazeMomentsPlayerContainer.areMomentsCurrentlyPrepared.set(false)
        // The arguments are positional, so their order must match internalPrepareMoments'
        // parameter order.
        BlazeMomentsPlayerContainer.internalPrepareMoments(
            containerId,
            dataSource,
            cachePolicyLevel,
            shouldOrderMomentsByReadStatus,
            shouldForceReload,
            playerStyle
        )
    }
