/*
 * Turns a Preferences flow into a flow of invited contact id lists, sharing the given
 * SessionPrefImpl with each per-collection InvitedContactIdsCollector it creates.
 */
package io.melsator.common.session

import androidx.datastore.preferences.core.Preferences

internal class InvitedContactIdsFlow(private val flow: kotlinx.coroutines.flow.Flow<Preferences>, private val sessionPref: SessionPrefImpl) : kotlinx.coroutines.flow.Flow<List<Int?>?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<Int?>?>) {
        flow.collect(InvitedContactIdsCollector<Preferences>(collector, sessionPref))
    }
}
