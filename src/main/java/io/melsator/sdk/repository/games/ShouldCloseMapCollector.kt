package io.melsator.sdk.repository.games

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every upstream value to true.
 */
class ShouldCloseMapCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    /**
     * The value is ignored: each upstream emission gives exactly one true downstream.
     */
    override suspend fun emit(value: T) = collector.emit(true)
}
