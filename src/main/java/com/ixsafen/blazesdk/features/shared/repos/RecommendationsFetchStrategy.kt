/*
 * Contract for requesting trending or for-you recommendations as Retrofit responses of T;
 * RecommendationsFetcher calls it only for types the configurations allow.
 */
package com.ixsafen.blazesdk.features.shared.repos

import androidx.annotation.Keep
import com.ixsafen.blazesdk.data_source.BlazeRecommendationsType
import com.ixsafen.blazesdk.shared.results.ApiFailure
import retrofit2.Response

@Keep
interface RecommendationsFetchStrategy<T> {
    suspend fun fetchTrending(type: BlazeRecommendationsType.Trending): Response<T>
    suspend fun fetchForYou(type: BlazeRecommendationsType.ForYou): Response<T>
    fun unsupportedError(): ApiFailure
}
