/*
 * Forwards the KEY_GET_STREAM_TOKEN string from each Preferences snapshot to the wrapped
 * collector, emitting null when the key is absent.
 */
package io.melsator.common.session

import androidx.datastore.preferences.core.Preferences

internal class StreamTokenChangeCollector<T>(private val collector: kotlinx.coroutines.flow.FlowCollector<String?>) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(it: T) {
        val org = ((it as Preferences)[SessionPrefImpl.KEY_GET_STREAM_TOKEN])
        collector.emit(org)
    }
}
