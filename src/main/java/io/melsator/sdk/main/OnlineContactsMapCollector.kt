/*
 * Turns each emitted list into its size, with a null list counting as zero.
 */
package io.melsator.sdk.main

import kotlinx.coroutines.flow.FlowCollector

class OnlineContactsMapCollector<T>(
    private val collector: FlowCollector<Int>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as List<*>?)?.size ?: 0)
    }
}
