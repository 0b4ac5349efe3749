/*
 * Retrofit interface that posts a User to /auth/encode and decodes an AuthResponse in a coroutine.
 */
package com.brivonix.iccwrapped

import retrofit2.http.Body
import retrofit2.http.POST

interface WrappedAPIService {

    @POST("/auth/encode")
    suspend fun encode(@Body user: User): AuthResponse

}
