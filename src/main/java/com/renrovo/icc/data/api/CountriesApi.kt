/*
 * Fetches the country list from a URL the caller supplies, sending the Authorization header value
 * exactly as given.
 */
package com.renrovo.icc.data.api

import com.renrovo.forgeclient.domain.user.Country
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface CountriesApi {

    @GET
    suspend fun getCountries(
        @Header("Authorization") authorization: String,
        @Url url: String
    ): List<Country>
}
