package io.melsator.common.session

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect subscribes to source again and maps every snapshot to the value stored
 * under key.
 */
internal class PromoSessionValueFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Any?>,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(PromoSessionValueCollector(collector, key))
    }
}
