/*
 * Internal contract supplying user identity, a login-state flow, logging, named coroutine scopes
 * and connection to a topic.
 */
package io.melsator.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal interface SLRWatchPartySessionPlugin {
    val userId: String?
    val userTinodeId: String?
    val isUserLoggedIn: Flow<Boolean>

    fun log(level: SLRLogListener.Level, tag: String, message: String)
    fun provideCoroutineScope(tag: String): CoroutineScope
    suspend fun connect(topicId: String) : SLRWatchPartySession.ConnectAttempt

    /**
     * Both this and the next method take JSON text that may be null, so each must handle a missing
     * payload.
     */
    fun getConnectedUserId(json: String?) : String?
    fun isUserConnectedFromAnotherDevice(type: String?, json: String?): Boolean
}
