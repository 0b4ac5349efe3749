package com.ixsafen.blazesdk.features.moments.repos

import com.google.gson.JsonParseException
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.database.BlazeDatabase
import com.ixsafen.blazesdk.features.moments.models.dto.MomentMapper
import com.ixsafen.blazesdk.features.moments.models.ui.MomentModel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.content.ContentRepository
import com.ixsafen.blazesdk.shared.content.ContentRepository.toQuery
import com.ixsafen.blazesdk.shared.content.ReadStatusStore
import com.ixsafen.blazesdk.shared.results.ApiFailure
import com.ixsafen.blazesdk.shared.results.ApiResult
import com.ixsafen.blazesdk.shared.results.ApiSuccess
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * The moments the players show: loaded from the content API per data source and kept per cache
 * scope (a player or a container), so a player reads the same list that was loaded for it.
 */
internal object MomentsRepository {
    private const val SDK_SOURCE = "Android"

    private val cache = ConcurrentHashMap<String, List<MomentModel>>()

    /** The moments last saved for [cacheScopeId], or null when none were loaded. */
    fun getCachedMoments(cacheScopeId: String): List<MomentModel>? = cache[cacheScopeId]

    fun saveToCache(cacheScopeId: String, moments: List<MomentModel>) {
        cache[cacheScopeId] = moments
    }

    /** Drops the moments of [cacheScopeId], when its player session ends. */
    fun clearCache(cacheScopeId: String) {
        cache.remove(cacheScopeId)
    }

    /** Drops every cached list. */
    fun clearAll() {
        cache.clear()
    }

    /** Marks [momentId] as viewed, so rows show it read and read-status orders put it last. */
    fun markViewed(momentId: String) {
        ReadStatusStore.markRead(BlazeSDK.application, ContentRepository.KIND_MOMENT, momentId)
        val time = System.currentTimeMillis()
        // The database is not read on the main thread.
        BlazeSDK.sdkScope.launch { BlazeDatabase.instance()?.momentsViewedDao?.markViewed(momentId, time) }
    }

    fun isViewed(momentId: String): Boolean =
        ReadStatusStore.isRead(BlazeSDK.application, ContentRepository.KIND_MOMENT, momentId)

    /** Loads the moments of [dataSourceType] from the content API. */
    suspend fun fetchMoments(dataSourceType: BlazeDataSourceType): ApiResult<List<MomentModel>> {
        val apiKey = BlazeSDK.apiKey ?: return ApiFailure(null, "The SDK is not initialized")
        val query = with(ContentRepository) { dataSourceType.toQuery() }
            ?: return ApiFailure(null, "Unsupported data source type")
        return try {
            val response = ContentRepository.api().getMomentsResponse(
                apiKey,
                ContentRepository.API_VERSION,
                query.labels,
                query.labelsPriority,
                query.ids,
                query.orderType,
                query.advancedOrderType,
                query.maxItems,
            )
            val body = response.body()
            if (response.isSuccessful && body != null) {
                val moments = MomentMapper.toMomentModels(body.result, body.defaultAdsInfo, SDK_SOURCE)
                moments.forEach { moment ->
                    moment.isRead = isViewed(moment.id)
                    moment.assetsExpiryTime = body.assetsExpiryTime
                }
                ApiSuccess(moments)
            } else {
                ApiFailure(response.code(), "Moments request failed with HTTP ${response.code()}")
            }
        } catch (e: IOException) {
            ApiFailure(null, "Moments request failed: ${e.message}", e)
        } catch (e: JsonParseException) {
            ApiFailure(null, "Moments response could not be read", e)
        }
    }
}

/**
 * Loads the moments of [dataSourceType] and saves them under [cacheScopeId]. With
 * [shouldOrderByReadStatus], unread moments come first (each group keeps the server's order).
 *
 * @param containerId The player or container the moments are loaded for.
 */
internal suspend fun getMomentsAndSaveToCache(
    repository: MomentsRepository,
    dataSourceType: BlazeDataSourceType,
    containerId: String?,
    cacheScopeId: String,
    shouldOrderByReadStatus: Boolean,
): ApiResult<List<MomentModel>> {
    val result = repository.fetchMoments(dataSourceType)
    if (result !is ApiSuccess) return result
    @Suppress("UNCHECKED_CAST")
    val moments = if (shouldOrderByReadStatus) result.value.sortedWith(MomentComparator() as Comparator<in MomentModel>) else result.value
    repository.saveToCache(cacheScopeId, moments)
    return ApiSuccess(moments)
}
