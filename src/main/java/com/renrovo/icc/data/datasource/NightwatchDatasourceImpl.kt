/*
 * Reads and writes a user's watch progress over HTTP through NightwatchApi, and also fetches a
 * remote config object and the user's country. Each URL joins a base URL from ForgeClient config,
 * the watched path and an optional video id, and getEndpoint adds fixed query parameters. Writes
 * use the API base URL and reads use the CDN base URL. Most methods catch exceptions, log them and
 * return a placeholder response instead of throwing. The one shared state is the cached user
 * location.
 */
package com.renrovo.icc.data.datasource

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.data.datasource.URLBuilder
import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc.data.api.NightwatchApi
import com.renrovo.icc.data.remote.volt.VoltGeneralResponse
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.logger.Logger
import java.util.Date
import com.renrovo.icc.data.remote.response.ItemCustomFields
import com.renrovo.icc.data.remote.response.WatchedListResponse

class NightwatchDatasourceImpl(
    private val api: NightwatchApi
) : NightwatchDatasource {

    /**
     * Holds only a location that was actually found, so a missing header leaves it null and the
     * next call retries the request.
     */
    private var userLocation: String? = null

    private val ACCOUNT_PROFILE_WATCHED = "/account/profile/watched"

    /**
     * The position is sent as the "Position" query parameter on the API-base URL, not in a body.
     */
    override suspend fun setItemWatchedStatus(videoId: String, position: Long): WatchedListResponse {
        return try {

            val baseUrl = ForgeClient.getConfig().getVariable(ConfigVariables.Strings.CONTINUE_WATCHING_BASE_URL_API) +
                    ACCOUNT_PROFILE_WATCHED + "/" + videoId
            val urlBuilderApi = getEndpoint(baseUrl)

            urlBuilderApi.addParameter("Position", position.toString())

            api.setItemWatchedStatus(
                url = urlBuilderApi.build()
            )

        } catch (e: Exception) {
            Logger.e(
                "NightwatchDatasourceImpl",
                "setItemWatchedStatus",
                e
            )
            // On any failure the caller gets position 0 for the same videoId rather than an
            // exception.
            WatchedListResponse(0L, videoId)
        }
    }

    override suspend fun getItemWatchedStatus(videoSlug: String): WatchedListResponse {
        return try {
            val baseUrl = ForgeClient.getConfig().getVariable(ConfigVariables.Strings.CONTINUE_WATCHING_BASE_URL_CDN) +
                    ACCOUNT_PROFILE_WATCHED + "/" + videoSlug
            api.getItemWatchedStatus(
                url = getEndpoint(baseUrl).build(),
            )

        } catch (e: Exception) {
            Logger.e(
                "NightwatchDatasourceImpl",
                "getItemWatchedStatus",
                e
            )
            // The fallback puts the slug into the title field, because no video id is available on
            // this path.
            WatchedListResponse(
                0L,
                itemCustomFields = ItemCustomFields(
                    title = videoSlug,
                )
            )
        }
    }

    override suspend fun getWatchedList(): Map<String, WatchedListResponse> {
        return try {
            val baseUrl = ForgeClient.getConfig().getVariable(ConfigVariables.Strings.CONTINUE_WATCHING_BASE_URL_CDN) +
                    ACCOUNT_PROFILE_WATCHED
            val url = api.getWatchedList(
                url = getEndpoint(baseUrl).build()
            )

            // The list is limited to 7 days when the config value is missing.
            val maxDays = ForgeClient.getConfig()
                .getVariable(ConfigVariables.Numbers.CONTINUE_WATCHING_MAX_DAYS)
                ?.toInt() ?: 7

            // Keep only entries watched within the last maxDays days
            val filteredUrl = url.filter { (_, response) ->
                val currentDate = with(DateHelper) { Date().subtractDays(maxDays) }
                // With maxDays 7, an entry watched 3 days ago passes, one watched 10 days ago is
                // dropped, and an entry with no date is always dropped.
                val lastWatchedDate = response.lastWatchedDate?.let {
                    DateHelper.toForgeDate(it)
                }

                lastWatchedDate != null && currentDate <= lastWatchedDate
            }

            filteredUrl

        } catch (e: Exception) {
            Logger.e(
                "NightwatchDatasourceImpl",
                "getItemWatchedStatus",
                e
            )
            // On failure the result is a one-entry map with an empty key and position 0, not an
            // empty map.
            return mapOf(
                Pair(
                    "",
                    WatchedListResponse(
                        0L,
                        itemCustomFields = ItemCustomFields(
                            title = "",
                        )
                    )
                )
            )
        }
    }

    /**
     * Every request built here carries use_custom_id=true and ff=idp.
     */
    private fun getEndpoint(baseUrl: String): URLBuilder {
        val urlBuilder = URLBuilder(baseUrl)

        urlBuilder.addParameter(
            "use_custom_id",
            "true"
        )

        urlBuilder.addParameter(
            "ff",
            "idp"
        )

        return urlBuilder
    }

    /**
     * Unlike the other calls there is no try/catch here, so any failure reaches the caller.
     */
    override suspend fun getVoltConfig(): VoltGeneralResponse {
        val baseUrl = ForgeClient.getConfig().getVariable(ConfigVariables.Strings.CONTINUE_WATCHING_BASE_URL_API) +
                VOLT_BASEURL_OBJECT

        return api.getVoltConfig(
            url = baseUrl
        )
    }

    override suspend fun getUserLocation(): String? {
        userLocation?.let {
            return it
        }
        // Without a configured URL the method returns null without making a request.
        val baseUrl = ForgeClient.getConfig().getVariable(ConfigVariables.Strings.ADB2C_LOCATION_AKAMAI) ?: return null
        return try {
            val response = api.getGeoCountriesRestrictionsResponse(url = baseUrl)

            // Only the first value of the response header is used, and a missing header gives
            // null.
            response.headers().values(GEO_COUNTRIES_LIST_LOCATION_HEADER_NAME).firstOrNull()
                .also {
                    userLocation = it
                }
        } catch (e: Exception) {
            Logger.e("NightwatchDatasourceImpl", "Failed to retrieve user location", e)
            null
        }
    }

    companion object {
        private const val VOLT_BASEURL_OBJECT = "/config"
        private const val GEO_COUNTRIES_LIST_LOCATION_HEADER_NAME = "x-akamai-cc"
    }

}
