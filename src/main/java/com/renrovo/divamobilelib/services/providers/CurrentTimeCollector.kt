/*
 * Forwards every collected Long into the service's currentTimeFlow, suspending as long as that
 * emit does.
 */
package com.renrovo.divamobilelib.services.providers

import kotlinx.coroutines.flow.FlowCollector

internal class CurrentTimeCollector(private val service: MediaPlayerService) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        service.currentTimeFlow.emit(value)
    }
}
