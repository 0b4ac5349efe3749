package io.melsator.common.session

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the value under key for each snapshot, or null when the key is absent. Equal values are
 * emitted again.
 */
class SessionPrefImplValueFlow<T>(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<T>
) : Flow<T?> {

    override suspend fun collect(collector: FlowCollector<T?>) {
        return source.collect(
            // Wrap the downstream collector in a custom collector implementation which
            // transforms the emitted `Preferences` into the value stored under `key`.
            SessionPrefImplValueCollector(collector, key)
        )
    }
}
