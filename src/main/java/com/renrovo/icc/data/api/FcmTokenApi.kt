/*
 * Sends a push-messaging token registration to a URL the caller supplies, and returns the parsed
 * response.
 */
package com.renrovo.icc.data.api

import com.renrovo.icc.data.api.interceptor.RequireAuthToken
import com.renrovo.icc.data.remote.request.FcmTokenRequest
import com.renrovo.icc.data.remote.response.ticketing.FcmTokenResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface FcmTokenApi {

    /**
     * The API key is passed as an explicit header, and the call also carries the RequireAuthToken
     * marker. A non-2xx reply throws instead of returning.
     */
    @POST
    @RequireAuthToken
    suspend fun sendFcmToken(@Url url: String, @Header("X-API-KEY") apiKey: String, @Body request: FcmTokenRequest): FcmTokenResponse

}
