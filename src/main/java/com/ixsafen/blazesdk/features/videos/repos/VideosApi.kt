package com.ixsafen.blazesdk.features.videos.repos

import androidx.annotation.Keep
import com.ixsafen.blazesdk.features.videos.models.responses.VideosResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The content API's videos: the videos of a data source, sent as labels or as a comma-separated
 * list of ids (as the stories and moments requests).
 */
internal interface VideosApi {
    @Keep
    @GET("{version}/Videos")
    suspend fun getVideos(
        @Header("ApiKey") apiKey: String,
        @Path("version") version: String,
        @Query("labels") labels: String?,
        @Query("ids") ids: String?,
        @Query("orderType") orderType: String?,
        @Query("maxItems") maxItems: Int?,
        @Header("clientPlatform") clientPlatform: String = "Android",
    ): Response<VideosResponse>
}
