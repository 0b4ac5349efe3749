/*
 * Fetches the stories of a data source from the content API and returns them as StoryModels inside
 * a BlazeResult. A Retrofit client is built lazily, cached, and rebuilt only when the configured
 * content base URL changes. getStories first needs an SDK API key, then picks the query parameters
 * by data source variant, maps the body and drops unusable stories. HTTP failures, I/O errors and
 * runtime exceptions become error results, while cancellation is thrown on.
 */
package com.ixsafen.blazesdk.features.stories.repositories

import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import com.ixsafen.blazesdk.app_configurations.AppConfigurations
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.features.stories.models.dto.StoryDto
import com.ixsafen.blazesdk.features.stories.models.dto.StoryDtoMapper
import com.ixsafen.blazesdk.features.stories.models.ui.StoryModel
import com.ixsafen.blazesdk.networking.models.ContentListResponse
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.ErrorDomain
import com.ixsafen.blazesdk.shared.results.ErrorReason
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the stories the stories player plays: the content API's stories of a data source, mapped
 * to [StoryModel]s.
 */
internal object StoriesRepository {
    private const val API_VERSION = "v1.3"

    private interface StoriesApi {
        @Keep
        @GET("{version}/Stories")
        suspend fun getStories(
            @Header("ApiKey") apiKey: String,
            @Path("version") version: String,
            @Query("labels") labels: String?,
            @Query("labelsPriority") labelsPriority: String?,
            @Query("ids") ids: String?,
            @Query("orderType") orderType: String?,
            @Query("advancedOrderType") advancedOrderType: String?,
            @Query("maxItems") maxItems: Int?,
            @Header("clientPlatform") clientPlatform: String = "Android",
        ): Response<ContentListResponse<StoryDto>>
    }

    private var api: StoriesApi? = null
    private var apiBaseUrl: String? = null

    /**
     * Synchronized so two concurrent callers cannot both build a client and write the api and
     * apiBaseUrl pair out of step.
     */
    @Synchronized
    private fun api(): StoriesApi {
        val baseUrl = AppConfigurations.contentBaseUrl
        // The cached instance is reused only if it was built for the current base URL; after
        // contentBaseUrl changes, the next call builds a new client.
        api?.takeIf { apiBaseUrl == baseUrl }?.let { return it }
        val client = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build()
        // Dates in the response are parsed with this pattern, which has no time zone part.
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()
        // Retrofit rejects a base URL it cannot parse or one whose path lacks a trailing slash
        // with IllegalArgumentException, which surfaces through the RuntimeException branch in
        // getStories.
        return Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
            .create(StoriesApi::class.java)
            .also {
                // Both fields are stored together so the check above always compares against the
                // URL this instance was built with.
                api = it
                apiBaseUrl = baseUrl
            }
    }

    /**
     * The stories of [dataSource] that have at least one page, in the API's order.
     */
    suspend fun getStories(dataSource: BlazeDataSourceType): BlazeResult<List<StoryModel>> {
        // Without an API key the call fails at once and sends no request.
        val apiKey = BlazeSDK.apiKey
            ?: return BlazeResult.Error(ErrorDomain.GENERAL, ErrorReason.SDK_NOT_INITIALIZED, "The SDK is not initialized")
        return try {
            // Labels sends the widget label, and its non-empty shouldIncludeOneOf values joined by
            // ";" as labelsPriority; an empty list becomes null, so that query is omitted. Ids
            // sends ids [a, b, c] as "a,b,c" with maxItems 3. Recommendations returns an error
            // without calling the API.
            val response = when (dataSource) {
                is BlazeDataSourceType.Labels -> api().getStories(
                    apiKey, API_VERSION, dataSource.blazeWidgetLabel.value,
                    dataSource.shouldIncludeOneOf?.takeIf { it.isNotEmpty() }?.joinToString(";") { it.value },
                    null, dataSource.orderType.value, dataSource.advancedOrderType?.value, dataSource.maxItems,
                )
                is BlazeDataSourceType.Ids -> api().getStories(
                    apiKey, API_VERSION, null, null, dataSource.ids.joinToString(","), dataSource.orderType.value, null, dataSource.ids.size,
                )
                is BlazeDataSourceType.Recommendations ->
                    return BlazeResult.Error(ErrorDomain.GENERAL, ErrorReason.UNSUPPORTED_DATA_SOURCE, "Unsupported data source type")
            }
            val body = response.body()
            if (response.isSuccessful && body != null) {
                // Stories with an empty id or no pages are dropped.
                val stories = StoryDtoMapper.toStoryModels(body.result, null).filter { it.id.isNotEmpty() && it.pages.isNotEmpty() }
                BlazeResult.Success(stories)
            } else {
                // This also covers a successful status with an empty body, which reports that
                // status code, for example HTTP 200.
                BlazeResult.Error(ErrorDomain.NETWORK, ErrorReason.NETWORK_ERROR, "Stories request failed with HTTP ${response.code()}")
            }
        } catch (e: IOException) {
            BlazeResult.Error(ErrorDomain.NETWORK, ErrorReason.NETWORK_ERROR, "Stories request failed: ${e.message}", e)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates; it must come before the
            // RuntimeException branch, since CancellationException is a RuntimeException and would
            // otherwise be turned into an error result.
            throw e
        } catch (e: RuntimeException) {
            BlazeResult.Error(ErrorDomain.GENERAL, ErrorReason.UNEXPECTED, "Stories request failed: ${e.message}", e)
        }
    }
}
