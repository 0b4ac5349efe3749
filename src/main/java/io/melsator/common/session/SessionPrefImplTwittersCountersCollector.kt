/*
 * Turns each Preferences emission into a map of counters for the downstream collector;
 * SessionPrefImplTwittersCountersFlow wraps each of its collectors with this class.
 */
package io.melsator.common.session

import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString

internal class SessionPrefImplTwittersCountersCollector(
  private val downstream: FlowCollector<Map<String, Int>>,
  private val sessionPref: SessionPrefImpl
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        SLRLog.i("SessionPrefImpl", "Twitters get after ${sessionPref.getValue(SessionPrefImpl.KEY_TWITTERS_COUNT)}")
        // The counters string comes from sessionPref.getValue rather than from value; a missing or
        // undecodable string yields an empty map, while {"a":2} yields a to 2.
        val x = sessionPref.getValue(SessionPrefImpl.KEY_TWITTERS_COUNT)?.let { counters ->
            runCatching {
                json.decodeFromString<HashMap<String, Int>>(counters)
            }.onFailure {
                // Decode failures are logged only when the stored string is nonempty.
                if (counters.isNotEmpty()) {
                    SLRLog.w("JsonUtil", "json parsing exception:  $counters")
                    it.printStackTrace()
                }
            }.getOrNull()
        } ?: emptyMap()
        downstream.emit(x)
    }
}
