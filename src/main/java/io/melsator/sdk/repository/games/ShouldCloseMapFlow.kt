/*
 * Wraps a string flow so collectors receive true for each upstream string, through
 * ShouldCloseMapCollector.
 */
package io.melsator.sdk.repository.games

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShouldCloseMapFlow(private val thisUnsafeTransform: Flow<String>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        thisUnsafeTransform.collect(ShouldCloseMapCollector<String>(collector))
    }
}
