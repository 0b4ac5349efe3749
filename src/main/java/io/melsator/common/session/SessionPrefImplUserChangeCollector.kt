/*
 * Maps each Preferences emission to the stored user by decoding the JSON under KEY_USER, and emits
 * null when the key is absent or the JSON does not decode.
 */
package io.melsator.common.session

import androidx.datastore.preferences.core.Preferences
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import io.melsator.sdk.model.auth.User
import kotlinx.coroutines.flow.FlowCollector

class SessionPrefImplUserChangeCollector(private val downstream: FlowCollector<User?>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val userStr = value[SessionPrefImpl.KEY_USER]
        val user = if (userStr == null) null else runCatching {
            json.decodeFromString(User.serializer(), userStr)
        }.onFailure {
            // Decode failures are logged only for nonempty strings; either way null is emitted.
            if (userStr.isNotEmpty()) {
                SLRLog.w("JsonUtil", "json parsing exception:  $userStr")
                it.printStackTrace()
            }
        }.getOrNull()
        downstream.emit(user)
    }

}
