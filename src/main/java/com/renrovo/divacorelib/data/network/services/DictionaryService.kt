/*
 * Retrofit interface that fetches a Dictionary from a path relative to the base URL, optionally
 * overriding the User-Agent header.
 */
package com.renrovo.divacorelib.data.network.services

import com.renrovo.divacorelib.models.Dictionary
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface DictionaryService {
    @GET("{vocabularyEndpoint}")
    suspend fun getDictionary(
        @Path("vocabularyEndpoint") vocabularyEndpoint: String = "",
        @Header("User-Agent") userAgent: String? = null
    ): Dictionary
}
