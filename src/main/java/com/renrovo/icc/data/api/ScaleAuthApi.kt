/*
 * Posts form-encoded OAuth requests to a URL the caller supplies. One uses the token-exchange
 * grant to trade an access token for new credentials, and the other renews credentials with a
 * refresh token. Both decode into the same ExchangeTokenResponse.
 */
package com.renrovo.icc.data.api

import com.renrovo.icc.data.remote.ExchangeTokenResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface ScaleAuthApi {

    /**
     * The defaulted fields come before the required ones, so callers skip them with named
     * arguments, e.g. exchangeToken(clientId = c, policy = p, token = t, deviceId = d, url = u).
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST
    suspend fun exchangeToken(
        @Field("grant_type") grantType: String = "urn:ietf:params:oauth:grant-type:token-exchange",
        @Field("subject_token_type") subjectTokenType: String = "urn:ietf:params:oauth:token-type:access_token",
        @Field("device_type") deviceType: String = "phone_android",
        @Field("client_id") clientId: String,
        @Field("policy") policy: String,
        @Field("subject_token") token: String,
        @Field("device_id") deviceId: String,
        @Url url: String
    ): ExchangeTokenResponse

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST
    suspend fun refreshToken(
        @Field("grant_type") grantType: String = "refresh_token",
        @Field("client_id") clientId: String,
        @Field("refresh_token") refreshToken: String,
        @Url url: String
    ): ExchangeTokenResponse
}
