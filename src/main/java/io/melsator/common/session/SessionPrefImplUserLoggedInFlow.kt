/*
 * Exposes login state as a Boolean flow by collecting the Preferences source through a
 * SessionPrefImplUserLoggedInCollector, once for each downstream collector.
 */
package io.melsator.common.session

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionPrefImplUserLoggedInFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        return source.collect(
            SessionPrefImplUserLoggedInCollector(
                collector
            )
        )
    }
}
