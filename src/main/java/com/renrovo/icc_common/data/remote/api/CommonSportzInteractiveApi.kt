/*
 * Retrofit endpoint that suspends while fetching a player from a full URL given at each call.
 */
package com.renrovo.icc_common.data.remote.api

import com.renrovo.icc_common.data.remote.response.SIPlayerResponse
import retrofit2.http.GET
import retrofit2.http.Url

interface CommonSportzInteractiveApi {

    @GET
    suspend fun getPlayer(@Url url: String): SIPlayerResponse
}
