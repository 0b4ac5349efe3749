/*
 * Declares the user-account operations: logout, user deletion with an auth token, and reading or
 * writing favorite, profile, user and marketing info. Reads return nullable models, while writes
 * return the raw Retrofit Response<String>, so callers inspect the HTTP status themselves.
 */
package com.renrovo.icc.data.datasource

import com.renrovo.forgeclient.domain.user.FavoriteInfo
import com.renrovo.forgeclient.domain.user.MarketingInfo
import com.renrovo.forgeclient.domain.user.ProfileInfo
import com.renrovo.forgeclient.domain.user.UserInfo
import com.renrovo.icc.domain.entity.AuthTokenEntity
import retrofit2.Response

interface ScaleDatasource {
    suspend fun logout()
    suspend fun deleteUser(authToken: AuthTokenEntity)

    suspend fun getFavoriteInfo(): FavoriteInfo?
    suspend fun putFavoriteInfo(favoriteInfo: FavoriteInfo) : Response<String>

    suspend fun getProfileInfo(): ProfileInfo?
    suspend fun putProfileInfo(profileInfo: ProfileInfo) : Response<String>

    suspend fun getUserInfo(): UserInfo?
    suspend fun postUserInfo(userInfo: UserInfo?) : Response<String>

    suspend fun getMarketingInfo(): MarketingInfo?
    suspend fun putMarketingInfo(marketingInfo: MarketingInfo) : Response<String>
}
