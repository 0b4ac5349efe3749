/*
 * Fetches advertising data, prefetches its video files, and picks an interstitial video or a
 * sponsor logo for an overlay. fetchAdvertising asks AdvertisingRepo for campaigns and passes
 * their video URLs to FilesRepo for download. getAdvVideo later returns a video only if FilesRepo
 * already holds that file locally. The event id comes from the current stream session in
 * EventSessionProvider, and video lookups fall back to a fixed org-level id when no session is
 * active. Interstitial pacing depends on an open counter per event and overlay type, kept in
 * memory for the life of this instance.
 */
package io.melsator.sdk.usecases

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.main.AdvVideo
import io.melsator.sdk.main.OverlaySettings
import io.melsator.sdk.main.menu.MenuItem
import io.melsator.sdk.model.advertising.AdvertisingData
import io.melsator.sdk.model.advertising.AdvertisingPlacement
import io.melsator.sdk.model.advertising.AdvertisingType
import io.melsator.sdk.model.advertising.AdvertisingVideo
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import io.melsator.sdk.repository.advertising.AdvertisingRepo
import io.melsator.sdk.repository.files.FilesRepo
import kotlin.math.max

private const val TAG = "AdvertisingUseCase"
/**
 * Event id used for video lookups and open counting when no stream session is active, so all such
 * opens share one counter.
 */
private const val ORG_EVENT_ADV_ID = -1001L

internal class AdvertisingUseCase(
    private val advertisingRepo: AdvertisingRepo,
    private val filesRepo: FilesRepo,
    private val eventSessionProvider: EventSessionProvider
) {
    /**
     * Maps event id to overlay type to the number of times a video was requested; it is created on
     * first use, and nothing here removes entries.
     */
    private val overlayOpenedCount: ArrayMap<Long, ArrayMap<SdkOverlayUIType, Int>> by lazy { arrayMapOf() }

    suspend fun fetchAdvertising(eventId: Long? = null) {
        advertisingRepo.fetchAdvertising(eventId)
            .onSuccess { result ->
                SLRLog.d(TAG, "fetchAdvertisingData sucess: $result")
                // Each campaign can list several videos, and the set drops repeated URLs so a file
                // shared by campaigns is downloaded once; a failed fetch is only logged, so
                // callers cannot tell whether data arrived.
                result.flatMap { it.videos.map { it.fileUrl } }
                    .toSet()
                    .also { filesRepo.downloadVideos(it) }
            }
            .onFailure { SLRLog.d(TAG, "fetchAdvertisingData error: ${it.message}") }
    }

    suspend fun getAdvVideo(type: SdkOverlayUIType): AdvVideo? {
        val eventId = getEventSessionId() ?: ORG_EVENT_ADV_ID
        val advList = advertisingRepo.getAdvertising(type, eventId)
        // Counting happens before the download check, so an open still advances the counter when
        // the chosen video is not on disk yet and null is returned.
        return loadAdvVideo(type, advList, eventId)?.run {
            filesRepo.getDownloadedVideo(fileUrl)?.let { AdvVideo(it, backgroundColor) }
        }.also { SLRLog.d(TAG, "getAdvVideo $it") }
    }

    suspend fun getAdvLogo(settings: OverlaySettings, overlays: List<MenuItem>?): String? {
        val eventId = getEventSessionId()
        // For Twitter the campaign is looked up by the name of the first Twitter menu overlay that
        // shares at least one account with these settings; with no accounts or no match, advList
        // is null and the result is null.
        val advList = when (settings.type) {
            //Overlay with multiple accounts
            SdkOverlayUIType.Twitter -> settings.twitterAccounts?.let { accounts ->
                overlays?.filter { it.overlay.type == SdkOverlayUIType.Twitter }
                    ?.firstOrNull { overlay ->
                        overlay.overlay.settings?.twitter?.accounts?.any { accounts.contains(it) } == true
                    }?.let { advertisingRepo.getAdvertisingByName(it.overlay.name, eventId) }
            }
            //Other overlay
            else -> advertisingRepo.getAdvertising(settings.type, eventId)
        }
        // Takes the first SPONSORS campaign and returns a random image URL among those with
        // navbar, default or unset placement, or null when none qualify.
        return advList.orEmpty()
            .firstOrNull { it.advertisingType == AdvertisingType.SPONSORS }
            ?.images.orEmpty()
            .filter {
                it.placement in listOf(
                    AdvertisingPlacement.UNSET,
                    AdvertisingPlacement.NAVBAR,
                    AdvertisingPlacement.DEFAULT
                )
            }
            .randomOrNull()
            ?.fileUrl
    }

    private fun loadAdvVideo(
        type: SdkOverlayUIType,
        advList: List<AdvertisingData>,
        eventId: Long
    ): AdvertisingVideo? {
        // The first open for a new event starts the map at 0 for this type and the increment makes
        // it 1, so counts run 1, 2, 3 and so on.
        val eventOpenedCount = overlayOpenedCount.getOrPut(eventId) { arrayMapOf(type to 0) }
        eventOpenedCount[type] = (eventOpenedCount[type] ?: 0).inc()
        return getAdVideoAda(advList, eventOpenedCount[type]!!)
    }

    private fun getAdVideoAda(advList: List<AdvertisingData>, count: Int): AdvertisingVideo? {
        // Only the first interstitial campaign with a positive frequency is considered; a random
        // video of it is returned when the count is due, or null if it has no videos.
        return advList.firstOrNull {
            it.advertisingType == AdvertisingType.INTERSTITIALS && it.frequency > 0
        }?.takeIf {
            shouldShowInterstitial(count, it.frequency)
        }?.run {
            videos.randomOrNull()
        }
    }

    private fun shouldShowInterstitial(count: Int, frequency: Int): Boolean {
        // With frequency 3, counts 1 and 2 give false and 3 gives true, so an interstitial plays
        // on every third open; max keeps the divisor from being zero.
        return count % max(1, frequency) == 0
    }

    /**
     * Null when the session provider has no current stream data.
     */
    private fun getEventSessionId(): Long? = eventSessionProvider.streamDataUpdates.value?.id

    suspend fun clearCacheForOldFiles() {
        filesRepo.clearCacheForOldFiles()
    }

    /**
     * Unlike getAdvVideo, this passes a null event id through when there is no session.
     */
    suspend fun getAdvertising(type: SdkOverlayUIType): List<AdvertisingData> =
        advertisingRepo.getAdvertising(type, getEventSessionId())

}
