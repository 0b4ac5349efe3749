/*
 * Sends the device's FCM token to the backend after login. The token is skipped if it was already
 * sent this session, or if it matches the token and user id saved in SyncPrefs after the last
 * successful send. On success, the token and user id are saved and a session flag is set. A
 * failure leaves both untouched, so the next call retries. resetTokenSentFlag clears only the
 * in-memory flag, so the next call checks the saved values again.
 */
package com.renrovo.icc.data.remote

import com.renrovo.icc.data.datasource.SyncPrefs
import com.renrovo.icc.data.remote.request.FcmTokenRequest
import com.renrovo.icc.useCases.FcmTokenUseCase
import com.renrovo.icc_common.data.repository.OnLoginSuccessCallback
import com.renrovo.logger.Logger

class FcmTokenLogicCallBack(
    private val fcmTokenUseCase: FcmTokenUseCase,
    private val syncPrefs: SyncPrefs,
) : OnLoginSuccessCallback {


    /**
     * This flag lives only in memory and is set after a successful send or an unchanged match, so
     * later calls on this instance return at once.
     */
    private var tokenSentThisSession = false
    fun resetTokenSentFlag() {
        tokenSentThisSession = false
    }

    companion object {
        private const val TAG = "FcmTokenLogicCallBack"
        private const val KEY_LAST_FCM_TOKEN = "last_fcm_token"
        private const val KEY_LAST_USER_ID = "last_user_id"
        private const val LAST_APP_VERSION = "10.33.1"
    }

    override suspend fun onLoginSuccess(
        fcmToken: String?,
        userId: String?,
        deviceId: String?
    ) {
        if (tokenSentThisSession) {
            Logger.d(TAG, "FCM token already sent this session, skipping.")
            return
        }
        // A null token or user id returns without setting the flag, so a later call that has both
        // values can still send.
        fcmToken ?: return
        userId ?: return
        val lastFcmToken = syncPrefs.getString(KEY_LAST_FCM_TOKEN, null)
        val lastUserId = syncPrefs.getString(KEY_LAST_USER_ID, null)
        // Se sia il token sia lo userId sono quelli già inviati, salta
        if (fcmToken == lastFcmToken && userId == lastUserId) {
            Logger.d(TAG, "Token unchanged, skipping.")
            tokenSentThisSession = true
            return
        }
        val request = FcmTokenRequest(
            fcmToken = fcmToken,
            platform = "ANDROID",
            deviceId = deviceId.orEmpty(),
            appVersion =LAST_APP_VERSION,
        )
        Logger.d(TAG, "Sending FCM token: $request and userId=$userId and deviceId=$deviceId ")
        // collect suspends until the flow completes, and every emitted result is handled.
        fcmTokenUseCase.sendFcmToken(request).collect { result ->
            result.onSuccess {
                Logger.d(TAG, "FCM token sent successfully: ${it?.message}")
                // The saved values change only on success, so a failure keeps the old pair and the
                // token is sent again next time.
                syncPrefs.putString(KEY_LAST_FCM_TOKEN, fcmToken)
                syncPrefs.putString(KEY_LAST_USER_ID, userId)
                tokenSentThisSession = true
            }
            result.onFailure { error ->
                Logger.e(TAG, "Failed to send FCM token", error)
            }
        }
    }
}
