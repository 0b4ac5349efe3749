package io.melsator.common.session

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Forwards the value stored under [key] for every preferences snapshot.
internal class PromoSessionValueCollector(
    private val collector: FlowCollector<Any?>,
    private val key: Preferences.Key<Any?>,
) : FlowCollector<Preferences> {

    /**
     * A key missing from a snapshot is emitted as null. Identical snapshots are forwarded without
     * deduplication.
     */
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
