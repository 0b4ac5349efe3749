/*
 * Builds ad-insertion query parameters for live playback and groups replay videos into language
 * tabs for a video player. getSSAIParams first checks a remote config flag through
 * getSSAIFeatureFlag. It then combines device data from the Context, user consent from
 * AuthDatasource and GDPR values from ConsentPrefs into one map. getLanguageTabs checks the
 * video's replay status and on-demand phase, then loads matching videos through fetchLanguageTabs
 * and ForgeClient. It groups those videos by stream language and orders the tabs by their newest
 * content date.
 */
package com.renrovo.icc.useCases.videoplayer

import android.content.Context
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.icc.App
import com.renrovo.icc.data.datasource.AuthDatasource
import com.renrovo.icc.data.datasource.ConsentPrefs
import com.renrovo.icc.forgecontent.modules.liveandupcoming.LanguageTabUiModel
import com.renrovo.icc.utils.getAndroidId
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.forgecontent.data.content.video.VideoStatus
import com.renrovo.icc_common.forgecontent.data.extradata.language.LanguageExtraDataEntity
import com.renrovo.icc_common.utils.encoding
import com.google.common.hash.Hashing
import java.nio.charset.StandardCharsets
import kotlin.math.abs

/**
 * Implementation of [VideoPlayerUseCase]
 */
class VideoPlayerUseCaseImpl(
    private val context: Context,
    private val authDatasource: AuthDatasource,
    private val consentPrefs: ConsentPrefs
) : VideoPlayerUseCase {


    /**
     * Check if SSAI feature is enabled
     * @return if SSAI feature is enabled
     */
    suspend fun getSSAIFeatureFlag() : Boolean {

        // A missing config value counts as disabled, so parameters are built only when the flag is
        // explicitly true.
        return ForgeClient.getConfig().getVariable(ConfigVariables.Booleans.DIVA_SSAI_ENABLED)?:false
    }

    /**
     * Get the version id to be injected as attributes.
     * @param isLive Boolean value if is live content
     * @return String containing version param value
     */
    override fun getVersion(isLive: Boolean): String? {

        // Live content gets the version value "1"; any other content gets null, so no version is
        // set.
        if (isLive) {
            return "1"
        }else{
            return null
        }
    }

    override suspend fun getSSAIParams(
        userId: String?,
        isLive: Boolean,
        descUrl: String?,
        nonceResult: String?
    ): HashMap<String, String?>? {

        // With the flag off, null is returned for live and non-live calls alike, before any device
        // or consent data is read.
        if(!getSSAIFeatureFlag()) return null

        return if (isLive) {
            // The value inverts consent: granted consent gives "0", otherwise "1". The same value
            // later decides whether the device id is sent as q.rdid.
            val isLat = if (authDatasource.getUserConsent()) "0" else "1"

            val packageName = context.packageName?: "unknown"
            var appVersion = "unknown"
            val androidId = this.context.getAndroidId()

            // If the package info lookup fails for any reason, appVersion stays "unknown" and the
            // call still succeeds.
            try {
                val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
                appVersion = packageInfo.versionName ?: "unknown"
            } catch (_: Exception) {}

            // Each value is encoded on its own before the pairs are joined with "&". The joined
            // string is encoded again at q.cust_params, so the values inside end up encoded twice.
            val custParams = mapOf(
                "u" to androidId,
                "appv" to appVersion,
                "mute" to "0",
                "ap" to "0",
                "content_livestream" to "1",
                "vpaid_allowed" to "no",
                "vidHeight" to context.resources.displayMetrics.heightPixels.toString(),
                "vidWidth" to context.resources.displayMetrics.widthPixels.toString()
            ).map { (key, value) -> "$key=${value.encoding()}" }.joinToString("&")

            // The map allows null values, so q.du and q.givn pass through unchanged when their
            // arguments are null. q.ppid is the absolute value of a SipHash-2-4 hash of userId, or
            // of the session id when userId is null.
            hashMapOf(
                "e.ipe" to "q",
                "e.platform" to "android".encoding(),
                "q.is_lat" to isLat,
                "q.nofb" to "0",
                "q.url" to "https://$packageName.adsenseformobileapps.com".encoding(),
                "q.du" to descUrl,
                "q.msid" to packageName,
                "q.an" to "example app".encoding(),
                "q.iu" to "/NETWORK_CODE/example/android/live",
                "q.u" to "1",
                "q.sid" to App.getSessionId(),
                "q.ppid" to abs(Hashing.sipHash24()
                    .hashString(userId ?: App.getSessionId(), StandardCharsets.UTF_8)
                    .asLong()).toString().encoding(),
                "sessionId" to App.getSessionId(),
                "q.vconp" to "2",
                "q.vpa" to "click",
                "q.vpmute" to "0",
                "q.ipe" to "ssb",
                "q.hl" to "en",
                "q.sz" to "640x360",
                "q.cust_params" to custParams.encoding(),
                "q.givn" to nonceResult,
                "q.idtype" to "adid",
                "q.gdpr" to (consentPrefs.getGDPRAppliesValue()?.toString()?:"0"),
                "q.gdpr_consent" to (consentPrefs.getTCStringValue()?:""),
            ).apply {
                // The device id is added as q.rdid only when consent was granted, which means
                // isLat is "0".
                if (isLat == "0") {
                    put("q.rdid", androidId.encoding())
                }
                // An e.userid entry is added only for a signed-in user; a null userId leaves it
                // out.
                if(userId != null){
                    put("e.userid", userId.encoding())
                }
            }
        } else {
            null
        }
    }

    /**
     * Fetches and groups language tabs for a replay video
     */
    override suspend fun getLanguageTabs(videoEntity: VideoEntity): List<LanguageTabUiModel> {
        if (!videoEntity.isReplayVideo()) return emptyList()
        val matchSlug = videoEntity.matchSlug() ?: return emptyList()

        // A null status is passed to fromValue as an empty string, so a video without a status
        // takes the early return on the next check.
        val videoStatus = VideoStatus.fromValue(videoEntity.videoStatus ?: "")

        // Only fetch languageTabs when in the OnDemand phase
        if (videoStatus != VideoStatus.ON_DEMAND) return emptyList()
        val items = fetchLanguageTabs(matchSlug, VideoStatus.ON_DEMAND, includeReplayTag = true)

        val videoItems = items.map { it as VideoEntity }
        // Tabs are offered only when at least one returned video carries a language tag. A result
        // with only untagged videos gives no tabs.
        if (videoItems.isEmpty() || !videoItems.any { it.hasLanguageTag }) return emptyList()

        val allVideoItems = items.map { it as VideoEntity }
        // groupBy keeps languages in first-seen order, and every untagged video falls under the
        // null key.
        val groupedVideosByLanguages: Map<LanguageExtraDataEntity?, List<VideoEntity>> =
            allVideoItems.groupBy { it.getStreamLanguage() }
        val videoListByLanguages = groupedVideosByLanguages.map { (language, videos) ->
            // Untagged videos share one tab without a language text.
            LanguageTabUiModel(
                language = language ?: LanguageExtraDataEntity(tagType = null, text = null),
                videos = videos
            )
        }
        // Each tab is ranked by the latest contentDate among its videos. For example, a tab whose
        // newest video is from a later date is placed before a tab whose newest video is older.
        return videoListByLanguages.sortedByDescending { tab ->
            tab.videos.filterIsInstance<VideoEntity>().maxOfOrNull { it.contentDate } ?: ""
        }
    }

    /**
     * Fetches videos for the given match and status, optionally filtered by replay tag, and returns the videos.
     */
    private suspend fun fetchLanguageTabs(matchSlug: String, videoStatus: VideoStatus, includeReplayTag: Boolean): List<ContentItemEntity> {
        // The query filters videos by the match slug tag and by the status value in the
        // videoStatus field.
        val url = StringBuilder().append(
            ForgeClient.getDapiContentUrl(
                entityType = "videos",
                tags = mapOf("slug" to matchSlug),
                fields = mapOf("videoStatus" to videoStatus.value)
            )
        ).apply {
            // The replay tag is appended as a second tags.slug parameter, so results must also
            // carry the replay-videos slug.
            if (includeReplayTag) {
                append("&tags.slug=replay-videos")
            }
        }.toString()

        // A fresh PaginationData starts from the built URL, so only one page load is requested
        // here.
        val itemsDataPagination = ForgeClient.loadNextItems(
            paginationData = PaginationData(url)
        )

        // A null pagination result is treated as no items.
        return itemsDataPagination?.items ?: emptyList()
    }

}
