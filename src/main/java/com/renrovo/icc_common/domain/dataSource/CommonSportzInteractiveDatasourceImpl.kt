/*
 * Fetches one player's profile from the SportzInteractive player endpoint, maps it to
 * CommonPlayerSportEntity and keeps it in memory, keyed by trimmed playerId. getPlayerFromSI first
 * checks the cache, then takes a per-player Mutex, checks the cache again inside the lock, and
 * only then builds the URL through getEndpoint and calls the API. getEndpoint reads the base URL
 * and client id from ForgeClient config on first use and keeps them in fields. Errors other than
 * cancellation are logged and returned as null, and null results are never cached.
 */
package com.renrovo.icc_common.domain.dataSource

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.data.datasource.URLBuilder
import com.renrovo.icc_common.data.mapper.CommonSIPlayerProfileMapper
import com.renrovo.icc_common.data.remote.api.CommonSportzInteractiveApi
import com.renrovo.icc_common.domain.entity.sports.CommonPlayerSportEntity
import com.renrovo.icc_common.domain.entity.sports.resolveNamesFromFullName
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.logger.Logger

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * SportzInteractive datasource for common layer.
 *
 * Responsible for:
 * - Fetching player profiles from SportzInteractive API
 * - Managing in-memory cache (playerId -> CommonPlayerSportEntity)
 * - Ensuring single-flight per playerId (no duplicate API calls in parallel)
 */
class CommonSportzInteractiveDatasourceImpl(
    private val api: CommonSportzInteractiveApi,
    private val mapper: CommonSIPlayerProfileMapper,
) : CommonSportzInteractiveDatasource {

    private val TAG = "CommonSportzInteractiveDatasourceImpl"

    // -----------------------------
    // Cache / Locks
    // -----------------------------
    private val cache = ConcurrentHashMap<String, CommonPlayerSportEntity>() // playerId -> sports entity
    /**
     * Each key gets one Mutex on its first request, and the Mutex stays in the map, so later
     * callers for the same player queue on the same lock.
     */
    private val locks = ConcurrentHashMap<String, Mutex>()                   // playerId -> mutex

    // -----------------------------
    // Client config (loaded once)
    // -----------------------------
    private var baseUrl: String? = null
    /**
     * Both fields stay null until getEndpoint fills them, and if config yields null the field is
     * read again on the next call.
     */
    private var clientId: String? = null

    override suspend fun getPlayerFromSI(
        playerId: String,
        seriesId: String?,
        preferCache: Boolean,
    ): CommonPlayerSportEntity? {
        // Trimming makes " 42" and "42" share one cache entry and one lock.
        val key = playerId.trim()

        Logger.d(TAG, "getPlayerFromSI() called | playerId=$key | preferCache=$preferCache")

        if (key.isBlank()) {
            Logger.w(TAG, "getPlayerFromSI() aborted: blank playerId")
            return null
        }

        // ------------------------------------------------------------
        // Fast path: cache hit (no API call)
        // ------------------------------------------------------------
        if (preferCache) {
            // This read happens without the lock, which lets hits return without waiting behind an
            // in-flight request for the same player.
            cache[key]?.let {
                Logger.d(TAG, "Cache HIT | playerId=$key")
                return it
            }
            Logger.d(TAG, "Cache MISS | playerId=$key | will call API")
        } else {
            Logger.d(TAG, "preferCache=false | forcing API call | playerId=$key")
        }

        // ------------------------------------------------------------
        // Acquire per-playerId mutex (single-flight)
        // ------------------------------------------------------------
        val mutex = locks.getOrPut(key) {
            // getOrPut on a ConcurrentHashMap may run this block in two racing callers, but both
            // get back the single Mutex that ends up stored.
            Logger.d(TAG, "Creating mutex | playerId=$key")
            Mutex()
        }

        mutex.withLock {

            // --------------------------------------------------------
            // Double-check cache after lock
            // --------------------------------------------------------
            if (preferCache) {
                // A caller that waited on the lock finds the entry stored by the caller ahead of
                // it, so concurrent misses for one player make one API call. With
                // preferCache=false this check is skipped, so every forced call still reaches the
                // API, one at a time.
                cache[key]?.let {
                    Logger.d(TAG, "Cache HIT after lock | playerId=$key")
                    return it
                }
                Logger.d(TAG, "Cache MISS after lock | playerId=$key | calling API")
            }

            // --------------------------------------------------------
            // API call
            // --------------------------------------------------------
            return try {
                // Example result: baseUrl/cricket/v2/player with client_id, feed_format=json,
                // lang=en, then player_id, series_id (empty when seriesId is null) and
                // record=true.
                val url = getEndpoint("player")
                    .apply {
                        addParameter("player_id", key)
                        addParameter("series_id", seriesId.orEmpty())
                        addParameter("record", "true")
                    }
                    .build()

                Logger.d(TAG, "Calling API getPlayer() | playerId=$key | url=$url")

                val response = api.getPlayer(url)

                Logger.d(
                    TAG,
                    "API success | playerId=$key | updatedTimestamp=${response.data?.updatedTimestamp}"
                )

                // The result is null when data or playerProfile is missing or the mapper returns
                // null. Otherwise the entity gets names resolved from the full name, plus records
                // with null items dropped and series stats from the same response.
                val sportsPlayer =
                    response.data?.playerProfile?.let {
                        Logger.d(TAG, "Mapping PlayerProfile | playerId=$key")
                        mapper.fromRemote(it)
                            ?.resolveNamesFromFullName()
                            ?.copy(
                                records = response.data.records?.record?.filterNotNull(),
                                seriesStats = response.data.seriesStatsData,
                            )
                    }

                if (sportsPlayer != null) {
                    // This overwrites any earlier entry, so a forced refresh replaces what later
                    // cache hits return.
                    cache[key] = sportsPlayer
                    Logger.d(TAG, "Cache updated | playerId=$key")
                } else {
                    Logger.w(TAG, "Mapping returned null | playerId=$key")
                }

                sportsPlayer
            } catch (e: CancellationException) {
                // Rethrown so cancellation propagates instead of being turned into null by the
                // catch below.
                throw e
            } catch (t: Exception) {
                Logger.e(TAG, "API FAILED | playerId=$key | ${t.message}", t)
                null
            }
        }
    }

    private suspend fun getEndpoint(endpoint: String): URLBuilder {

        // The config is fetched lazily, with no lock, on the first request to reach the API.
        if (baseUrl == null) {
            baseUrl = ForgeClient.getConfig()
                .getVariable(ConfigVariables.Strings.SPORTZINTERACTIVE_BASEURL)
            Logger.d(TAG, "Loaded baseUrl from config: $baseUrl")
        }

        if (clientId == null) {
            clientId = ForgeClient.getConfig()
                .getVariable(ConfigVariables.Strings.SPORTZINTERACTIVE_CLIENTID)
            Logger.d(TAG, "Loaded clientId from config")
        }

        Logger.d(TAG, "Creating URLBuilder | endpoint=$endpoint")

        // Subfolders are appended in order, and clientId.orEmpty() sends an empty client_id when
        // config gave none.
        return URLBuilder(baseUrl).apply {
            addSubfolder("cricket")
            addSubfolder("v2")
            addSubfolder(endpoint)
            addParameter("client_id", clientId.orEmpty())
            addParameter("feed_format", "json")
            addParameter("lang", "en")
        }
    }

}
