/*
 * Contract for sending the FCM token to the backend; the response may be null.
 */
package com.renrovo.icc.data.datasource

import com.renrovo.icc.data.remote.request.FcmTokenRequest
import com.renrovo.icc.data.remote.response.ticketing.FcmTokenResponse

interface FcmDataSource {
    suspend fun sendFcmToken(request: FcmTokenRequest): FcmTokenResponse?
}
