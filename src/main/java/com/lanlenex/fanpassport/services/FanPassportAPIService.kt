/*
 * Declares one endpoint: POST a User as the request body, suspending until AuthResponse arrives.
 */
package com.lanlenex.fanpassport.services

import com.lanlenex.fanpassport.User
import retrofit2.http.Body
import retrofit2.http.POST

interface FanPassportAPIService {
    @POST("/auth/encode")
    suspend fun encode(@Body user: User): AuthResponse
}
