/*
 * Emits true for a Preferences snapshot only when KEY_TOKEN holds a nonempty string and KEY_USER
 * is present; the user string is not decoded here.
 */
package io.melsator.common.session

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SessionPrefImplUserLoggedInCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(
            !value[SessionPrefImpl.KEY_TOKEN].isNullOrEmpty() &&
                    value[SessionPrefImpl.KEY_USER] != null
        )
    }
}
