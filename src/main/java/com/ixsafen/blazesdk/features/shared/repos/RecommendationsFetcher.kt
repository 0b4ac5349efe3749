/*
 * Gates a recommendations request on the app configurations, then delegates to the strategy inside
 * ResponseHandler.safeApiCall. The data source's type picks fetchForYou or fetchTrending; if that
 * type is disabled, the call is skipped and the strategy's unsupported error is returned.
 */
package com.ixsafen.blazesdk.features.shared.repos

import androidx.annotation.Keep
import com.ixsafen.blazesdk.app_configurations.AppConfigurations
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeRecommendationsType
import com.ixsafen.blazesdk.networking.response_handlers.ResponseHandler
import com.ixsafen.blazesdk.shared.results.ApiResult

@Keep
object RecommendationsFetcher {

    suspend fun <T> execute(
        dataSource: BlazeDataSourceType.Recommendations,
        strategy: RecommendationsFetchStrategy<T>
    ): ApiResult<*> {

        // A null appConfigurations or recommendationsConfigurations ends here, before any request.
        val configurations = AppConfigurations.appConfigurations?.recommendationsConfigurations
            ?: return strategy.unsupportedError()

        val result: ApiResult<*>? = when (val type = dataSource.type) {

            is BlazeRecommendationsType.ForYou -> {
                if (!configurations.supportForYou) return strategy.unsupportedError()
                ResponseHandler.safeApiCall { strategy.fetchForYou(type) }
            }

            is BlazeRecommendationsType.Trending -> {
                if (!configurations.supportTrending) return strategy.unsupportedError()
                ResponseHandler.safeApiCall { strategy.fetchTrending(type) }
            }
        }

        // A null from safeApiCall also becomes the unsupported error.
        return result ?: strategy.unsupportedError()
    }
}
