package io.melsator.common.data.vast

import android.content.Context
import io.melsator.common.data.vmap.AdBreak
import io.melsator.common.extensions.preloadImageUrl
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import io.melsator.common.views.video.SLRVideo
import io.melsator.sdk.R
import io.melsator.sdk.SLRVideoPlayer
import io.melsator.sdk.main.promotion.Gam
import io.melsator.sdk.main.promotion.Promotion
import io.melsator.sdk.main.promotion.PromotionWhyAd
import io.melsator.sdk.main.promotion.TrackingEvent
import io.melsator.sdk.model.games.Banner
import io.melsator.sdk.model.games.ButtonType
import io.melsator.sdk.model.games.CTAButton
import io.melsator.sdk.model.games.PromotionLogoMode
import io.melsator.sdk.model.games.PromotionOptions
import io.melsator.sdk.model.games.PromotionType

private const val TAG = "VAST_MAPPER"

/**
 * Parses a VAST time by position: after dots become colons, parts weigh hours, minutes, seconds
 * and milliseconds, and the sum is truncated to whole seconds. "00:01:30.500" gives 0 + 60 + 30 +
 * 0.5 = 90. The first part is always read as hours, so "00:30" gives 1800. A fifth part or a
 * non-numeric part throws.
 */
fun String.toSeconds(): Long =
    replace(".", ":").split(":").foldIndexed(0.0) { index, acc, s ->
        acc + s.toDouble() * doubleArrayOf(3600.0, 60.0, 1.0, 0.001)[index]
    }.toLong()

/**
 * Formats seconds as minutes and two-digit seconds, dropping hours: 3725 gives 62 % 60 = 2 minutes
 * and 5 seconds, so "2:05".
 */
fun Long.toHMS(): String {
    val seconds = this
    return "%01d:%02d".format(seconds / 60 % 60, seconds % 60)
}


/**
 * Each piece is collected with its own rule across all creatives of all ads, so video, banner and
 * click-through may come from different creatives. Any exception, including a malformed duration
 * or skip offset, is logged and turns into null.
 */
fun VastModel.toDomain(context: Context, promotionOptions: PromotionOptions?, tracking: List<Tracking>? = null): Gam? {
    return try {
        val ads = this.ads ?: return null
        // Wrappers are read like inLines, so a merged result from unwrap and a bare wrapper are
        // treated alike.
        val inlines = ads.mapNotNull { it.inLine ?: it.wrapper }
        SLRLog.i(TAG, "VASt inlines ${inlines.size}")
        var _nonLinear: NonLinear? = null
        var _AdParameters: AdParameters? = null
        var _trackingEvents: TrackingEvents? = null
        var _companion: Companion? = null
        var _mediaFile: MediaFile? = null
        var linear: Linear? = null
        var mp4Url: String? = null
        var creativeId: String? = null

        for (inLine in inlines) {
            SLRLog.i(TAG, "VASt inLine $inLine")
            SLRLog.i(TAG, "VASt creatives ${inLine.creatives?.size}")
            inLine.creatives?.forEach { creative ->
                SLRLog.i(TAG, "VASt creative $creative")

                // Only the first linear and the first creative id are kept; later creatives cannot
                // replace them.
                if (linear == null && creative.linear != null) linear = creative.linear
                if (creativeId == null && creative.id != null) creativeId = creative.id

                // Media files are ordered tallest first, so the picks below prefer the highest
                // resolution within a creative.
                val mediaFiles = creative.linear?.mediaFiles?.sortedByDescending { it.height }
                val mp4 = mediaFiles?.firstOrNull { it.link.trim().endsWith(".mp4") }
                // the last found mp4 link wins
                mp4?.let { mp4Url = it.link.trim() }
                // Unlike the mp4 pick, this takes the tallest file of any format, and only the
                // first creative that has media files supplies it.
                val _firstMediaFile = mediaFiles?.firstOrNull()

                if (_mediaFile == null && _firstMediaFile != null) _mediaFile = _firstMediaFile

                // A linear whose tracking list is missing or empty is skipped, so a later creative
                // can still supply the tracking events.
                if (_trackingEvents == null &&
                    creative.linear?.trackingEvents?.trackings?.isEmpty() == false
                ) _trackingEvents = creative.linear?.trackingEvents

                creative.nonLinearAds?.nonLinear?.let { nonLinear ->
                    val current = _nonLinear
                    if (current == null)
                        _nonLinear = nonLinear
                    else {
                        // A later non-linear replaces the kept one only when it is strictly larger
                        // in both width and height: 300x50 gives way to 320x100 but not to 320x50.
                        if (
                            current.width < nonLinear.width &&
                            current.height < nonLinear.height
                        )
                            _nonLinear = nonLinear
                    }
                }

                creative.nonLinearAds?.nonLinear?.adParameters?.let {
                    // The adParameters text is decoded as JSON; a parse failure is swallowed, so a
                    // later creative with valid parameters can still be used.
                    val adParameters: AdParameters? = kotlin.runCatching {
                        json.decodeFromString(AdParameters.serializer(), it)
                    }.getOrNull()
                    if (_AdParameters == null && adParameters != null) _AdParameters = adParameters
                }

                creative.companions?.let {
                    if (_companion == null && it.isNotEmpty()) {
                        _companion = it.firstOrNull()
                    }
                }
            }
        }

        SLRLog.i(TAG, "VASt _mediaFile $_mediaFile")
        SLRLog.i(TAG, "VASt _AdParameters $_AdParameters")
        SLRLog.i(TAG, "VASt _nonLinear $_nonLinear")
        SLRLog.i(TAG, "VASt linear $linear")
        SLRLog.i(TAG, "VASt _companion $_companion")

        // The video comes from the chosen media file first and falls back to the first video
        // listed in the decoded ad parameters.
        val videoUrl = _mediaFile?.link?.trim() ?: _AdParameters?.videos?.firstOrNull()?.url
        // The banner image is looked for in order: non-linear static resource, first ad-parameter
        // overlay, then the first companion's static resource.
        val bannerImage = _nonLinear?.staticResource?.link ?: _AdParameters?.overlays?.firstOrNull() ?: _companion?.staticResource?.link
        // At least one inline was scanned when either value is set, so the first() calls below
        // cannot meet an empty list.
        if (videoUrl != null || bannerImage != null) {

            // The why-this-ad text is searched in the first inline only: first an about-this-ad
            // extension's icon alt text or its fallback image alt text, then an extension whose
            // fallback images belong to the GoogleWhyThisAd program, and last the first fallback
            // image of the linear's first icon.
            var googleWhyThisAd: String? = inlines.first().extensions?.firstOrNull { it.type in arrayOf("non_linear_about_this_ad", "companion_about_this_ad") }?.let { googleExtension ->
                googleExtension.icon?.altText ?: googleExtension.icon?.iconClicks?.iconClickFallbackImage?.firstOrNull()?.altText ?: googleExtension.iconClickFallbackImages?.iconClickFallbackImage?.firstOrNull()?.altText
            } ?: inlines.first().extensions?.firstOrNull { it.iconClickFallbackImages?.program == "GoogleWhyThisAd" && it.iconClickFallbackImages?.iconClickFallbackImage?.firstOrNull() != null }?.let {
                it.iconClickFallbackImages?.iconClickFallbackImage?.first()?.altText
            } ?: linear?.icons?.firstOrNull()?.iconClicks?.iconClickFallbackImage?.firstOrNull()?.altText

            // Click-through priority is the linear video click, then the non-linear click, then
            // the companion click.
            var url: String? = linear?.videoClicks?.clickThrough?.link ?: _nonLinear?.nonLinearClickThrough?.link ?:
            _companion?.companionClickThrough?.link

            val customButtonText = context.getString(R.string.slr_promotion_custom_ad_button)
            // The banner image is preloaded before the Gam is returned, so the picture can be
            // cached by the time the banner is shown.
            context.preloadImageUrl((bannerImage ?: "").trim())

            // The id is the first non-null ad id. Tracking lists the creative's events first and
            // then the extra events passed in. A skip offset ending in "%" is a share of the
            // duration: "25%" of a "00:00:40" duration gives 40 * 25 / 100 = 10 seconds; with no
            // duration it stays null. HLS is chosen for .m3u8 and .mpd URLs. The button copies the
            // options button with the custom text, or else is a basic button with that text.
            return Gam(
                id = ads.firstNotNullOfOrNull { it.id },
                creativeId,
                promotionWhyAd = PromotionWhyAd(
                    context.getString(R.string.slr_promotion_why_ad_title),
                    description = googleWhyThisAd ?: "",
                ),
                trackingEvents = (_trackingEvents?.trackings?.toDomain() ?: listOf()) + (tracking?.toDomain() ?: listOf()),
                duration = linear?.duration?.toSeconds(),
                skipAt = linear?.skipoffset?.let { s ->
                    if (s.trim().endsWith("%")) linear?.duration?.toSeconds()?.let { d -> (d * s.trim().removeSuffix("%").toDouble() / 100).toLong() }
                    else s.toSeconds()
                },
                banner = Banner(
                    (bannerImage ?: "").trim(),
                    (url ?: "").trim(),
                    "",
                    null,
                    "",
                    SLRVideo(
                        (mp4Url ?: "").trim(),
                        (videoUrl ?: "").trim(),
                        if (videoUrl?.endsWith(".m3u8") == true || videoUrl?.endsWith(".mpd") == true) SLRVideoPlayer.Type.HLS
                        else SLRVideoPlayer.Type.DEFAULT
                    ),
                    promotionOptions?.banner?.button?.copy(customButtonText) ?: CTAButton(
                        customButtonText, "", "", ButtonType.BASIC
                    )
                )
            )
        }
        // Reached when neither a video nor a banner image was found.
        null
    } catch (e: Throwable) {
        SLRLog.e(TAG, "VAST PARSE ERROR ${e.message}")
        null
    }
}

/**
 * Takes the button from the first Gam, so an empty list throws NoSuchElementException.
 */
internal fun List<Gam>.toPromotion(eventId: Long, id: String, promotion: Promotion) = Promotion(
    id, eventId, promotion.options, first().banner.button, PromotionType.EXTERNAL_AD,
    PromotionLogoMode.PROMOTION_LOGO_MODE_MINMAL, this, overlayMode = promotion.overlayMode
)

internal fun Gam.toPromotion(eventId: Long, id: String, promotion: Promotion) = Promotion(
    id, eventId, promotion.options, banner.button, PromotionType.EXTERNAL_AD,
    PromotionLogoMode.PROMOTION_LOGO_MODE_MINMAL, listOf(this), overlayMode = promotion.overlayMode
)



/**
 * Returns one entry per ad, because mapNotNull never drops here. When a fetch fails, its ad comes
 * back unchanged. The result is null only when the model has no ads.
 */
suspend fun VastModel.unwrap(count: Int, fetchVast: suspend (url: String, count: Int) -> Result<VastModel>): List<Ad>? {
    val ads = this.ads ?: return null
    return ads.mapNotNull { ad ->
        val uri = ad.wrapper?.vASTAdTagURI
        // Ads without a tag URI, including plain inLines, are passed through as they are.
        if (uri.isNullOrEmpty()) return@mapNotNull ad
        var wrapper = ad

        // The base for all merging below is the ad's own inLine, or its wrapper when there is
        // none. Once a change is written, the ad always has an inLine.
        val inLine = ad.inLine ?: ad.wrapper
        // The nesting depth is passed on as count + 1 to the fetcher.
        val _ad = fetchVast(uri, count + 1)
        // every change is applied on top of the inLine built so far
        _ad.getOrNull()?.ads?.forEach { ad ->
            if (!ad.wrapper?.adSystem.isNullOrEmpty()) {
                // Ad system, title, error and impression are taken only from the fetched ad's
                // wrapper, never from a fetched inLine. Each set value overwrites the one before.
                wrapper = wrapper.copy(inLine = (wrapper.inLine ?: inLine)?.copy(
                    adSystem = ad.wrapper?.adSystem
                ))
            }
            if (!ad.wrapper?.adTitle.isNullOrEmpty()) {
                wrapper = wrapper.copy(inLine = (wrapper.inLine ?: inLine)?.copy(
                    adTitle = ad.wrapper?.adTitle
                ))
            }
            if (ad.wrapper?.error != null) {
                wrapper = wrapper.copy(inLine = (wrapper.inLine ?: inLine)?.copy(
                    error = ad.wrapper?.error
                ))
            }
            val impression = ad.wrapper?.impression
            if (impression != null) {
                wrapper = wrapper.copy(inLine = (wrapper.inLine ?: inLine)?.copy(
                    impression = impression
                ))
            }
            // Creatives are merged by position, so fetched creative i merges into own creative i.
            // Without own creatives the fetched ones are taken as they are; otherwise fetched
            // creatives beyond the own count are dropped.
            val creatives: MutableList<Creative> = inLine?.creatives?.toMutableList() ?: mutableListOf()
            for (i in creatives.indices) {
                // The creative list restarts from the base inLine for every fetched ad, so when
                // the fetched document holds several ads, the creatives of the last one are what
                // remain.
                var fileheader = creatives[i].copy()
                val wrappedCreatives = ad.inLine?.creatives ?: ad.wrapper?.creatives
                val creative = wrappedCreatives?.getOrNull(i)
                if (creative != null) {
                    val wrappedLinear = creative.linear
                    // Linears merge only when both sides have one. The fetched linear supplies
                    // every scalar field, while icons, media files and tracking are joined with
                    // the own entries first.
                    if (wrappedLinear != null && fileheader.linear != null) fileheader =
                        fileheader.copy(
                            linear = wrappedLinear.copy(
                                duration = wrappedLinear.duration,
                                videoClicks = wrappedLinear.videoClicks,
                                icons = run {
                                    val ownIcons = fileheader.linear?.icons
                                    val wrappedIcons = wrappedLinear.icons
                                    if (ownIcons != null && wrappedIcons != null) ownIcons + wrappedIcons
                                    else ownIcons ?: wrappedIcons
                                },
                                mediaFiles = run {
                                    val ownMediaFiles = fileheader.linear?.mediaFiles
                                    val wrappedMediaFiles = wrappedLinear.mediaFiles
                                    if (ownMediaFiles != null && wrappedMediaFiles != null) ownMediaFiles + wrappedMediaFiles
                                    else ownMediaFiles ?: wrappedMediaFiles
                                },
                                trackingEvents = TrackingEvents(run {
                                    val ownTrackings = fileheader.linear?.trackingEvents?.trackings
                                    val wrappedTrackings = wrappedLinear.trackingEvents?.trackings
                                    if (ownTrackings != null && wrappedTrackings != null) ownTrackings + wrappedTrackings
                                    else ownTrackings ?: wrappedTrackings
                                })
                            )
                        )
                    val wrappedCompanions = creative.companions
                    if (wrappedCompanions != null) {
                        val ownCompanions = fileheader.companions
                        if (ownCompanions == null)
                            fileheader = fileheader.copy(
                                companions = wrappedCompanions
                            )
                        else
                            fileheader =
                                fileheader.copy(companions = wrappedCompanions + ownCompanions)
                    }

                    // The fetched non-linear ads replace the own ones outright instead of being
                    // joined.
                    if (creative.nonLinearAds != null) {
                        fileheader =
                            fileheader.copy(nonLinearAds = creative.nonLinearAds)
                    }
                }

                creatives[i] = fileheader
            }
            if (creatives.isEmpty()) (ad.inLine?.creatives ?: ad.wrapper?.creatives)?.let { creatives.addAll(it) }
            wrapper = wrapper.copy(inLine = (wrapper.inLine ?: inLine)?.copy(
                creatives = creatives,
                extensions = run {
                    // Own extensions always come from the base inLine, and the fetched ones are
                    // appended after them.
                    val ownExtensions = inLine?.extensions
                    val wrappedExtensions = (ad.inLine ?: ad.wrapper)?.extensions
                    if (ownExtensions != null && wrappedExtensions != null) ownExtensions + wrappedExtensions
                    else ownExtensions ?: wrappedExtensions
                }
            ))
        }
        wrapper
    }
}

/**
 * Keeps each tracking's event name and link in order.
 */
fun List<Tracking>.toDomain() = map { TrackingEvent(it.event, it.link) }

fun AdBreak.toDomain(context: Context, promotionsOptions: PromotionOptions?) = adSource?.vASTAdData?.vast?.ads?.takeIf {
    it.isNotEmpty()
}?.let { ads ->
    ads.mapIndexedNotNull { i, ad ->
        val trackings = trackingEvents?.trackings?.takeIf {
            it.isNotEmpty()
        }?.let {
            arrayListOf<Tracking>().apply {
                // Only the first ad gets the break's first breakStart tracking and only the last
                // gets breakEnd, so a single-ad break gets both. Middle ads get an empty list.
                if (i == 0) {
                    it.firstOrNull { it.event == "breakStart" }?.also {
                        add(it)
                    }
                }
                if (i == ads.size - 1) {
                    it.firstOrNull { it.event == "breakEnd" }?.also {
                        add(it)
                    }
                }

            }
        }
        VastModel(listOf(ad)).toDomain(context, promotionsOptions, trackings)
    }
}.orEmpty()
