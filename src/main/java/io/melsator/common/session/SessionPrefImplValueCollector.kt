/*
 * For each Preferences emission, forwards the value under one key to the downstream collector, or
 * null when that key is absent.
 */
package io.melsator.common.session

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SessionPrefImplValueCollector<T>(
    private val downstream: FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val result = value[key]
        downstream.emit(result)
    }
}
