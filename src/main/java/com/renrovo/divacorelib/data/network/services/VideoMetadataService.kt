/*
 * Fetches VideoMetadata by video id, inserted unencoded so it may hold extra path segments; a null
 * platform or hdrType is left out of the query.
 */
package com.renrovo.divacorelib.data.network.services

import com.renrovo.divacorelib.models.VideoMetadata
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VideoMetadataService {
    @GET("{videoId}")
    suspend fun getVideoMetadata(
        @Path(value = "videoId", encoded = true) videoId: String,
        @Query("platform") platform: String?,
        @Query("hdrType") hdrType: String?
    ): VideoMetadata
}
