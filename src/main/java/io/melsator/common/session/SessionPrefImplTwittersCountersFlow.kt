/*
 * Adapts a Preferences flow into a flow of counter maps: each collect call subscribes to the
 * source once, through a SessionPrefImplTwittersCountersCollector that wraps the caller's
 * collector.
 */
package io.melsator.common.session

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SessionPrefImplTwittersCountersFlow(
  private val source: Flow<Preferences>,
  private val sessionPref: SessionPrefImpl
) : Flow<Map<String, Int>> {

    override suspend fun collect(collector: FlowCollector<Map<String, Int>>) {
        return source.collect(
            SessionPrefImplTwittersCountersCollector(
                collector,
                sessionPref
            )
        )
    }
}
