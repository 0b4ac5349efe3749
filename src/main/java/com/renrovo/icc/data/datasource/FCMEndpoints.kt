/*
 * Relative path that FcmDataSourceImpl appends to the configured base URL.
 */
package com.renrovo.icc.data.datasource

enum class FCMEndpoints (val value: String) {
    FCM_TOKEN("api/Notifications/fcm-token")
}
