/*
 * A suspend block for a CoroutineScope that calls the service's client() and drops the result, so
 * it suspends as long as that call does.
 */
package io.melsator.common.data.tinode

import kotlinx.coroutines.CoroutineScope

internal class TinodeServiceSuspendUntilConnected(
    private val service: TinodeService
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.client()
    }
}
