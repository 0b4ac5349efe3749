package com.ixsafen.blazesdk.features.videos.repos

import com.google.gson.GsonBuilder
import com.ixsafen.blazesdk.app_configurations.AppConfigurations
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.database.BlazeDatabase
import com.ixsafen.blazesdk.features.videos.models.dto.VideoMapper
import com.ixsafen.blazesdk.features.videos.models.local.VideoLikedStatus
import com.ixsafen.blazesdk.features.videos.models.local.VideoViewed
import com.ixsafen.blazesdk.features.videos.models.ui.VideoModel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.ApiFailure
import com.ixsafen.blazesdk.shared.results.ApiResult
import com.ixsafen.blazesdk.shared.results.ApiSuccess
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

/**
 * The videos of each source (a widget or a player's data source), fetched from the content API and
 * kept in memory by source id; the user's likes are stored locally until they are synced.
 */
internal class VideosRepository private constructor() {

    private val videosBySource = ConcurrentHashMap<String, List<VideoModel>>()

    private var api: VideosApi? = null
    private var apiBaseUrl: String? = null

    /** The cached videos of [sourceId], or the cached video with that id; empty when neither. */
    fun cachedVideos(sourceId: String): List<VideoModel> =
        videosBySource[sourceId]
            ?: videosBySource.values.asSequence().flatten().firstOrNull { it.id == sourceId }?.let { listOf(it) }
            ?: emptyList()

    /**
     * Fetches the videos of [dataSource] for [sourceId]; with [shouldCache] they are kept for
     * [cachedVideos], with [shouldOrderByReadStatus] unread videos come first.
     */
    suspend fun getVideos(
        dataSource: BlazeDataSourceType,
        sourceId: String?,
        entryContentId: String?,
        shouldCache: Boolean,
        shouldOrderByReadStatus: Boolean,
    ): ApiResult<List<VideoModel>> {
        val apiKey = BlazeSDK.apiKey ?: return ApiFailure(null, "The SDK is not initialized")
        val (labels, ids, orderType, maxItems) = when (dataSource) {
            is BlazeDataSourceType.Labels -> Query(dataSource.blazeWidgetLabel.value, null, dataSource.orderType.value, dataSource.maxItems)
            is BlazeDataSourceType.Ids -> Query(null, dataSource.ids.joinToString(","), dataSource.orderType.value, dataSource.ids.size)
            is BlazeDataSourceType.Recommendations -> return ApiFailure(null, "Unsupported data source type")
        }
        return try {
            val response = api().getVideos(apiKey, API_VERSION, labels, ids, orderType, maxItems)
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                return ApiFailure(response.code(), "Videos request failed with HTTP ${response.code()}")
            }
            var videos: List<VideoModel> = VideoMapper.toVideoModels(body.result, body.defaultAdsInfo)
            applyReadStatus(videos)
            if (shouldOrderByReadStatus) videos = videos.sortedWith(VideoOrderComparator())
            // The entry video, when given, opens the list.
            entryContentId?.let { id -> videos.firstOrNull { it.id == id }?.let { entry -> videos = listOf(entry) + (videos - entry) } }
            if (shouldCache && sourceId != null) videosBySource[sourceId] = videos
            ApiSuccess(videos)
        } catch (e: IOException) {
            ApiFailure(null, "Videos request failed: ${e.message}", e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: RuntimeException) {
            ApiFailure(null, "Videos response could not be read: ${e.message}", e)
        }
    }

    /** Stores the like locally (unsynced) and updates the cached copies of the video. */
    suspend fun updateVideoLike(sourceId: String, videoId: String, isLiked: Boolean): ApiResult<Unit> {
        val dao = BlazeDatabase.instance()?.videosLikedDao ?: return ApiFailure(null, "The SDK's database is not ready")
        return try {
            if (dao.updateLikedStatus(videoId, isLiked, System.currentTimeMillis()) == 0) {
                dao.insertLiked(VideoLikedStatus(videoId, isLiked))
            }
            videosBySource.values.asSequence().flatten().filter { it.id == videoId }.forEach { it.isLiked = isLiked }
            ApiSuccess(Unit)
        } catch (e: RuntimeException) {
            ApiFailure(null, "The like could not be stored: ${e.message}", e)
        }
    }

    /** Records that the user watched [videoId], for the read-status order and the activity sync. */
    fun markVideoRead(videoId: String) {
        val dao = BlazeDatabase.instance()?.videosViewedDao ?: return
        if (dao.markRead(videoId, System.currentTimeMillis()) == 0) {
            dao.insertViewed(VideoViewed(videoId, isSynced = false, lastViewedMs = 0f, isRead = true))
        }
        videosBySource.values.asSequence().flatten().filter { it.id == videoId }.forEach { it.isRead = true }
    }

    /** Videos the user has watched (as stored locally) count as read. */
    private fun applyReadStatus(videos: List<VideoModel>) {
        val dao = BlazeDatabase.instance()?.videosViewedDao ?: return
        val readIds = dao.getViewedVideoIds(ArrayList(videos.map { it.id }))
            .filterIsInstance<VideoViewed>()
            .filter { it.isRead }
            .mapTo(HashSet()) { it.videoId }
        videos.forEach { if (it.id in readIds) it.isRead = true }
    }

    /** Drops the cached videos, so the next request fetches them again. */
    fun reload() {
        videosBySource.clear()
    }

    @Synchronized
    private fun api(): VideosApi {
        val baseUrl = AppConfigurations.contentBaseUrl
        api?.takeIf { apiBaseUrl == baseUrl }?.let { return it }
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()))
            .build()
            .create(VideosApi::class.java)
            .also {
                api = it
                apiBaseUrl = baseUrl
            }
    }

    private data class Query(val labels: String?, val ids: String?, val orderType: String?, val maxItems: Int?)

    companion object {
        private const val API_VERSION = "v1.3"

        val instance: VideosRepository by lazy { VideosRepository() }

        /** The playing index of each source that a widget follows (source id to index). */
        val sourceIndexes = ConcurrentHashMap<String, Int>()

        /** Sources whose published index is about to change. */
        val removedKeys = MutableSharedFlow<String>(extraBufferCapacity = 16)

        /** New playing indexes, published by the player for the widgets that follow the source. */
        val indexUpdates = MutableSharedFlow<HashMap<String, Int>>(extraBufferCapacity = 16)

        fun clear() {
            instance.reload()
            sourceIndexes.clear()
        }
    }
}
