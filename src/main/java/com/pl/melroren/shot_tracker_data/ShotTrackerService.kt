/*
 * Retrofit endpoint that fetches one innings' trajectory JSON for a match as an unparsed
 * BufferedSource inside an RxJava Single.
 */
package com.pl.melroren.shot_tracker_data

import io.reactivex.Single
import okio.BufferedSource
import retrofit2.http.GET
import retrofit2.http.Path

interface ShotTrackerService {

  @GET("TRAJECTORIES/{match_id}/{innings}.json")
  fun getInnings(@Path("match_id") matchId: Long, @Path("innings") innings: Int): Single<BufferedSource>

}
