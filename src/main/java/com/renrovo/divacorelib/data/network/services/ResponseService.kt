/*
 * Fetches raw HTTP responses, with status and body left unparsed, and an optional User-Agent.
 */
package com.renrovo.divacorelib.data.network.services

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface ResponseService {
    /**
     * "." resolves to the base URL itself.
     */
    @GET(".")
    suspend fun getResponse(@Header("User-Agent") userAgent: String? = null): Response<ResponseBody>

    @GET
    suspend fun getResponseWithAbsoluteUrl(@Url url: String, @Header("User-Agent") userAgent: String? = null): Response<ResponseBody>
}
