/*
 * Declares suspend operations on the current user: posting user info, reading the user and account
 * ids, and reading and writing profile, marketing and favorite info. Writes return a Retrofit
 * Response, which may be null for the put methods but not for postUserInfo.
 */
package com.renrovo.icc.data.repository

import com.renrovo.forgeclient.domain.user.FavoriteInfo
import com.renrovo.forgeclient.domain.user.MarketingInfo
import com.renrovo.forgeclient.domain.user.ProfileInfo
import com.renrovo.forgeclient.domain.user.UserInfo
import retrofit2.Response

interface UserRepository {
    suspend fun postUserInfo(userInfo: UserInfo?): Response<String>
    suspend fun getUserId(): String?
    suspend fun getUserAccountId(): String?
    suspend fun getProfileInfo(): ProfileInfo?
    suspend fun putProfileInfo(profileInfo: ProfileInfo): Response<String>?
    suspend fun getProfile(): UserInfo?


    suspend fun getMarketingInfo(): MarketingInfo?
    suspend fun putMarketingInfo(marketingInfo: MarketingInfo): Response<String>?

    suspend fun getFavoriteInfo(): FavoriteInfo?
    suspend fun putFavoriteInfo(favoriteInfo: FavoriteInfo): Response<String>?
}
