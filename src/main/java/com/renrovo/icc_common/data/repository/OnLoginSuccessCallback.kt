/*
 * Defines a suspending hook that receives a nullable FCM token, user ID and device ID.
 */
package com.renrovo.icc_common.data.repository

interface OnLoginSuccessCallback {
    suspend fun onLoginSuccess(fcmToken: String?, userId: String?, deviceId: String?)
}
