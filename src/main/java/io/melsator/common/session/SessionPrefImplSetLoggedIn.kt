/*
 * Stores a login by serializing the user to JSON and passing it, the token and the stream token as
 * three key pairs to one data store update call, after a log line that masks the token.
 */
package io.melsator.common.session

import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import io.melsator.sdk.model.auth.User
import kotlinx.serialization.builtins.nullable

internal suspend fun SessionPrefImpl.setLoggedInSuspend(token: String, user: User, getStreamToken: String) {
    // The token is a secret and is not written to the log
    SLRLog.i("SessionPrefImpl", "setLoggedIn token=*** user=$user")

    getDataStore(context).update(
        Pair(SessionPrefImpl.KEY_USER, json.encodeToString(User.serializer().nullable, user)),
        Pair(SessionPrefImpl.KEY_TOKEN, token),
        Pair(SessionPrefImpl.KEY_GET_STREAM_TOKEN, getStreamToken),
    )
}
