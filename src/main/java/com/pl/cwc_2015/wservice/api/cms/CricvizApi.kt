package com.pl.cwc_2015.wservice.api.cms

import okio.h_2
import retrofit2.http.GET
import retrofit2.http.Path
import rx.f_2

interface CricvizApi {
    /**
     * The leading slash resolves from the host root and drops any path in the base URL.
     */
    @GET("/winviz/{matchId}?feed=opta")
    fun getPredictionForMatch(@Path("matchId") matchId: String): f_2<h_2?>
}
