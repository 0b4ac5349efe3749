/*
 * Creates and releases sessions, and starts or stops a service given a deeplink intent plus a
 * notification channel and message.
 */
package io.melsator.sdk

import android.content.Intent

interface SLRWatchPartySessionManager {
    fun create(): SLRWatchPartySession
    fun release(session: SLRWatchPartySession)
    fun startService(deeplinkIntent: Intent, notificationChannel: String, notificationMessage: String)
    fun stopService()
}
