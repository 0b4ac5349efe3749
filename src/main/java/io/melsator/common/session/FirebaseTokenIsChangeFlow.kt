/*
 * Exposes the Preferences flow as a Boolean flow; each collection subscribes to the upstream flow
 * once, through a fresh FirebaseTokenIsChangeCollector.
 */
package io.melsator.common.session

import androidx.datastore.preferences.core.Preferences

internal class FirebaseTokenIsChangeFlow(private val flow: kotlinx.coroutines.flow.Flow<Preferences>) : kotlinx.coroutines.flow.Flow<Boolean> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        flow.collect(FirebaseTokenIsChangeCollector<Preferences>(collector))
    }
}
