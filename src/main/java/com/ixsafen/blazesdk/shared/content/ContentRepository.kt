/*
 * Loads the stories and moments of a data source from the content API and turns them into
 * PlayerEntry items for the widgets. A data source first becomes a Query, which feeds the Retrofit
 * service that api() builds and keeps while the content base URL stays the same. call() runs the
 * request and turns every outcome into a BlazeResult: it maps the DTOs to entries on success and
 * gives an Error otherwise. withReadStates then marks each entry read or unread from
 * ReadStatusStore. Videos follow a separate path through VideosRepository, which supplies its own
 * read states.
 */
package com.ixsafen.blazesdk.shared.content

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.ixsafen.blazesdk.app_configurations.AppConfigurations
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLiveStreamStatus
import com.ixsafen.blazesdk.features.videos.repos.VideosRepository
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.networking.apis.BlazeApi
import com.ixsafen.blazesdk.networking.models.ContentListResponse
import com.ixsafen.blazesdk.networking.models.ContentMomentDto
import com.ixsafen.blazesdk.networking.models.ContentStoryDto
import com.ixsafen.blazesdk.networking.models.MediaDto
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.ApiFailure
import com.ixsafen.blazesdk.shared.results.ApiSuccess
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.ErrorDomain
import com.ixsafen.blazesdk.shared.results.ErrorReason
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Loads stories and moments of a data source from the content API and maps them to the
 * models the widgets show.
 */
internal object ContentRepository {
    /**
     * The kinds prefix the keys in ReadStatusStore, so a story and a moment with the same id get
     * separate keys, "story:id" and "moment:id".
     */
    const val KIND_STORY = "story"
    const val KIND_MOMENT = "moment"
    /**
     * Sent with every stories and moments request as the version argument.
     */
    internal const val API_VERSION = "v1.3"

    /**
     * api and apiBaseUrl are kept as a pair, so the service is rebuilt only when
     * AppConfigurations.contentBaseUrl changes.
     */
    private var api: BlazeApi? = null
    private var apiBaseUrl: String? = null

    /**
     * Synchronized so that callers running at the same time read and replace the service and its
     * URL together.
     */
    @Synchronized
    internal fun api(): BlazeApi {
        val baseUrl = AppConfigurations.contentBaseUrl
        // The cached service is reused only if it was built for the current base URL; otherwise a
        // new client and service replace it.
        api?.takeIf { apiBaseUrl == baseUrl }?.let { return it }
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
        // Dates in responses are read with this pattern; a date that does not match makes Gson
        // throw, and call() reports that as PARSING_ERROR.
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(BlazeApi::class.java)
            .also {
                api = it
                apiBaseUrl = baseUrl
            }
    }

    /**
     * One query shape serves both the stories and the moments endpoints.
     */
    internal class Query(
        val labels: String?,
        val labelsPriority: String?,
        val ids: String?,
        val orderType: String?,
        val advancedOrderType: String?,
        val maxItems: Int?,
    )

    /**
     * Labels joins shouldIncludeOneOf with ";" ([a, b] gives "a;b", and an empty or null list
     * gives null). Ids joins with "," (["x", "y"] gives "x,y") and sets maxItems to the count,
     * here 2. Recommendations gives null, which the loaders turn into unsupported().
     */
    internal fun BlazeDataSourceType.toQuery(): Query? = when (this) {
        is BlazeDataSourceType.Labels -> Query(
            labels = blazeWidgetLabel.value,
            labelsPriority = shouldIncludeOneOf?.takeIf { it.isNotEmpty() }?.joinToString(";") { it.value },
            ids = null,
            orderType = orderType.value,
            advancedOrderType = advancedOrderType?.value,
            maxItems = maxItems,
        )
        is BlazeDataSourceType.Ids -> Query(null, null, ids.joinToString(","), orderType.value, null, ids.size)
        // Recommendations need the user's activity, which this content API does not serve.
        is BlazeDataSourceType.Recommendations -> null
    }

    /**
     * The API key is checked before the data source, so an uninitialized SDK reports
     * SDK_NOT_INITIALIZED even for Recommendations; the mapped entries then get their read states
     * as stories.
     */
    suspend fun loadStories(dataSource: BlazeDataSourceType): BlazeResult<List<PlayerEntry>> {
        val apiKey = BlazeSDK.apiKey ?: return notInitialized()
        val query = dataSource.toQuery() ?: return unsupported()
        return call({
            api().getStories(apiKey, API_VERSION, query.labels, query.labelsPriority, query.ids, query.orderType, query.advancedOrderType, query.maxItems)
        }) { response -> response.result.orEmpty().mapNotNull { it.toEntry() } }
            .withReadStates(KIND_STORY)
    }

    /**
     * Works like loadStories, but calls the moments endpoint and looks up read states under the
     * moment kind.
     */
    suspend fun loadMoments(dataSource: BlazeDataSourceType): BlazeResult<List<PlayerEntry>> {
        val apiKey = BlazeSDK.apiKey ?: return notInitialized()
        val query = dataSource.toQuery() ?: return unsupported()
        return call({
            api().getMoments(apiKey, API_VERSION, query.labels, query.labelsPriority, query.ids, query.orderType, query.advancedOrderType, query.maxItems)
        }) { response -> response.result.orEmpty().mapNotNull { it.toEntry() } }
            .withReadStates(KIND_MOMENT)
    }

    /** The videos of a data source, through the videos' repository (which keeps their read states). */
    suspend fun loadVideos(dataSource: BlazeDataSourceType): BlazeResult<List<PlayerEntry>> =
        when (val result = VideosRepository.instance.getVideos(dataSource, null, null, shouldCache = false, shouldOrderByReadStatus = false)) {
            is ApiSuccess -> BlazeResult.Success(
                result.value.map { video ->
                    PlayerEntry(
                        id = video.id,
                        title = video.title,
                        thumbnailUrl = (video.thumbnails.firstOrNull()?.renditions ?: video.poster.renditions).firstOrNull()?.url,
                        animatedThumbnailUrl = null,
                        isLive = video.streamStatus == BlazeLiveStreamStatus.LIVE,
                        updateTime = video.updateTime,
                        isRead = video.isRead,
                    )
                },
            )
            is ApiFailure -> BlazeResult.Error(ErrorDomain.NETWORK, ErrorReason.NETWORK_ERROR, result.message, result.cause)
        }

    /**
     * Sets isRead on each entry in place and returns the same result; an Error passes through
     * unchanged.
     */
    private fun BlazeResult<List<PlayerEntry>>.withReadStates(kind: String): BlazeResult<List<PlayerEntry>> {
        if (this is BlazeResult.Success) {
            val context = BlazeSDK.application
            value.forEach { it.isRead = ReadStatusStore.isRead(context, kind, it.id) }
        }
        return this
    }

    /**
     * Runs the request and maps the body; the map step runs only on a successful response that has
     * a body.
     */
    private suspend fun <T> call(
        request: suspend () -> Response<ContentListResponse<T>>,
        map: (ContentListResponse<T>) -> List<PlayerEntry>,
    ): BlazeResult<List<PlayerEntry>> = try {
        val response = request()
        val body = response.body()
        // A non-2xx status or an empty body gives NETWORK_ERROR with the status in the message,
        // for example "HTTP 404".
        if (response.isSuccessful && body != null) {
            BlazeResult.Success(map(body))
        } else {
            BlazeResult.Error(ErrorDomain.NETWORK, ErrorReason.NETWORK_ERROR, "Content request failed with HTTP ${response.code()}")
        }
    } catch (e: IOException) {
        BlazeResult.Error(ErrorDomain.NETWORK, ErrorReason.NETWORK_ERROR, "Content request failed: ${e.message}", e)
    } catch (e: JsonParseException) {
        BlazeResult.Error(ErrorDomain.NETWORK, ErrorReason.PARSING_ERROR, "Content response could not be read", e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: RuntimeException) {
        BlazeResult.Error(ErrorDomain.GENERAL, ErrorReason.UNEXPECTED, "Content request failed: ${e.message}", e)
    }

    private fun notInitialized() = BlazeResult.Error(ErrorDomain.GENERAL, ErrorReason.SDK_NOT_INITIALIZED, "The SDK is not initialized")

    private fun unsupported() = BlazeResult.Error(ErrorDomain.GENERAL, ErrorReason.UNSUPPORTED_DATA_SOURCE, "Unsupported data source type")

    /**
     * Gives the first rendition URL that is not blank; null media or null renditions give null.
     */
    private fun MediaDto?.firstUrl(): String? = this?.renditions?.firstNotNullOfOrNull { it.url?.takeIf(String::isNotBlank) }

    /**
     * Media whose type does not contain "animated", in any case, counts as static, and so does
     * media with no type; the first such media with a usable URL wins.
     */
    private fun List<MediaDto>?.staticThumbnail(): String? =
        this?.filterNot { it.type.orEmpty().contains("animated", ignoreCase = true) }?.firstNotNullOfOrNull { it.firstUrl() }

    private fun List<MediaDto>?.animatedThumbnail(): String? =
        this?.filter { it.type.orEmpty().contains("animated", ignoreCase = true) }?.firstNotNullOfOrNull { it.firstUrl() }

    private fun ContentStoryDto.toEntry(): PlayerEntry? {
        // An entry with a null or blank id maps to null, and mapNotNull in the loaders drops it.
        val storyId = id?.takeIf { it.isNotBlank() } ?: return null
        return PlayerEntry(
            id = storyId,
            title = title.orEmpty(),
            thumbnailUrl = thumbnails.staticThumbnail(),
            animatedThumbnailUrl = thumbnails.animatedThumbnail(),
            isLive = isLive ?: false,
            updateTime = updateTime,
        )
    }

    /**
     * Moments are never live; without a static thumbnail, the poster's first usable URL takes its
     * place.
     */
    private fun ContentMomentDto.toEntry(): PlayerEntry? {
        val momentId = id?.takeIf { it.isNotBlank() } ?: return null
        return PlayerEntry(
            id = momentId,
            title = title.orEmpty(),
            thumbnailUrl = thumbnails.staticThumbnail() ?: poster.firstUrl(),
            animatedThumbnailUrl = thumbnails.animatedThumbnail(),
            isLive = false,
            updateTime = updateTime,
        )
    }
}
