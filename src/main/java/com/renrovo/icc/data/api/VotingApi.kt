/*
 * Posts a vote and reads poll results, each at a URL the caller supplies.
 */
package com.renrovo.icc.data.api

import com.renrovo.icc.data.remote.request.VotingRequest
import com.renrovo.icc.domain.entity.voting.PollResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface VotingApi {

    /**
     * Returns nothing, so the reply body is discarded and a failed status throws.
     */
    @POST
    suspend fun vote(@Url url: String, @Body body: VotingRequest)

    @GET
    suspend fun getPollResult(@Url url: String): PollResult
}
