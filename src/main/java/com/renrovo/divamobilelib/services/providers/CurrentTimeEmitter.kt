/*
 * Suspending function object that passes each Long it receives to the service's currentTimeFlow.
 */
package com.renrovo.divamobilelib.services.providers

internal class CurrentTimeEmitter(private val service: MediaPlayerService) : suspend (Long) -> Unit {
    override suspend fun invoke(value: Long) {
        service.currentTimeFlow.emit(value)
    }
}
