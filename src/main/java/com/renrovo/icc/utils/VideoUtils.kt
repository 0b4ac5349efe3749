/*
 * Builds the video player configuration from config variables and installs it on ForgeClient.
 * setForgePlayerConfig reads the settings URL, continue-watching thresholds and an ad request URL,
 * then asks getAdvertisingUrl for the final ad URL. That helper picks a pre-roll custom parameter
 * by workflow and fills its placeholders. It then fetches a JSON list from the ad request URL on
 * the IO dispatcher and adds consent and custom query parameters to the first entry's url.
 */
package com.renrovo.icc.utils

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.ForgePlayerConfig
import com.renrovo.forgeclient.domain.VariableEntity
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.icc.data.datasource.ConsentPrefs
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.forgecontent.data.content.video.VideoWorkflow
import com.renrovo.icc_common.utils.replacePlaceholders
import com.renrovo.logger.Logger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONArray

object VideoUtils {
    /**
     * Suspends while the advertising URL is fetched, and returns without touching ForgeClient when
     * the settings URL is missing.
     */
    suspend fun setForgePlayerConfig(
        configPage: PageEntity,
        consentPrefs: ConsentPrefs,
        tournamentSlug: String? = null,
        workflow: VideoWorkflow? = null,
        pageVariables: List<VariableEntity> = emptyList()
    ) {
        // Recupera variabili
        val divaSettingsUrl = configPage.getVariable(ConfigVariables.Strings.DIVA_SETTINGS_URL_ANDROID)
        val cwMinWatchedSeconds = configPage.getVariable(ConfigVariables.Numbers.CONTINUE_WATCHING_MIN_WATCHED_SECONDS)
        val cwMaxDurationSeconds = configPage.getVariable(ConfigVariables.Numbers.CONTINUE_WATCHING_MAX_DURATION_SECONDS)
        val cwMinDurationSeconds = configPage.getVariable(ConfigVariables.Numbers.CONTINUE_WATCHING_MIN_DURATION_SECONDS)
        val divaAdvertisingUrl = configPage.getVariable(ConfigVariables.Strings.DIVA_ADV_URL_ANDROID_SSAI)

        val preRollCustomParamV2 = pageVariables.getString("preroll_custom_param")
        val tournamentTag = pageVariables.getString("tournament_tag")
        val tournamentFolder = pageVariables.getString("tournament_folder")

        // This check comes after the lookups but before the network fetch, so no ad request is
        // made without a settings URL.
        if (divaSettingsUrl.isNullOrEmpty()) {
            Logger.e("VideoUtils", "Diva settings URL is null. Cannot set ForgePlayerConfig.")
            return
        }

        // Genera URL pubblicitario corretto
        val advertisingUrl = getAdvertisingUrl(
            divaAdvertisingUrl,
            consentPrefs,
            workflow,
            preRollCustomParamV2,
            tournamentTag,
            tournamentFolder)
        Logger.d("VideoUtils", "Advertising url = $advertisingUrl")

        // Only the end offset gets a default of 10.0 when unset, and the other offsets pass
        // through as read.
        val playerConfig = ForgePlayerConfig(
            settingsUrl = divaSettingsUrl.orEmpty(),
            advertisingUrl = advertisingUrl,
            resumePointStartOffset = cwMinWatchedSeconds,
            resumePointEndOffset = cwMaxDurationSeconds ?: 10.0,
            resumePointMinVideoSize = cwMinDurationSeconds
        )

        ForgeClient.setPlayerConfig(playerConfig)
    }

    private suspend fun getAdvertisingUrl(
        divaAdvRequestUrl: String?,
        consentPrefs: ConsentPrefs,
        workflow: VideoWorkflow?,
        preRollCustomParam: String?,
        tournamentTag: String?,
        tournamentFolder: String?
    ): String? {
        // With no ad request URL there is no advertising URL, so the player config gets null.
        if (divaAdvRequestUrl.isNullOrEmpty()) return null

        val preRollCustomParamValid = if(preRollCustomParam == null) null else when(workflow) {
            // For LIVE, only the fixed fragment is kept when present, so
            // "p=icc&content_type={workflow}&x=1" becomes "p=icc&content_type={workflow}". VOD
            // keeps the whole param, and other workflows get none.
            VideoWorkflow.LIVE -> if(preRollCustomParam.contains("p=icc&content_type={workflow}")) "p=icc&content_type={workflow}" else null
            VideoWorkflow.VOD -> preRollCustomParam
            else -> null
        }

        // The placeholders take workflow.value in lowercase and the two tournament values, and any
        // of these may be null.
        val preRollCustomParamWithReplacements = if(preRollCustomParamValid == null) null else {
            val placeholders = mapOf(
                "workflow" to workflow?.value?.lowercase(),
                "tournament_folder" to tournamentFolder,
                "tournament_tag" to tournamentTag
            )
            preRollCustomParamValid.replacePlaceholders(placeholders)
        }
        Logger.d("VideoUtils", "Pre-roll custom param after placeholder replacement: $preRollCustomParamWithReplacements")

        // The blocking OkHttp call runs on the IO dispatcher, and any exception from the request
        // or the JSON parsing ends in the catch and yields null.
        return withContext(Dispatchers.IO) {
            try {
                // The response body must be a JSON array whose first object has a "url" string.
                val contentUrl = OkHttpClient()
                    .newCall(Request.Builder().url(divaAdvRequestUrl).get().build())
                    .execute().body?.string()
                    .let { JSONArray(it).getJSONObject(0).getString("url") }

                val gdprAppliesValue = consentPrefs.getGDPRAppliesValue()
                val tcStringValue = consentPrefs.getTCStringValue()

                // A content URL that OkHttp cannot parse as http or https gives null instead of an
                // exception.
                contentUrl.toHttpUrlOrNull()
                    ?.newBuilder()
                    ?.apply {
                        // gdpr_consent is always added, empty when no TC string is stored, while
                        // cust_params is added only when a custom parameter survived.
                        addQueryParameter("gdpr", gdprAppliesValue.toString())
                        addQueryParameter("gdpr_consent", tcStringValue.orEmpty())
                        if(preRollCustomParamWithReplacements != null) addQueryParameter("cust_params", preRollCustomParamWithReplacements)
                    }
                    ?.build()
                    ?.toString()
            } catch (e: Exception) {
                Logger.e("ICC", "Error parsing Diva advertising URL: ${e.message}")
                null
            }
        }
    }
}
