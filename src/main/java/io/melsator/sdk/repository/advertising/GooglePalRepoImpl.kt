/*
 * Fetches VAST and VMAP ad documents, turns them into Gam ads and publishes them as Promotion
 * values, and forwards playback events to an SLRGooglePalInterface. Before setInterface is called,
 * setPromotionOptions and the event-bound fetchAd return early, and isInit reports false. The
 * event-bound fetchAd works on an internal IO scope and adds a nonce and device parameters to VAST
 * URLs. For URLs without output=vast, it fetches a VMAP instead and resolves each break to VAST.
 * Results combine with the current promotion options and are emitted to the flow behind
 * observePromotion, and VAST wrappers are followed recursively up to a fixed depth.
 */
package io.melsator.sdk.repository.advertising

import android.content.Context
import android.net.Uri
import io.melsator.common.data.identifier.DeviceInfoManager
import io.melsator.common.data.retrofit.FileService
import io.melsator.common.data.vast.VastModel
import io.melsator.common.data.vast.toDomain
import io.melsator.common.data.vast.toPromotion
import io.melsator.common.data.vast.unwrap
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.dispatcher.provideCoroutineScope
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.SLRException
import io.melsator.sdk.SLRGooglePalInterface
import io.melsator.sdk.main.FeatureInitializer
import io.melsator.sdk.main.promotion.Gam
import io.melsator.sdk.main.promotion.Promotion
import io.melsator.sdk.main.promotion.PromotionEvent
import kotlin.random.Random
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "GoogleAdsRepoImpl"

private const val LOG_TAG = "GoogleAdsRepoImpl"

internal class GooglePalRepoImpl(
    private val fileService: FileService,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
    private val context: Context,
    private val deviceInfoManager: DeviceInfoManager,
) : FeatureInitializer, GooglePalRepo {

    companion object {
        private const val PROMO_IMAGE_AD_TAG =
            "https://pubads.g.doubleclick.net/gampad/ads?" +
                    "iu=/AD_UNIT_PLACEHOLDER" +
                    "&sz=480x70" +
                    "&description_url=https%3A%2F%2Fwww.publisher.example%2F" +
                    "&tfcd=0" +
                    "&npa=0" +
                    "&min_ad_duration=0" +
                    "&max_ad_duration=6000" +
                    "&gdfp_req=1" +
                    "&unviewed_position_start=1" +
                    "&correlator=[placeholder]" +
                    "&vad_type=nonlinear" +
                    "&url=https%3A%2F%2Fwww.publisher.example%2F" +
                    "&vpos=preroll" +
                    "&output=vast" +
                    "&env=vp" +
                    "&wta=0" +
                    "&plcmt=1" +
                    "&vpa=auto" +
                    "&vpmute=0" +
                    "&ad_rule=0"

        const val PROMO_VIDEO_AD_TAG =
            "https://pubads.g.doubleclick.net/gampad/ads?" +
                    "iu=/AD_UNIT_PLACEHOLDER" +
                    "&description_url=http%3A%2F%2Fpublisher.example" +
                    "&tfcd=0" +
                    "&npa=0" +
                    "&sz=1024x768" +
                    "&cust_params=slct%3Dvideo" +
                    "&gdfp_req=1" +
                    "&unviewed_position_start=1" +
                    "&correlator=[placeholder]" +
                    "&nofb=1" +
                    "&hl=en" +
                    "&url=http%3A%2F%2Fpublisher.example" +
                    "&vpos=midroll" +
                    "&videoad_start_delay=null" +
                    "&output=vast" +
                    "&env=vp" +
                    "&wta=0" +
                    "&plcmt=1" +
                    "&vpa=auto" +
                    "&vpmute=0" +
                    "&ad_rule=0"

        // VMAP with 3 roll ads
        const val VMAP_3ads =
            "https://pubads.g.doubleclick.net/gampad/ads?" +
                    "iu=/21775744923/external/vmap_ad_samples" +
                    "&sz=640x480" +
                    "&cust_params=sample_ar%3Dpremidpostpod" +
                    "&ciu_szs=300x250&gdfp_req=1&ad_rule=1&output=vmap&unviewed_position_start=1" +
                    "&env=vp" +
                    "&impl=s" +
                    "&cmsid=496" +
                    "&vid=short_onecue" +
                    "&correlator="

        // inline VMAP VAST example
        const val VMAP_INLINE =
            "https://pubads.g.doubleclick.net/gampad/ads?" +
                    "sz=640x480" +
                    "&iu=/124319096/external/ad_rule_samples" +
                    "&ciu_szs=300x250" +
                    "&ad_rule=1" +
                    "&impl=s" +
                    "&gdfp_req=1" +
                    "&env=vp" +
                    "&output=xml_vmap1" +
                    "&unviewed_position_start=1" +
                    "&cust_params=deployment%3Ddevsite%26sample_ar%3Dpremidpostoptimizedpodbumper" +
                    "&cmsid=496&vid=short_onecue&vpi=1"

        /**
         * Deepest wrapper level fetchVast accepts; a depth above this fails that fetch.
         */
        private const val WRAPPER_LIMIT = 5
    }

    private var googlePalInterface: SLRGooglePalInterface? = null

    /**
     * Becomes true after the first setInterface call, and nothing in this class sets the interface
     * back to null.
     */
    override fun isInit(): Boolean = googlePalInterface != null

    override fun setInterface(googlePalInterface: SLRGooglePalInterface) {
        this.googlePalInterface = googlePalInterface
    }

    /**
     * fetchAd, trackEvent and fetchVmap launch their work here, so their callers return before
     * that work finishes.
     */
    private val coroutineScope =
        dispatcherProvider.io.provideCoroutineScope(tag = "GoogleAdsRepoImpl")

    /**
     * Holds one undelivered promotion for slow subscribers and drops the oldest pending one when
     * full, so emit never suspends. With no replay, promotions emitted while nobody collects are
     * not kept.
     */
    private val googleAdSharedFlow =
        MutableSharedFlow<Promotion>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Current promotion template; while it is null, fetched ads are still parsed but never
     * emitted.
     */
    private val promotion: MutableStateFlow<Promotion?> =
        MutableStateFlow(null)

    /**
     * Options passed before setInterface are discarded, so they must be set again after it.
     */
    override fun setPromotionOptions(options: Promotion) {
        googlePalInterface ?: return
        promotion.value = options
    }

    /**
     * Read-only view of the emitting flow; it never carries null even though the interface type
     * allows it.
     */
    override fun observePromotion(): SharedFlow<Promotion> = googleAdSharedFlow

    /**
     * Unlike the event-bound overload, this one uses the URL as given, needs no interface and
     * returns the ad to the caller instead of emitting it.
     */
    override suspend fun fetchAd(url: String): Result<Gam> = withContext(dispatcherProvider.io) {
        SLRLog.i(LOG_TAG, "Fetch vast url $url")

        val vastResult = fetchVast(url, 0)
        if (vastResult.isSuccess) {
            val gam = vastResult.getOrNull()?.toDomain(context, null, null)
            if (gam != null) {
                SLRLog.i(LOG_TAG, "Vast fetched gam $gam")
                Result.success(gam)
            } else {
                Result.failure(SLRException(SLRException.Code.UNKNOWN, "Empty VAST"))
            }
        } else {
            // Passes on the download or parse error, falling back to a generic one only if the
            // failure carries none.
            Result.failure(
                vastResult.exceptionOrNull()
                    ?: SLRException(SLRException.Code.UNKNOWN, "Empty VAST")
            )
        }
    }

    override fun fetchAd(url: String, eventId: Long, questionId: String) {
        val palInterface = googlePalInterface ?: return

        coroutineScope.launch {
            // The nonce comes from the interface captured before the launch, so a later
            // setInterface does not affect this job.
            val nonce = palInterface.getNonce(eventId)

            val urlWithNonce = getVastRequestUrl(url, nonce)

            SLRLog.i(LOG_TAG, "VASt urlWithNonce $urlWithNonce")

            // Any URL lacking output=vast takes the VMAP path, for example one with output=vmap or
            // output=xml_vmap1.
            val isVMAP = !url.contains("output=vast")

            if (isVMAP) {
                // This path gets the plain url, so no nonce or device parameters are added to VMAP
                // requests.
                fetchVmap(url, eventId, questionId)
                return@launch
            }

            // A failed fetch ends the coroutine with an exception, so nothing is emitted for this
            // call.
            val vast = fetchVast(urlWithNonce, 0)
                .fold(
                    onSuccess = { vastModel -> vastModel },
                    onFailure = {
                        SLRLog.e(LOG_TAG, "VASt fetch error from url=$urlWithNonce")
                        throw RuntimeException("Empty VAST")
                    },
                )

            // A null Gam ends the job without emitting anything.
            val gam = vast.toDomain(context = context, promotionOptions = promotion.value?.options)
                ?: return@launch

            // Emitting needs a current promotion; result is Unit after an emit and null when
            // promotion.value was null, and that value is what gets logged.
            val result = promotion.value
                ?.let { gam.toPromotion(eventId, questionId, it) }
                ?.let { googleAdSharedFlow.emit(it) }

            SLRLog.i(LOG_TAG, "VASt promotion $result")
        }
    }

    override fun trackEvent(
        type: PromotionEvent,
        url: String?
    ) {
        // Only START and COMPLETE reach the playback callbacks; every other type goes straight on
        // to URL tracking.
        when (type) {
            PromotionEvent.START -> googlePalInterface?.sendPlaybackStart()
            PromotionEvent.COMPLETE -> googlePalInterface?.sendPlaybackEnd()
            else -> Unit
        }

        SLRLog.i(LOG_TAG, "VASt trackEvent $url")

        // Without a tracking URL, only the playback callbacks above run.
        url ?: return

        // Each failure is logged twice, once under the shared ResultExtensions tag and once under
        // this class's tag.
        coroutineScope.launch {
            runCatching { googlePalInterface?.trackEvent(url) }
                .onFailure { SLRLog.e("ResultExtensions", it.message, it) }
                .onFailure {
                    SLRLog.e(LOG_TAG, "VASt trackEvent ${it.message}")
                }
                .onSuccess { SLRLog.i(LOG_TAG, "VASt trackEvent success $url") }
        }
    }

    /**
     * Called from inside fetchAd's coroutine but starts a new one, so fetchAd's job finishes
     * before the VMAP work does.
     */
    private fun fetchVmap(
        url: String,
        eventId: Long,
        questionId: String
    ) {
        coroutineScope.launch {
            runCatching {
                // Options are read once before the download, so changing them during this fetch
                // does not affect this batch.
                val options = promotion.value?.options
                val vmap = fileService.downloadVmap(url)

                SLRLog.i(LOG_TAG, "VMAP vmap $vmap")

                val promotionList = mutableListOf<Gam>()

                // Breaks are handled in order, and each waits for its own VAST fetch before the
                // next starts; a break whose fetch fails is skipped without stopping the rest.
                vmap.adBreak?.forEach { adBreak ->

                    SLRLog.i(LOG_TAG, "VMAP adBreak $adBreak")

                    adBreak.adSource?.adTagURI?.let { vastUrl ->
                        fetchVast(
                            url = vastUrl,
                            wrapperCount = 0
                        )
                            .onSuccess { vastModel ->
                                vastModel.toDomain(context = context, promotionOptions = options)?.let {
                                    SLRLog.i(LOG_TAG, "gam $it")
                                    promotionList.add(it)
                                }
                            }
                    }

                    // Ads embedded in the break itself are added after any ad from its tag URI, so
                    // one break can contribute both.
                    promotionList.addAll(adBreak.toDomain(context = context, promotionsOptions = options))
                }

                SLRLog.i(LOG_TAG, "VMAP promotionList ${promotionList.size}")
                // If no break yielded an ad, the job ends without emitting.
                if (promotionList.isEmpty()) return@launch

                // All collected Gams are combined into a single promotion for this event and
                // question.
                promotion.value?.let { promotionList.toPromotion(eventId, questionId, it) }?.run {
                    googleAdSharedFlow.emit(this)
                }.also { SLRLog.i(LOG_TAG, "VMAP promotion $it") }

            }.onFailure {
                SLRLog.e("ResultExtensions", it.message, it)
            }
        }
    }

    /**
     * Returns a VastModel whose wrapper ads have been replaced with fetched content; every error,
     * including a missing document or ad, becomes a failed Result.
     */
    private suspend fun fetchVast(url: String?, wrapperCount: Int): Result<VastModel> =
        withContext(dispatcherProvider.io) {
            runCatching {
                if (url == null) throw RuntimeException("Url null")
                // The depth passed back through unwrap's callback is checked here; a depth of 6 or
                // more fails that fetch.
                if (wrapperCount > WRAPPER_LIMIT) throw RuntimeException("Limit wrapper")

                SLRLog.i(LOG_TAG, "VASt fetch from url=$url")

                val vast = fileService.downloadVast(url)

                SLRLog.d(LOG_TAG, "VASt downloaded vast=$vast")

                // Only the document's single ad is kept; a null document or ad throws here and is
                // captured as a failed Result.
                val vastModel = VastModel(ads = vast!!.ad!!.let { listOf(it) })

                // Wrapper ads are resolved by recursive fetches, bounded by WRAPPER_LIMIT
                VastModel(
                    ads = vastModel.unwrap(wrapperCount) { url, deep ->
                        fetchVast(url, deep)
                    }
                )
            }.onFailure {
                SLRLog.e("ResultExtensions", it.message, it)
            }
        }

    /**
     * Appends the PAL nonce, a random correlator from 0 to 999999998, the device ad id with its
     * type, a fixed is_lat of 0, and the app package name.
     */
    private fun getVastRequestUrl(url: String, nonce: String?): String {
        // URLs starting with vast/ are returned unchanged, with none of these parameters added.
        if (url.startsWith("vast/")) return url

        val builtUri = Uri.parse(url).buildUpon()
            .appendQueryParameter("givn", nonce)
            .appendQueryParameter("correlator", Random.nextLong(999999999).toString())
            .appendQueryParameter("rdid", deviceInfoManager.id)
            .appendQueryParameter("idtype", "adid")
            .appendQueryParameter("is_lat", "0")
            .appendQueryParameter("an", context.packageName)
            .build()

        return builtUri.toString()
    }

}
