/*
 * Exposes the stored user as a flow by collecting the Preferences source through a
 * SessionPrefImplUserChangeCollector, once for each downstream collector.
 */
package io.melsator.common.session

import androidx.datastore.preferences.core.Preferences
import io.melsator.sdk.model.auth.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionPrefImplUserChangeFlow(private val source: Flow<Preferences>) : Flow<User?> {
    override suspend fun collect(collector: FlowCollector<User?>) {
        return source.collect(
            SessionPrefImplUserChangeCollector(
                collector
            )
        )
    }
}
