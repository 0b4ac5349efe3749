/*
 * Declares one Retrofit call that fetches a match's prediction feed as a BufferedSource in an
 * Observable.
 */
package com.pl.cwc_2015.wservice.api.cms

import okio.BufferedSource
import retrofit2.http.GET
import retrofit2.http.Path
import rx.Observable

interface CricvizApi {
    @GET("/winviz/{matchId}?feed=opta")
    fun getPredictionForMatch(@Path("matchId") matchId: String): Observable<BufferedSource?>
}
