/*
 * Forwards every watch-party call to a swappable delegate that starts as the shared no-op STUB.
 * isInit turns true only once a different delegate is assigned, so calls made before that do
 * nothing.
 */
package io.melsator.common.session

import android.content.Intent

import io.melsator.sdk.SLRWatchPartySession
import io.melsator.sdk.SLRWatchPartySessionManager
import io.melsator.sdk.main.FeatureInitializer

class WatchPartySessionManager : FeatureInitializer {

    companion object {
        val STUB = WatchPartySessionManagerStub()
    }

    /**
     * Replace this with a real manager before creating sessions.
     */
    var delegate: SLRWatchPartySessionManager = STUB

    override fun isInit(): Boolean = delegate != STUB

    fun create(): SLRWatchPartySession = delegate.create()

    fun release(session: SLRWatchPartySession) = delegate.release(session)

    fun startService(deeplinkIntent: Intent, notificationChannel: String, notificationMessage: String) {
        delegate.startService(deeplinkIntent, notificationChannel, notificationMessage)
    }

    fun stopService() = delegate.stopService()
}
