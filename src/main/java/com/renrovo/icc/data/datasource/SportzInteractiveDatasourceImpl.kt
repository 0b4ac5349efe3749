/*
 * Builds request URLs for a remote cricket data feed, calls the injected api with them and turns
 * the responses into domain entities through the injected mappers. Every public method starts from
 * getEndpoint, which returns an unbuilt URLBuilder carrying the shared path and query parameters;
 * the method then appends its own parameters, builds the URL, calls the api and maps the result.
 * Most methods catch exceptions, log them and return null, an empty list or an empty entity.
 * getInternationalMaleTeams, the no-argument getInternationalTeams and both getTeams overloads
 * have no try, so their errors reach the caller. The international teams list can be kept in
 * memory for 24 hours, with refreshes serialized by a mutex.
 */
package com.renrovo.icc.data.datasource

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.data.datasource.URLBuilder
import com.renrovo.icc.data.api.SportzInteractiveApi
import com.renrovo.icc.data.mapper.MatchMapper
import com.renrovo.icc.data.mapper.MetaMapper
import com.renrovo.icc.data.mapper.PlayersMapper
import com.renrovo.icc.data.mapper.RankingPlayersMapper
import com.renrovo.icc.data.mapper.RankingTeamsMapper
import com.renrovo.icc.data.mapper.ScorecardMapper
import com.renrovo.icc.data.mapper.StandingsMapper
import com.renrovo.icc.data.mapper.TeamDetailMapper
import com.renrovo.icc.data.mapper.TeamsMapper
import com.renrovo.icc.data.remote.response.RecordsResponse
import com.renrovo.icc.data.remote.response.SIPlayer
import com.renrovo.icc.domain.entity.sport.FixturesAndResultsEntity
import com.renrovo.icc.domain.entity.sport.MatchSportEntity
import com.renrovo.icc.domain.entity.sport.PlayerSportEntity
import com.renrovo.icc.domain.entity.sport.RankingPlayerSportEntity
import com.renrovo.icc.domain.entity.sport.RankingTeamSportEntity
import com.renrovo.icc.domain.entity.sport.ScorecardEntity
import com.renrovo.icc.domain.entity.sport.StandingsEntity
import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import com.renrovo.icc.forgecontent.modules.latestmatches.LatestMatchesRequest
import com.renrovo.icc_common.data.mapper.CommonSIPlayerProfileMapper
import com.renrovo.icc_common.data.remote.response.SIPlayerResponse
import com.renrovo.icc_common.forgecontent.config.ConfigVariables.Strings
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.logger.Logger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds per-instance mutable state: the lazily read base URL and client id, and the international
 * teams cache with its timestamp, so two instances keep separate caches.
 */
class SportzInteractiveDatasourceImpl(
    private val api: SportzInteractiveApi,
    private val teamsMapper: TeamsMapper,
    private val teamDetailMapper: TeamDetailMapper,
    private val matchMapper: MatchMapper,
    private val rankingTeamsMapper: RankingTeamsMapper,
    private val scorecardMapper: ScorecardMapper,
    private val playerRankingsMapper: RankingPlayersMapper,
    private val playersMapper: PlayersMapper,
    private val standingsMapper: StandingsMapper,
    private val metaMapper: MetaMapper,
    private val siPlayerProfileMapper: CommonSIPlayerProfileMapper
) : SportzInteractiveDatasource {

    /**
     * Tag passed to every Logger call in this class.
     */
    private val TAG = "SportzInteractiveDatasource"

    /**
     * Filled from config on the first getEndpoint call and reused afterwards; while it is still
     * null, each later call reads the config again.
     */
    private var baseUrl: String? = null
    /**
     * Read from config like baseUrl; if it stays null, getEndpoint sends client_id with an empty
     * value because of orEmpty.
     */
    private var clientId: String? = null

    // In-memory cache for international teams
    private var internationalTeamsCache: List<TeamSportEntity>? = null
    /**
     * Epoch milliseconds of the last successful fetch; 0 means the cache was never filled, and
     * isInternationalTeamsCacheStale treats any value of 0 or below as stale.
     */
    private var internationalTeamsCacheTime: Long = 0L
    /**
     * Serializes the fetch-and-store step of getInternationalTeams(preferCache), so coroutines
     * that miss the cache at the same time queue instead of all writing the cache. A kotlinx Mutex
     * is not reentrant, so code already holding it must not call that method again.
     */
    private val internationalTeamsMutex = Mutex()

    private companion object {
        // 24 * 60 * 60 * 1000 = 86,400,000 milliseconds.
        private const val INTERNATIONAL_TEAMS_CACHE_DURATION = 24 * 60 * 60 * 1000L // 24 hours
    }

    /**
     * Each value is passed to addSubfolder after "cricket" and "v1" in getEndpoint, so it selects
     * the feed resource for a call.
     */
    enum class Endpoints(val value: String) {
        TEAM("team"),
        SCHEDULE("schedule"),
        SQUAD("series/squad"),
        SCORECARD("game/scorecard"),
        RANKINGS("ranking"),
        PLAYER("player"),
        STANDINGS("series/standing"),
        RECORDS("stats/record_list"),
        SERIES("player/series"),
    }

    /**
     * Returns the raw response without mapping; any exception, including one from getEndpoint, is
     * logged and yields null.
     */
    override suspend fun getPlayerSeries(playerId: String): SIPlayerResponse? {
        return try {
            val endpoint = getEndpoint(Endpoints.SERIES).apply {
                addParameter("player_id", playerId)
            }.build()

            api.getPlayerSeries(endpoint)
        } catch (e: Exception) {
            Logger.e(TAG, "getPlayerSeries: ${e.message}")
            null
        }
    }


    /**
     * Returns the raw RecordsResponse unmapped; compType is sent as comp_type, and any exception
     * gives null.
     */
    override suspend fun getRecordList(compType: String): RecordsResponse? {
        return try {
            val endpoint = getEndpoint(Endpoints.RECORDS).apply {
                addParameter("comp_type", compType)
            }.build()

            api.getRecords(endpoint)
        } catch (e: Exception) {
            Logger.e(TAG, "getStandings: ${e.message}")
            null
        }
    }

    /**
     * Returns null both when the response has no standings and when the call throws, so callers
     * cannot tell the two cases apart.
     */
    override suspend fun getStandings(tournamentId: String): StandingsEntity? {
        return try {
            val endpoint = getEndpoint(Endpoints.STANDINGS).apply {
                addParameter("series_id", tournamentId)
            }.build()

            // The elvis return exits the whole function with null, skipping the mapper.
            val standings = api.getStandings(endpoint).data?.standings ?: return null
            standingsMapper.fromRemote(standings)
        } catch (e: Exception) {
            Logger.e(TAG, "getStandings: ${e.message}")
            null
        }
    }

    /**
     * Retrieves a list of SI Players based on team ID and page size.
     *
     * @param teamId The team ID for which players are being retrieved.
     * @param playerCount The number of players to retrieve.
     * @return A list of [SIPlayer] objects or an empty list if an error occurs.
     */
    override suspend fun getTeamPlayers(teamId: String, playerCount: Int?): List<SIPlayer> {
        // Returns raw SIPlayer objects without mapping. page_size is added only when playerCount
        // is non-null, while the remaining flags are fixed for every call.
        return try {
            val endpoint = getEndpoint(Endpoints.PLAYER).apply {
                addParameter("team_id", teamId)
                playerCount?.let { addParameter("page_size", "$it") }
                addParameter("is_international", "true")
                addParameter("current_squad", "true")
                addParameter("is_active", "0")
            }.build()

            // A response whose data is null becomes an empty list, the same result as a failed
            // call.
            api.getSITeamPlayers(endpoint).data
                ?: return emptyList()

        } catch (e: Exception) {
            Logger.e(TAG, "getTeamPlayers: ${e.message}")
            emptyList()
        }
    }

    /**
     * Retrieves a list of SI Players based on page number and page size.
     *
     * @param pageNo The page number for pagination.
     * @param pageSize The number of players to retrieve per page.
     * @return A list of [SIPlayer] objects or an empty list if an error occurs.
     */
    override suspend fun getPlayerList(pageNo: Int?, pageSize: Int?): List<SIPlayer> {
        // Turns pagination on; when pageNo or pageSize is null, that parameter is left out of the
        // URL entirely.
        return try {
            val endpoint = getEndpoint(Endpoints.PLAYER)
                .apply {
                    addParameter("is_international", "true")
                    addParameter("pagination", "true")
                    pageNo?.let { addParameter("page_number", "$it") }
                    pageSize?.let { addParameter("page_size", "$it") }
                }
                .build()

            api.getSITeamPlayers(endpoint).data ?: return emptyList()

        } catch (e: Exception) {
            Logger.e(TAG, "getTeamPlayers: ${e.message}")
            emptyList()
        }
    }

    /**
     * Retrieves a list of SI players which are favourite player.
     *
     * @param searchIds The list of player ids
     * @return A list of [SIPlayer] objects or an empty list if an error occurs.
     */
    override suspend fun getFavPlayerList(searchIds: List<String>): List<SIPlayer> {
        return try {
            val endpoint = getEndpoint(Endpoints.PLAYER)
                .apply {
                    addParameter("is_international", "true")
                    addParameter("pagination", "true")
                    // searchIds is a non-null type, so the let block always runs; ids are joined
                    // with commas, for example ["12","34"] becomes "12,34".
                    searchIds?.let { addParameter("search_ids", searchIds.joinToString(",")) }
                }
                .build()

            api.getSITeamPlayers(endpoint).data ?: emptyList()

        } catch (e: Exception) {
            Logger.e(TAG, "getTeamPlayers: ${e.message}")
            emptyList()
        }
    }

    /**
     * Retrieves a list of SI players based on page number, page size, and a search query.
     *
     * @param pageNo The page number for pagination.
     * @param pageSize The number of players to retrieve per page.
     * @param searchQuery A string representing a search query to filter players.
     * @return A list of [SIPlayer] objects or an empty list if an error occurs.
     */
    override suspend fun getSearchPlayerList(pageNo: Int?, pageSize: Int?, searchQuery: String?): List<SIPlayer> {
        // Each of searchQuery, pageNo and pageSize is added only when non-null, so a call with all
        // three null differs from getPlayerList only by being a separate method.
        return try {
            val endpoint = getEndpoint(Endpoints.PLAYER)
                .apply {
                    addParameter("is_international", "true")
                    addParameter("pagination", "true")
                    if (searchQuery != null) {
                        addParameter("search_text", searchQuery)
                    }
                    if (pageNo != null) {
                        addParameter("page_number", "$pageNo")
                    }

                    if (pageSize != null) {
                        addParameter("page_size", "$pageSize")
                    }
                }

                .build()

            api.getSITeamPlayers(endpoint).data ?: return emptyList()

        } catch (e: Exception) {
            Logger.e(TAG, "getTeamPlayers: ${e.message}")
            emptyList()
        }
    }

    /**
     * Retrieves a list of international male teams.
     * This method does not use caching.
     *
     * @return List of international male team entities.
     */
    override suspend fun getInternationalMaleTeams(): List<TeamSportEntity> {
        // There is no try here, so a network or mapping exception propagates to the caller instead
        // of becoming an empty list.
        val endpoint = getEndpoint(Endpoints.TEAM).apply {
            addParameter("gender", "m")
            addParameter("is_international", "true")
        }.build()
        val response = api.getTeams(endpoint).data ?: emptyList()
        return teamsMapper.fromRemote(response)
    }

    /**
     * Sends the same parameters as the fetch in getInternationalTeams(preferCache) but never reads
     * or writes the cache, and exceptions propagate.
     */
    override suspend fun getInternationalTeams(): List<TeamSportEntity> {
        val endpoint = getEndpoint(Endpoints.TEAM).apply {
            addParameter("series_id", "")
            addParameter("is_international", "true")
            addParameter("pagination", "false")
        }.build()
        val response = api.getTeams(endpoint).data ?: emptyList()
        return teamsMapper.fromRemote(response)
    }

    /**
     * Cache-first fetch: a lock-free check, then a locked re-check, fetch and store.
     * preferCache=false skips both cache reads but still refreshes the cache on success. On
     * failure it returns the previous list even if stale when that list is non-empty, otherwise an
     * empty list.
     */
    override suspend fun getInternationalTeams(preferCache: Boolean): List<TeamSportEntity> {
        Logger.d(TAG, "getInternationalTeams() called | preferCache=$preferCache")

        if (preferCache) {
            // Reads the field once into a local so the null check and the returned value refer to
            // the same list.
            val cache = internationalTeamsCache
            val isStale = isInternationalTeamsCacheStale()

            if (cache != null && !isStale) {
                Logger.d(TAG, "InternationalTeams CACHE HIT | size=${cache.size}")
                return cache
            }

            Logger.d(TAG, "InternationalTeams CACHE MISS or STALE")
        } else {
            Logger.d(TAG, "preferCache=false | forcing network call")
        }

        // The value of the withLock block (cached list, fresh list or fallback) becomes the method
        // result, and the lock is released even when the block returns early.
        return internationalTeamsMutex.withLock {
            // Re-check cache after acquiring lock
            val existingCache = internationalTeamsCache
            // Re-checks because another coroutine may have refreshed the cache while this one
            // waited for the mutex; that caller's result is then reused instead of fetching again.
            val isStale = isInternationalTeamsCacheStale()

            if (preferCache && existingCache != null && !isStale) {
                Logger.d(TAG, "InternationalTeams CACHE HIT after lock | size=${existingCache.size}")
                return@withLock existingCache
            }

            try {
                val endpoint = getEndpoint(Endpoints.TEAM).apply {
                    addParameter("series_id", "")
                    addParameter("is_international", "true")
                    addParameter("pagination", "false")
                }.build()

                Logger.d(TAG, "Calling API getTeams() | url=$endpoint")

                // A null data field maps as an empty list, and that empty result is still stored
                // below as a fresh cache entry.
                val response = api.getTeams(endpoint).data ?: emptyList()
                val mapped = teamsMapper.fromRemote(response)

                // List and timestamp are written together under the lock. An empty mapped list is
                // cached too, so later preferCache calls return an empty list until the 24 hours
                // pass.
                internationalTeamsCache = mapped
                internationalTeamsCacheTime = System.currentTimeMillis()

                Logger.d(TAG, "InternationalTeams cache updated | size=${mapped.size}")

                mapped
            } catch (error: Exception) {
                Logger.e(TAG, "getInternationalTeams failed: ${error.message}", error)

                // existingCache is the value read after taking the lock; a failed fetch leaves
                // both the cache and its timestamp untouched.
                if (existingCache != null && existingCache.isNotEmpty()) {
                    Logger.w(TAG, "Returning existing stale InternationalTeams cache | size=${existingCache.size}")
                    existingCache
                } else {
                    emptyList()
                }
            }
        }
    }

    /**
     * Checks whether the international teams cache is stale.
     * Cache is considered stale if it was never populated or the cache duration has expired.
     *
     * @return true if the cache needs to be refreshed, false otherwise
     */
    private fun isInternationalTeamsCacheStale(): Boolean {
        // A timestamp of 0 means never filled, which counts as stale even if the list field were
        // set.
        if (internationalTeamsCacheTime <= 0) return true

        val currentTime = System.currentTimeMillis()
        val elapsedTime = currentTime - internationalTeamsCacheTime

        // Strictly greater: cached at 1,000 and checked at 86,401,000 gives 86,400,000 elapsed,
        // still fresh; one millisecond later it is stale.
        return elapsedTime > INTERNATIONAL_TEAMS_CACHE_DURATION
    }

    /**
     * Sends is_international=false for the given series; no try, so errors propagate.
     */
    override suspend fun getTeams(tournamentId: String): List<TeamSportEntity> {
        val endpoint = getEndpoint(Endpoints.TEAM).apply {
            addParameter("series_id", tournamentId)
            addParameter("is_international", "false")
        }.build()
        val response = api.getTeams(endpoint).data ?: emptyList()
        return teamsMapper.fromRemote(response)
    }

    override suspend fun getTeams(
        tournamentId: String?,
        genderKey: String?,
        isInternational: Boolean?
    ): List<TeamSportEntity> {

        // The builder is kept unbuilt so parameters can be added conditionally; each null argument
        // is simply left out of the URL.
        val endpoint = getEndpoint(Endpoints.TEAM)

        if (tournamentId != null)
            endpoint.addParameter("series_id", tournamentId)

        if (genderKey != null)
            endpoint.addParameter("gender", genderKey)

        // is_international is added only when non-null, set to the text form of the Boolean.
        if (isInternational != null)
            // For example isInternational=false sends "false", while null sends no
            // is_international parameter.
            endpoint.addParameter(
                "is_international",
                isInternational.toString()
            )

        val response = api.getTeams(endpoint.build()).data ?: emptyList()
        return teamsMapper.fromRemote(response)
    }

    /**
     * The mapper receives the whole response rather than its data field; any exception yields
     * null.
     */
    override suspend fun getTeam(teamId: String): TeamSportEntity? {
        return try {
            val endpoint = getEndpoint(Endpoints.TEAM).apply {
                addParameter("team_id", teamId)
            }.build()

            val response = api.getTeam(endpoint)

            teamDetailMapper.fromRemote(response)
        } catch (e: Exception) {
            Logger.e(TAG, "getTeam: ${e.message}")
            null
        }
    }

    /**
     * Uses the same fixed flags as getSchedule(seriesIds) but filters by match_id. league_ids
     * comes from config, and a missing value becomes an empty parameter.
     */
    override suspend fun getScheduleByMatchIds(matchIds: String): List<MatchSportEntity> {
        return try {
            val endpoint = getEndpoint(Endpoints.SCHEDULE).apply {
                addParameter("is_international", "true")
                addParameter("league_ids", ForgeClient.getConfig().getVariable(Strings.LEAGUE_IDS).orEmpty())
                addParameter("is_deleted", "false")
                addParameter("pagination", "false")
                addParameter("is_upcoming", "true")
                addParameter("is_live", "true")
                addParameter("game_count", "10")
                addParameter("is_recent", "true")
                addParameter("match_id", matchIds)
            }.build()

            // Two separate null checks (data, then matches) each return an empty list; a null
            // mapper result also becomes empty.
            val response = api.getSchedule(endpoint).data ?: return emptyList()
            val matches = response.matches ?: return emptyList()

            matchMapper.fromRemote(matches) ?: emptyList()
        } catch (e: Exception) {
            Logger.e(TAG, "getSchedule: ${e.message}")
            emptyList()
        }
    }

    override suspend fun getSchedule(
        seriesIds: String
    ): List<MatchSportEntity> {
        // Same request as getScheduleByMatchIds except that seriesIds is sent as series_ids
        // instead of match_id.
        return try {
            val endpoint = getEndpoint(Endpoints.SCHEDULE).apply {
                addParameter("is_international", "true")
                addParameter("league_ids", ForgeClient.getConfig().getVariable(Strings.LEAGUE_IDS).orEmpty())
                addParameter("is_deleted", "false")
                addParameter("pagination", "false")
                addParameter("is_upcoming", "true")
                addParameter("is_live", "true")
                addParameter("game_count", "10")
                addParameter("is_recent", "true")
                addParameter("series_ids", seriesIds)
            }.build()

            val response = api.getSchedule(endpoint).data ?: return emptyList()
            val matches = response.matches ?: return emptyList()

            matchMapper.fromRemote(matches) ?: emptyList()
        } catch (e: Exception) {
            Logger.e(TAG, "getSchedule: ${e.message}")
            emptyList()
        }
    }

    override suspend fun getSchedule(
        request: LatestMatchesRequest
    ): List<MatchSportEntity> {
        // Each hide flag in the request is inverted into its feed flag: hideLiveMatches=true sends
        // is_live=false. Results are sorted ascending and paged by request.limit.
        return try {
            val endpoint = getEndpoint(Endpoints.SCHEDULE).apply {
                addParameter("is_international", "true")
                addParameter("pagination", "true")
                addParameter("is_live", if (request.hideLiveMatches) "false" else "true")
                addParameter("is_upcoming", if (request.hideUpcomingMatches) "false" else "true")
                addParameter("is_recent", if (request.hideRecentMatches) "false" else "true")
                addParameter("page_size", request.limit)
                addParameter("sorting", "asc")
            }


            // LEAGUEIDS
            if (request.leagueIds.isNotEmpty()) {
                endpoint.addParameter("league_ids", request.leagueIds)
            } else {
                endpoint.addParameter("league_ids", ForgeClient.getConfig().getVariable(Strings.LEAGUE_IDS).orEmpty())
            }

            // TOURNAMENT IDS
            if (request.tournamentIds.isNotEmpty()) {
                endpoint.addParameter("tour_ids", request.tournamentIds)
            }

            // SERIES IDS
            if (request.seriesIds.isNotEmpty()) {
                endpoint.addParameter("series_ids", request.seriesIds)
            }

            // TEAM ID
            if (request.teamId.isNotEmpty()) {
                endpoint.addParameter("team_ids", request.teamId)
            }

            // CHAMPIONSHIP IDS
            if (request.championshipIds.isNotEmpty()) {
                endpoint.addParameter("championship_ids", request.championshipIds)
            }

            // START DATE
            if (request.startDate.isNotEmpty()) {
                endpoint.addParameter("from_date", request.startDate)
            }

            // END DATE
            if (request.endDate.isNotEmpty()) {
                endpoint.addParameter("to_date", request.endDate)
            }

            // COMPETITION TYPE ID
            if(request.compTypeId.isNotEmpty()){
                endpoint.addParameter("competition_type_ids", request.compTypeId)
            }

            // The URL is built only after all conditional parameters are added, because parameters
            // added after build are not in the returned URL.
            val matchesResponse = api.getSchedule(endpoint.build()).data ?: return emptyList()
            val matches = matchesResponse.matches ?: return emptyList()


            matchMapper.fromRemote(matches) ?: emptyList()
        } catch (e: Exception) {
            Logger.e(TAG, "getSchedule: ${e.message}")
            emptyList()
        }
    }

    override suspend fun getSchedule(
        leagueIds: String,
        fromDate: String?,
        toDate: String?,
        isDeleted: Boolean?,
        isLive: Boolean?,
        isRecent: Boolean?,
        isUpcoming: Boolean?,
        pageNumber: Int?,
        isPagination: Boolean?,
        pageCount: Int?,
        competitionId: Int?,
        seriesId: String?
    ): FixturesAndResultsEntity {
        // Returns matches together with mapped meta from the same response. Each nullable argument
        // is omitted when null, and Booleans and Ints are sent as their text form; any exception
        // yields an entity with an empty list and null meta.
        return try {
            val endpoint = getEndpoint(Endpoints.SCHEDULE).apply {
                addParameter("is_international", "true")
                addParameter("league_ids", leagueIds)
            }

            fromDate?.let {
                endpoint.addParameter("from_date", it)
            }

            toDate?.let {
                endpoint.addParameter("to_date", it)
            }

            isDeleted?.let {
                endpoint.addParameter("is_deleted", it.toString())
            }

            isLive?.let {
                endpoint.addParameter("is_live", it.toString())
            }

            isRecent?.let {
                endpoint.addParameter("is_recent", it.toString())
            }

            isUpcoming?.let {
                endpoint.addParameter("is_upcoming", it.toString())
            }

            isPagination?.let {
                //pagination
                endpoint.addParameter("pagination", it.toString())
            }

            pageNumber?.let {
                endpoint.addParameter("page_number", it.toString())
            }

            pageCount?.let {
                endpoint.addParameter("page_size", it.toString())
            }

            competitionId?.let {
                endpoint.addParameter("competition_type_ids", it.toString())
            }

            seriesId?.let {
                endpoint.addParameter("series_ids", it)
            }

            endpoint.addParameter("sorting", "asc")

            // The whole response is kept because both data and meta are read from it.
            val response = api.getSchedule(endpoint.build())
            // A null matches field or a null mapper result both become an empty list, while meta
            // is left null when absent.
            val matches = response.data?.matches?.let { matchMapper.fromRemote(it) }
                ?: emptyList()

            val meta = response.meta?.let { metaMapper.fromRemote(it) }

            FixturesAndResultsEntity(
                matches,
                meta
            )
        } catch (e: Exception) {
            Logger.e(TAG, "getSchedule: ${e.message}")
            FixturesAndResultsEntity(
                emptyList(),
                null
            )
        }
    }

    /**
     * type is fixed to "team". Before mapping, each rank entry gets the block's lastUpdated copied
     * into parentLastUpdated, so every mapped item carries the block timestamp.
     */
    override suspend fun getTeamRankings(competitionType: String): List<RankingTeamSportEntity> {
        return try {
            val endpoint = getEndpoint(Endpoints.RANKINGS).apply {
                addParameter("type", "team")
                addParameter("comp_type", competitionType)
            }.build()

            val response = api.getTeamRankings(endpoint)

            // This must run before the mapper call below, since the mapper reads the entries after
            // they are changed; null entries are skipped by the safe call.
            response.data?.batRank?.rank?.forEach {
                it?.parentLastUpdated = response.data?.batRank?.lastUpdated
            }

            val rankings = response.data?.batRank?.rank ?: return emptyList()

            rankingTeamsMapper.fromRemote(rankings) ?: emptyList()
        } catch (e: Exception) {
            Logger.e(TAG, "getTeamRankings: ${e.message}")
            emptyList()
        }
    }

    /**
     * Uses the same batRank block and timestamp copy as getTeamRankings for every type value; only
     * the mapper differs.
     */
    override suspend fun getPlayerRankings(
        type: String, competitionType: String
    ): List<RankingPlayerSportEntity> {
        return try {
            val endpoint = getEndpoint(Endpoints.RANKINGS).apply {
                addParameter("type", type)
                addParameter("comp_type", competitionType)
            }.build()

            val response = api.getPlayerRankings(endpoint)

            response.data?.batRank?.rank?.forEach {
                it?.parentLastUpdated = response.data?.batRank?.lastUpdated
            }

            val rankings = response.data?.batRank?.rank ?: return emptyList()

            playerRankingsMapper.fromRemote(rankings) ?: emptyList()
        } catch (e: Exception) {
            Logger.e(TAG, "getPlayerRankings: ${e.message}")
            emptyList()
        }
    }

    /**
     * Overload of getTeamPlayers that takes a series id and returns mapped entities instead of raw
     * SIPlayer objects.
     */
    override suspend fun getTeamPlayers(
        teamId: String,
        seriesId: String
    ): List<PlayerSportEntity> {
        return try {
            val endpoint = getEndpoint(Endpoints.SQUAD).apply {
                addParameter("team_id", teamId)
                addParameter("series_id", seriesId)
            }.build()

            // Only the first team in the squad response is used; an empty team list or any null
            // step returns an empty list.
            val players =
                api.getTeamPlayers(endpoint).data?.squads?.teams?.team?.firstOrNull()?.players?.player
                    ?: return emptyList()

            playersMapper.fromRemote(players) ?: emptyList()
        } catch (e: Exception) {
            Logger.e(TAG, "getTeamPlayers: ${e.message}")
            emptyList()
        }
    }


    /**
     * matchId is sent as game_id; the mapper receives the whole response, and any exception yields
     * null.
     */
    override suspend fun getScorecard(matchId: String): ScorecardEntity? {
        return try {
            val endpoint = getEndpoint(Endpoints.SCORECARD).apply {
                addParameter("game_id", matchId)
            }.build()

            val response = api.getScorecard(endpoint)

            scorecardMapper.fromRemote(response)
        } catch (e: Exception) {
            Logger.e(TAG, "getScorecard: ${e.message}")
            null
        }
    }

    /**
     * Shared start of every request. The builder is returned unbuilt so callers can add
     * parameters, with path cricket/v1/<endpoint value> and client_id, feed_format=json and
     * lang=en already set.
     */
    private suspend fun getEndpoint(endpoint: Endpoints): URLBuilder {

        // Config is read only while the field is null, so once a value is found later calls reuse
        // it without reading config.
        if (baseUrl == null) baseUrl =
            ForgeClient.getConfig().getVariable(Strings.SPORTZINTERACTIVE_BASEURL)

        if (clientId == null) clientId =
            ForgeClient.getConfig().getVariable(Strings.SPORTZINTERACTIVE_CLIENTID)

        return URLBuilder(baseUrl).apply {
            addSubfolder("cricket")
            addSubfolder("v1")
            addSubfolder(endpoint.value)
            // orEmpty sends an empty client_id instead of failing when the config value is
            // missing.
            addParameter("client_id", clientId.orEmpty())
            addParameter("feed_format", "json")
            addParameter("lang", "en")
        }
    }
}
