/*
 * Forwards the boolean stored under KEY_FIREBASE_TOKEN_CHANGED from each Preferences snapshot to
 * the wrapped collector.
 */
package io.melsator.common.session

import androidx.datastore.preferences.core.Preferences

internal class FirebaseTokenIsChangeCollector<T>(private val collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(it: T) {
        // An absent key yields true.
        val org = (it as Preferences)[SessionPrefImpl.KEY_FIREBASE_TOKEN_CHANGED] ?: true
        collector.emit(org)
    }
}
