/*
 * Reads and writes user account data at endpoints the caller supplies: logout, deletion, and four
 * kinds of user data, each with a fetch and an update. The fetches return decoded bodies, so a
 * failed status throws. Logout and the updates return a Response, so callers can inspect the
 * status instead.
 */
package com.renrovo.icc.data.api

import com.renrovo.forgeclient.domain.user.FavoriteInfo
import com.renrovo.forgeclient.domain.user.MarketingInfo
import com.renrovo.forgeclient.domain.user.ProfileInfo
import com.renrovo.forgeclient.domain.user.UserInfo
import com.renrovo.forgeclient.domain.user.UserProperties
import com.renrovo.icc.data.api.interceptor.RequireAuthToken
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface ScaleApi {

    /**
     * Returns Response<Unit>, so the status can be checked while any body is ignored.
     */
    @RequireAuthToken
    @POST
    suspend fun logout(@Url endpoint: String, @Body map: Map<String, String>): Response<Unit>

    /**
     * Passes the Authorization value explicitly instead of using the RequireAuthToken marker. It
     * returns nothing, so a failed status surfaces only as a thrown exception.
     */
    @POST
    suspend fun deleteUser(@Url endpoint: String, @Header("Authorization") authToken: String)

    @RequireAuthToken
    @GET
    suspend fun getUserInfo(@Url url: String): UserInfo

    /**
     * Uses PATCH with a UserProperties body, unlike the three PUT updates below, which send the
     * same type their matching GET returns.
     */
    @RequireAuthToken
    @PATCH
    suspend fun postUserInfo(@Url endpoint: String, @Body userProperties: UserProperties): Response<String>

    @RequireAuthToken
    @GET
    suspend fun getProfileInfo(@Url url: String): ProfileInfo

    @RequireAuthToken
    @PUT
    suspend fun putProfileInfo(@Url endpoint: String, @Body profileInfo: ProfileInfo): Response<String>

    @RequireAuthToken
    @GET
    suspend fun getFavoriteInfo(@Url url: String): FavoriteInfo

    @RequireAuthToken
    @PUT
    suspend fun putFavoriteInfo(@Url endpoint: String, @Body favoriteInfo: FavoriteInfo): Response<String>

    @RequireAuthToken
    @GET
    suspend fun getMarketingInfo(@Url url: String): MarketingInfo

    @RequireAuthToken
    @PUT
    suspend fun putMarketingInfo(@Url endpoint: String, @Body marketingInfo: MarketingInfo): Response<String>

}
