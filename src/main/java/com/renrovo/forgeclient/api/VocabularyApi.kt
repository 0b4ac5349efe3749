/*
 * Retrofit service that reads vocabulary terms from a full URL as nested string-keyed maps; it
 * carries no API key marker.
 */
package com.renrovo.forgeclient.api

import com.renrovo.forgeclient.api.response.VocabularyTermResponse
import retrofit2.http.GET
import retrofit2.http.Url

interface VocabularyApi {

    @GET
    suspend fun getVocabulary(
        @Url url: String
    ): Map<String, Map<String, VocabularyTermResponse>>
}
