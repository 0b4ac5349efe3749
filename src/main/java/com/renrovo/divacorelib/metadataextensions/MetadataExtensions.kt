/*
 * Supplies default instances of the player's "clean" metadata and settings models, plus helpers
 * that read them. Each default factory fills its model with empty strings, zero BigDecimals, empty
 * lists and fixed enum choices. Composite factories such as VideoMetadataClean and
 * SettingCleanDefaults build their nested parts by calling the smaller factories, so changing one
 * default changes every parent built from it. The extension helpers classify a video (24/7, linear
 * DVR, 360, streaming type) and compute trim and time-code positions. They also decide whether a
 * new source or stereo mode needs a restart or update, and look up translations and custom
 * attributes with case fallbacks.
 */
package com.renrovo.divacorelib.metadataextensions

import com.renrovo.divacorelib.models.AlertsClean
import com.renrovo.divacorelib.models.AndroidPlayerConfigurationClean
import com.renrovo.divacorelib.models.AssetState
import com.renrovo.divacorelib.models.AudioSelectionMethod
import com.renrovo.divacorelib.models.AudioTrackClean
import com.renrovo.divacorelib.models.BehaviourClean
import com.renrovo.divacorelib.models.BehaviourEndOfPlayClean
import com.renrovo.divacorelib.models.CapabilitiesClean
import com.renrovo.divacorelib.models.ClosedCaptionSelectionMethod
import com.renrovo.divacorelib.models.ColoursClean
import com.renrovo.divacorelib.models.ContentRatingClean
import com.renrovo.divacorelib.models.ContentRatingSettingClean
import com.renrovo.divacorelib.models.CustomActionClean
import com.renrovo.divacorelib.models.CustomDataPanelClean
import com.renrovo.divacorelib.models.CustomPlayByPlayClean
import com.renrovo.divacorelib.models.DaiType
import com.renrovo.divacorelib.models.DefaultTemplate
import com.renrovo.divacorelib.models.DictionaryClean
import com.renrovo.divacorelib.models.DvrType
import com.renrovo.divacorelib.models.EcommerceClean
import com.renrovo.divacorelib.models.ErrorsHandlingClean
import com.renrovo.divacorelib.models.GeneralClean
import com.renrovo.divacorelib.models.HdrType
import com.renrovo.divacorelib.models.HighlightsClean
import com.renrovo.divacorelib.models.LiveLikeClean
import com.renrovo.divacorelib.models.MediaListClean
import com.renrovo.divacorelib.models.MediaListImageFormat
import com.renrovo.divacorelib.models.MediaListItemClean
import com.renrovo.divacorelib.models.MediaListItemLayout
import com.renrovo.divacorelib.models.MediaListItemType
import com.renrovo.divacorelib.models.MediaTrackingClean
import com.renrovo.divacorelib.models.MultiViewClean
import com.renrovo.divacorelib.models.PushEngineClean
import com.renrovo.divacorelib.models.RelatedClean
import com.renrovo.divacorelib.models.RokuBifProvisionClean
import com.renrovo.divacorelib.models.SettingClean
import com.renrovo.divacorelib.models.SkipIntervalClean
import com.renrovo.divacorelib.models.SocialSharingClean
import com.renrovo.divacorelib.models.SpoilerMode
import com.renrovo.divacorelib.models.StereoMode
import com.renrovo.divacorelib.models.MelsaTorClean
import com.renrovo.divacorelib.models.MelsaTorSettingClean
import com.renrovo.divacorelib.models.SyncDataPanelsClean
import com.renrovo.divacorelib.models.TimelineMode
import com.renrovo.divacorelib.models.UpNextClean
import com.renrovo.divacorelib.models.VerticalVideoAutoplayOrLoop
import com.renrovo.divacorelib.models.VideoCastClean
import com.renrovo.divacorelib.models.VideoListBehaviour
import com.renrovo.divacorelib.models.VideoListClean
import com.renrovo.divacorelib.models.VideoListTemplate
import com.renrovo.divacorelib.models.VideoMetadata
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.models.VideoSourceClean
import com.renrovo.divacorelib.models.VideoSourceDrmClean
import com.renrovo.divacorelib.models.VideoSourceDrmHeaderClean
import com.renrovo.divacorelib.models.VideoSourceDrmType
import com.renrovo.divacorelib.utils.TimeAbsolute
import com.renrovo.divacorelib.utils.get

import java.math.BigDecimal
import java.util.Date

import kotlin.math.max
import kotlin.math.roundToLong

/**
 * Every source returned by VideoSourceClean() carries this uri, because each one is copied from
 * VideoSourceCleanInvalid.
 */
const val VideoSourceInvalidURL = "__INVALID__URL__"

// Placeholder source used as the base for empty video sources
val VideoSourceCleanInvalid: VideoSourceClean =
    VideoSourceClean(
        uri = VideoSourceInvalidURL,
        format = "INVALID",
        drm = VideoSourceDrmClean(),
        daiType = DaiType.none,
        hdrType = HdrType.none,
        offset = BigDecimal.valueOf(0),
    )

/**
 * Describes a source with DRM type none, an empty list, two empty strings and three null fields;
 * VideoSourceCleanInvalid embeds one of these.
 */
@Suppress("FunctionName")
fun VideoSourceDrmClean() =
    VideoSourceDrmClean(
        VideoSourceDrmType.none,
        listOf(),
        "",
        "",
        null,
        null,
        null
    )

@Suppress("FunctionName")
fun VideoSourceDrmHeaderClean() =
    VideoSourceDrmHeaderClean(
        "",
        "",
    )

/**
 * All fourteen capability flags default to true, so a fresh VideoMetadataClean starts with every
 * capability enabled.
 */
@Suppress("FunctionName")
fun CapabilitiesClean() =
    CapabilitiesClean(
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true
    )

@Suppress("FunctionName")
fun SocialSharingClean() =
    SocialSharingClean("", emptyList(), emptyList())

@Suppress("FunctionName")
fun SkipIntervalClean() =
    SkipIntervalClean(BigDecimal.valueOf(0), BigDecimal.valueOf(0), BigDecimal.valueOf(5000), null)

@Suppress("FunctionName")
fun BehaviourClean() =
    BehaviourClean(
        SpoilerMode.notSpoiled,
        BigDecimal.valueOf(10000),
        BigDecimal.valueOf(10000),
        BigDecimal.valueOf(300000),
        BigDecimal.valueOf(600000),
        BigDecimal.valueOf(10000),
        true,
        TimelineMode.enhanced,
        BehaviourEndOfPlayClean()
    )

/**
 * The third value is computed as Int arithmetic, 60 * 60 * 1500 = 5,400,000, which fits easily in
 * an Int before valueOf widens it. It equals the 5400000 that GeneralCleanDefaults passes.
 */
@Suppress("FunctionName")
fun BehaviourEndOfPlayClean() = BehaviourEndOfPlayClean(
    BigDecimal.valueOf(0),
    BigDecimal.valueOf(10000),
    BigDecimal.valueOf(60 * 60 * 1500),
    VerticalVideoAutoplayOrLoop.autoplay,
)

/**
 * Each call returns a new top-level instance. The copy is shallow, so its drm object is the same
 * instance that VideoSourceCleanInvalid holds.
 */
@Suppress("FunctionName")
fun VideoSourceClean(): VideoSourceClean = VideoSourceCleanInvalid.copy()

@Suppress("FunctionName")
fun AudioTrackClean() =
    AudioTrackClean(
        "",
        "",
        ""
    )

@Suppress("FunctionName")
fun CustomActionClean() =
    CustomActionClean("", "")

@Suppress("FunctionName")
fun CustomDataPanelClean() =
    CustomDataPanelClean("", "", "", BigDecimal.valueOf(0))

/**
 * Supplies the non-null empty map that VideoMetadataClean stores for custom attributes, so
 * VideoMetadataClean.getCustomAttribute needs no null check.
 */
@Suppress("FunctionName")
fun CustomAttributeClean(): Map<String, String> = emptyMap()

@Suppress("FunctionName")
fun VideoListClean() =
    VideoListClean(
        "",
        "",
        "",
        "",
        "",
        "",
        VideoListBehaviour.switch_,
        "",
        "",
        BigDecimal.valueOf(0),
        false,
        false,
        VideoListTemplate.fullVideo
    )

@Suppress("FunctionName")
fun RokuBifProvisionClean() =
    RokuBifProvisionClean("", "", "")

@Suppress("FunctionName")
fun UpNextClean() =
    UpNextClean("", "", "", "")

/**
 * Unlike most defaults here, the title is a non-empty fixed string rather than "".
 */
@Suppress("FunctionName")
fun RelatedClean() = RelatedClean(
    "diva_eop_related_title",
    RelatedClean.ImageFormat.tile,
    listOf()
)

@Suppress("FunctionName")
fun MediaListClean() = MediaListClean(
    "",
    "",
    VideoListBehaviour.switch_,
    listOf(),
    null,
    null,
    null,
    MediaListImageFormat.tile,
    MediaListItemType.video,
    MediaListItemLayout.horizontal
)

@Suppress("FunctionName")
fun MediaListItemClean(): MediaListItemClean
{
    return MediaListItemClean(
        "",
        "",
        true,
        "",
        null,
        MediaListImageFormat.tile,
        false,
        false,
        false,
        MediaListItemType.video,
        MediaListItemLayout.horizontal,
        false,
        false,
        "",
        "",
        "",
        "",
        ""
    )
}

/**
 * Only the id comes from the caller. With assetState vod, dvrType full and stereoMode none, a
 * fresh default yields is24_7, isLinearDVR and is360 all false, and streamingType ON_DEMAND. The
 * -1 is the only negative number passed; finalTrimOut treats a trimOut of -1 or lower as unset.
 */
@Suppress("FunctionName")
fun VideoMetadataClean(videoId: String) = VideoMetadataClean(
    videoId,
    "",
    "",
    "",
    "",
    "",
    BigDecimal.valueOf(0),
    BigDecimal.valueOf(-1),
    BigDecimal.valueOf(0),
    AssetState.vod,
    StereoMode.none,
    "",
    listOf(),
    listOf(),
    "",
    DvrType.full,
    CapabilitiesClean(),
    RokuBifProvisionClean(),
    listOf(),
    UpNextClean(),
    RelatedClean(),
    listOf(),
    "",
    listOf(),
    listOf(),
    SocialSharingClean(),
    listOf(),
    CustomAttributeClean(),
    BehaviourClean(),
    "",
    ContentRatingClean(),
    MelsaTorCleanDefault(),
    null
)


@Suppress("FunctionName")
fun MelsaTorCleanDefault() = MelsaTorClean("", "")

@Suppress("FunctionName")
fun MelsaTorSettingCleanDefault() = MelsaTorSettingClean("", false, BigDecimal.valueOf(0))

@Suppress("FunctionName")
fun ContentRatingClean() = ContentRatingClean("", "", "")

@Suppress("FunctionName")
fun ErrorsHandlingClean() = ErrorsHandlingClean(
    BigDecimal.valueOf(0),
    BigDecimal.valueOf(0)
)

/**
 * Builds the whole settings tree from the per-section factories. The culture argument is the only
 * input, and it reaches only the general section. customPlayByPlay starts as an empty list, and
 * customTemplate starts as an empty string.
 */
@Suppress("FunctionName")
fun SettingCleanDefaults(culture: String): SettingClean {

    return SettingClean(
        general = GeneralCleanDefaults(culture),
        colours = ColoursCleanDefaults(),
        alerts = AlertsCleanDefaults(),
        customPlayByPlay = listOf(),
        ecommerce = EcommerceCleanDefaults(),
        highlights = HighlightsCleanDefaults(),
        liveLike = LiveLikeCleanDefaults(),
        mediaTracking = MediaTrackingCleanDefaults(),
        pushEngine = PushEngineCleanDefaults(),
        syncDataPanels = SyncDataPanelsCleanDefaults(),
        videoCast = VideoCastCleanDefaults(),
        androidPlayerConfiguration = AndroidPlayerConfigurationCleanDefaults(),
        multiView = MultiViewCleanDefaults(),
        contentRatingSetting = ContentRatingSettingCleanDefaults(),
        melsaTorSetting = MelsaTorSettingCleanDefault(),
        customTemplate = "",
        errorsHandling = ErrorsHandlingClean(),
    )
}

/**
 * Apart from the three booleans and the empty list, every numeric field starts at zero.
 */
@Suppress("FunctionName")
fun AndroidPlayerConfigurationCleanDefaults() = AndroidPlayerConfigurationClean(
    false,
    listOf(),
    false,
    false,
    BigDecimal.valueOf(0),
    BigDecimal.valueOf(0),
    BigDecimal.valueOf(0),
    BigDecimal.valueOf(0),
    BigDecimal.valueOf(0),
    BigDecimal.valueOf(0),
    BigDecimal.valueOf(0),
    BigDecimal.valueOf(0),
    BigDecimal.valueOf(0),
    BigDecimal.valueOf(0),
    BigDecimal.valueOf(0),
    BigDecimal.valueOf(0),
    BigDecimal.valueOf(0),
    BigDecimal.valueOf(0),
    BigDecimal.valueOf(0),
)

@Suppress("FunctionName")
fun ContentRatingSettingCleanDefaults(): ContentRatingSettingClean {
    return ContentRatingSettingClean(
        durationTime = BigDecimal.valueOf(5000),
        startTime = BigDecimal.valueOf(2000),
    )
}


@Suppress("FunctionName")
fun VideoCastCleanDefaults(): VideoCastClean {
    return VideoCastClean(
        "",
        "",
        true,
        false,
    )
}

@Suppress("FunctionName")
fun SyncDataPanelsCleanDefaults(): SyncDataPanelsClean {
    return SyncDataPanelsClean(
        maxLoadTime = BigDecimal.valueOf(0)
    )
}


@Suppress("FunctionName")
fun PushEngineCleanDefaults() = PushEngineClean()


@Suppress("FunctionName")
fun MediaTrackingCleanDefaults() = MediaTrackingClean()


@Suppress("FunctionName")
fun LiveLikeCleanDefaults() = LiveLikeClean(
    clientId = "",
    influencerChatButtonColor = "",
    widgetThemeUrl = "",
    chatEnabled = false,
)

@Suppress("FunctionName")
fun HighlightsCleanDefaults() =
    HighlightsClean(
        shortFilter = listOf(),
        mediumFilter = listOf(),
        longFilter = listOf(),
        liveFilter = listOf(),
        defaultEventDuration = BigDecimal.valueOf(15000),
        customEventDuration = mapOf()
    )


@Suppress("FunctionName")
fun EcommerceCleanDefaults() =
    EcommerceClean(
        "",
        "",
        DefaultTemplate.sideBySide,
        "shop",
        "",
        BigDecimal.valueOf(0),
        true
    )

/**
 * This is one of the few defaults here with a negative number.
 */
@Suppress("FunctionName")
fun MultiViewCleanDefaults() = MultiViewClean(
        maxInstances = BigDecimal.valueOf(4), maxBitrate = BigDecimal.valueOf(-1)
    )


@Suppress("FunctionName")
fun AlertsCleanDefaults() = AlertsClean(
    alertsPath = "",
    pollingInterval = BigDecimal.valueOf(60000),
    delayTime = BigDecimal.valueOf(0),
    displayTime = BigDecimal.valueOf(5000)
)


@Suppress("FunctionName")
fun ColoursCleanDefaults() = ColoursClean()


/**
 * Arguments are positional, so the culture string must stay in the fourth slot; reordering the
 * GeneralClean constructor would silently move it.
 */
@Suppress("FunctionName")
fun GeneralCleanDefaults(culture: String): GeneralClean {

    return GeneralClean(
        AudioSelectionMethod.title,
        "",
        ClosedCaptionSelectionMethod.title,
        culture,
        BigDecimal.valueOf(7200000),
        BigDecimal.valueOf(900000),
        true,
        true,
        true,
        false,
        true,
        false,
        false,
        BigDecimal.valueOf(0),
        BigDecimal.valueOf(640),
        false,
        true,
        false,
        BigDecimal.valueOf(0),
        true,
        BigDecimal.valueOf(120000),
        false,
        true,
        BigDecimal.valueOf(5400000),
        listOf(),
        false,
        BigDecimal.valueOf(0),
        ""
    )

}

@Suppress("FunctionName")
fun CustomPlayByPlayCleanDefaults() = CustomPlayByPlayClean("", "")

/**
 * A live asset with no DVR window counts as 24/7. A live asset with full or limited DVR does not,
 * and neither does any non-live asset.
 */
val VideoMetadataClean.is24_7: Boolean
    get() = this.assetState == AssetState.live && this.dvrType == DvrType.none

/**
 * Only live assets with limited DVR qualify, so a live asset with full DVR is neither linear DVR
 * nor 24/7.
 */
val VideoMetadataClean.isLinearDVR: Boolean
    get() = this.assetState == AssetState.live && this.dvrType == DvrType.limited

/**
 * Any stereo mode other than none is treated as 360.
 */
val VideoMetadataClean.is360: Boolean
    get() = this.stereoMode != StereoMode.none

/**
 * Only the live state maps to LIVE_SYNC; vod and every other state fall to ON_DEMAND.
 */
val VideoMetadataClean.streamingType: StreamingType
    get() = when (assetState) {
        AssetState.live -> StreamingType.LIVE_SYNC
        else -> StreamingType.ON_DEMAND
    }

/**
 * A trimOut above -1 is rounded through Float; -1 or lower gives Long.MAX_VALUE. The result is
 * then replaced by Long.MAX_VALUE when it is 0 or the stream is not on demand. Examples: VOD with
 * trimOut 12000.4 gives 12000; trimOut 0.3 rounds to 0 and gives MAX_VALUE; a live asset always
 * gives MAX_VALUE.
 */
fun VideoMetadataClean.finalTrimOut(): Long =
    (if (trimOut > BigDecimal.valueOf(-1)) {
        trimOut.toFloat().roundToLong()
    }else {
        Long.MAX_VALUE
    }).takeIf { it != 0L && streamingType == StreamingType.ON_DEMAND } ?: Long.MAX_VALUE

/**
 * toLong drops any fraction of trimIn before the offset is subtracted, and the result never goes
 * below 0. Example: trimIn 30000 with offset 10000 gives 20000, and with offset 40000 it gives 0.
 */
fun VideoMetadataClean.triminWithOffset(preferredVideoSourceOffset: Long) =
    max(0, trimIn.toLong() - preferredVideoSourceOffset)

/**
 * All three parts must be empty. A message made only of whitespace counts as empty, but a single
 * excluded app in either list does not.
 */
fun VideoMetadataClean.socialSharingIsEmpty() = socialSharing.message.isBlank() &&
        socialSharing.excludedNativeSharingApps.isEmpty() &&
        socialSharing.excludedSharingApps.isEmpty()

/**
 * An empty programDateTime, or a parse that returns null, contributes 0. The offset is then added
 * to the epoch-millisecond value, and the sum is clamped at 0. Example: empty programDateTime with
 * offset -5000 gives 0, and with offset 5000 gives 5000.
 */
fun VideoMetadataClean.timeCodeInWithOffset(preferredVideoSourceOffset: Long) = max(0,
    (if (programDateTime.isNotEmpty()) TimeAbsolute.parseUTCString(programDateTime, Date(0))?.time ?: 0L else 0L)
            + preferredVideoSourceOffset)

/**
 * A null new source always returns false, even if there is no old metadata. Otherwise, missing old
 * metadata forces a restart. The very same metadata instance never restarts. An equal but distinct
 * metadata object is not short-circuited; it goes on to compare the two sources.
 */
@Suppress("KotlinConstantConditions")
fun VideoMetadataClean.needToRestartVideo(newPreferredVideoSource: VideoSourceClean?,  oldVideoMetadata: VideoMetadataClean?, oldPreferredVideoSource: VideoSourceClean) =
        newPreferredVideoSource?.let {
            when {
                oldVideoMetadata == null -> true
                this === oldVideoMetadata -> false
                else -> newPreferredVideoSource.needToRestart(oldPreferredVideoSource)
            }
        } ?: false

/**
 * Returns true for null or another class and false for the identical instance. Otherwise it
 * returns true when either the 360 classification or the stereo mode differs. The cast is reached
 * only after the class check has passed.
 */
@Suppress("KotlinConstantConditions")
fun VideoMetadataClean.needToUpdate360(o: Any?) =
    when {
        this === o -> false
        o == null || this.javaClass != o.javaClass -> true
        this.is360 != (o as VideoMetadataClean).is360 -> true
        (stereoMode != o.stereoMode) -> true
        else -> false
    }

/**
 * Only format, daiType and uri are compared. A new source that differs only in drm, hdrType or
 * offset returns false, and a null previous source returns true.
 */
@Suppress("KotlinConstantConditions")
fun VideoSourceClean.needToRestart(v1: VideoSourceClean?): Boolean =
    when {
        v1 == null -> true
        this.format != v1.format -> true
        this.daiType != v1.daiType -> true
        this.uri != v1.uri -> true
        else -> false
    }

// Custom attribute lookup ignores the key's case
fun VideoMetadata.getCustomAttribute(key: String) : String?
{
    // A null customAttributes map on the raw VideoMetadata yields null without calling the lookup.
    return customAttributes?.let { it.get(key, true) }
}
/**
 * The clean model's map is non-null, so the lookup runs directly with the same case-ignoring flag.
 */
fun VideoMetadataClean.getCustomAttribute(key: String): String? {
        return customAttributes.get(key, true)
}

/**
 * Any non-zero value, including a negative one, enables notifications.
 */
fun EcommerceClean.notificationEnabled(): Boolean =
    toleranceWindow != BigDecimal.valueOf(0)

/**
 * Both fields must be non-empty. A value made only of whitespace still counts as set here, unlike
 * the isBlank check used for social sharing.
 */
fun EcommerceClean.companionEnabled(): Boolean =
    feedUrl.isNotEmpty() && wordTag.isNotEmpty()


// Falls back to the lower-case and upper-case key, then to "{code}"
fun DictionaryClean.getTranslation(code: String): String {
    // The order is exact key, then lower-case key, then upper-case key. Example: code "Play" with
    // only "PLAY" present is found at the third step. With none of the three present, the result
    // is "{Play}".
    val translations = messages
    return translations[code] ?:
    translations[code.lowercase()] ?:
    (translations[code.uppercase()] ?: "{$code}")
}

/**
 * The search uses the same three-step order, but returns null instead of a placeholder. A blank
 * value found under the exact key ends the search, because the fallbacks run only on null. That
 * blank value then becomes null, even if the lower-case key holds text.
 */
fun DictionaryClean.getNotNullOrBlankTranslation(code: String): String? {
    val translations = messages
    return (translations[code] ?: translations[code.lowercase()] ?:
    (translations[code.uppercase()]))?.let{
        if(it.isBlank()) null
        else it
    }
}

/**
 * Both the plain multiview behaviour and the multistream variant count as multiview; every other
 * behaviour returns false.
 */
val VideoListBehaviour.isMultiview: Boolean
    get() = this == VideoListBehaviour.multiview ||  this == VideoListBehaviour.multistreamMultiview
