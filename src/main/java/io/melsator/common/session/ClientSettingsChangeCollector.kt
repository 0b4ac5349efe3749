/*
 * Turns each Preferences snapshot into a ClientSettings value by decoding the JSON string stored
 * under KEY_CLIENT_SETTINGS, then forwards the result, or null, to the wrapped downstream
 * collector.
 */
package io.melsator.common.session

import androidx.datastore.preferences.core.Preferences
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import io.melsator.sdk.model.sdksettings.ClientSettings

internal class ClientSettingsChangeCollector<T>(private val collector: kotlinx.coroutines.flow.FlowCollector<ClientSettings?>) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(it: T) {
        // Malformed JSON is logged and emitted as null
        val org = (it as Preferences)[SessionPrefImpl.KEY_CLIENT_SETTINGS]?.let { s ->
            runCatching { json.decodeFromString(ClientSettings.serializer(), s) }
                .onFailure { e ->
                    if (s.isNotEmpty()) {
                        // Only a non-empty string is logged when decoding fails; a failure on
                        // empty text still yields null but without a warning.
                        SLRLog.w("JsonUtil", "json parsing exception:  $s")
                        e.printStackTrace()
                    }
                }
                .getOrNull()
        }
        collector.emit(org)
    }
}
