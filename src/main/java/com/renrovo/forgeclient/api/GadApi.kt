/*
 * Retrofit service that fetches the image records for one tag from a full caller-supplied URL,
 * with the API key attached.
 */
package com.renrovo.forgeclient.api

import com.renrovo.forgeclient.api.response.GadImageResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface GadApi {

    @GET
    @RequireApiKey
    suspend fun getImagesByTag(
        @Url url: String,
        @Query ("tag") tag: String
    ): List<GadImageResponse>
}
