/*
 * Live blog calls whose paths start with "/", so Retrofit resolves them from the base URL's host
 * root and drops any base path.
 */
package com.melroren.data.service

import io.reactivex.Single

import okio.BufferedSource

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LiveBlogService {

    @GET("/liveblog/icc/en/")
    fun getLiveBlogId(@Query("references") references: String): Single<BufferedSource>

    /**
     * The fixed format=markdown query stays in the URL, and a null blogId fails the request.
     */
    @GET("/liveblog/icc/{blogId}/en/?format=markdown")
    fun getLiveBlog(@Path("blogId") blogId: Long?): Single<BufferedSource>

    /**
     * A Double position renders through toString, so 2.0 gives .../below/2.0/; a null blogId or
     * position fails the request.
     */
    @GET("/liveblog/icc/{blogId}/en/below/{position}/?format=markdown")
    fun getLiveBlogBelow(@Path("blogId") blogId: Long?, @Path("position") position: Double?): Single<BufferedSource>
}
