/*
 * Serializable request body holding a device's FCM token, platform, device ID and app version.
 */
package com.renrovo.icc.data.remote.request

import kotlinx.serialization.Serializable

@Serializable
data class FcmTokenRequest(
    val fcmToken: String,
    val platform: String,
    val deviceId: String,
    val appVersion: String,
)
