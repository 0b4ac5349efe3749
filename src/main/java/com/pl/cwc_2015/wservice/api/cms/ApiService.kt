/*
 * Declares Retrofit GET endpoints for live blogs and for video and photo content listings, each
 * wrapping its result in f_2. Only getLiveBlogBelow and getVideos name a parsed response type, and
 * the other four use h_2.
 */
package com.pl.cwc_2015.wservice.api.cms

import com.pl.cwc_2015.data.cms.video.VideoItem
import com.pl.cwc_2015.data.liveblog.LiveBlogRoot
import content.ContentResponse
import okio.h_2
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rx.f_2

interface ApiService {

    /**
     * Retrofit rejects a null path value, so blogId and position must be non-null despite their
     * types. The format=markdown query is fixed in the template.
     */
    @GET("liveblog/icc/{blogId}/en/below/{position}/?format=markdown")
    fun getLiveBlogBelow(@Path("blogId") blogId: Int?, @Path("position") position: Int?): f_2<LiveBlogRoot?>

    @GET("liveblog/icc/{blogId}/en/?format=markdown")
    fun getLiveBlog(@Path("blogId") blogId: Int?): f_2<h_2?>

    /**
     * Retrofit leaves a null query argument out of the URL, so a null references fetches the list
     * unfiltered.
     */
    @GET("liveblog/icc/en/")
    fun getLiveBlogList(@Query("references") references: String?): f_2<h_2?>

    @GET("content/icc/video/en")
    fun getVideos(
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("tagNames") tagNames: String?,
        @Query("references") references: String?
    ): f_2<ContentResponse<VideoItem>?>

    /**
     * Uses the same URL and queries as getVideos and differs only in its declared result type.
     */
    @GET("content/icc/video/en")
    fun getVideosStore(
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("tagNames") tagNames: String?,
        @Query("references") references: String?
    ): f_2<h_2?>

    @GET("content/icc/photo/en")
    fun getPhotosStore(
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("tagNames") tagNames: String?,
        @Query("references") references: String?
    ): f_2<h_2?>
}
