/*
 * Reads the raw value under KEY_INVITED_CONTACT_IDS from each Preferences snapshot and hands it to
 * SessionPrefImpl for deserialization, forwarding whatever list or null it returns.
 */
package io.melsator.common.session

import androidx.datastore.preferences.core.Preferences

internal class InvitedContactIdsCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<List<Int?>?>,
    private val sessionPref: SessionPrefImpl,
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(it: T) {
        val data = sessionPref.deserializeInvitedContactIds((it as Preferences)[SessionPrefImpl.KEY_INVITED_CONTACT_IDS])
        collector.emit(data)
    }
}
