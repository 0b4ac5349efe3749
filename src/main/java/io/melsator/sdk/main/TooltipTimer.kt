/*
 * Suspending task that waits delayMillis and then calls getNextTooltip on the view model.
 */
package io.melsator.sdk.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TooltipTimer(
        private val delayMillis: Long,
        private val model: MelsaTorViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the calling coroutine during this delay skips the tooltip request.
        delay(delayMillis)
        model.getNextTooltip()
    }
}
