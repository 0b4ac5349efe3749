/*
 * Turns the nullable wire models for video metadata and player settings into their non-null
 * "Clean" counterparts, and builds the DivaVideoList and DivaVideoListItem values the player lists
 * show. Most converters use one pattern: build a default Clean instance, then `copy` it, keeping
 * each source field that is not null. Nested objects and lists go through the other converters
 * here, so `toVideoMetadataClean` and `toSettingClean` reach down into most of the smaller
 * functions. A few steps clamp values (video list polling, alert timings) or drop entries
 * (FairPlay sources). The selection helpers near the end pick which media list or video list backs
 * multistream, related, up next and end-of-play views, with fallbacks. No state is shared: each
 * function reads only its receiver and arguments.
 */
package com.renrovo.divacorelib.metadataextensions

import com.renrovo.divacorelib.domain.videolist.DivaVideoList
import com.renrovo.divacorelib.domain.videolist.DivaVideoListItem
import com.renrovo.divacorelib.lists.MRSSModel
import com.renrovo.divacorelib.models.Alerts
import com.renrovo.divacorelib.models.AlertsClean
import com.renrovo.divacorelib.models.AndroidPlayerConfiguration
import com.renrovo.divacorelib.models.AndroidPlayerConfigurationClean
import com.renrovo.divacorelib.models.AudioTrack
import com.renrovo.divacorelib.models.AudioTrackClean
import com.renrovo.divacorelib.models.Behaviour
import com.renrovo.divacorelib.models.BehaviourClean
import com.renrovo.divacorelib.models.BehaviourEndOfPlay
import com.renrovo.divacorelib.models.BehaviourEndOfPlayClean
import com.renrovo.divacorelib.models.Capabilities
import com.renrovo.divacorelib.models.CapabilitiesClean
import com.renrovo.divacorelib.models.Colours
import com.renrovo.divacorelib.models.ColoursClean
import com.renrovo.divacorelib.models.ContentRating
import com.renrovo.divacorelib.models.ContentRatingClean
import com.renrovo.divacorelib.models.ContentRatingSetting
import com.renrovo.divacorelib.models.ContentRatingSettingClean
import com.renrovo.divacorelib.models.CustomAction
import com.renrovo.divacorelib.models.CustomActionClean
import com.renrovo.divacorelib.models.CustomDataPanel
import com.renrovo.divacorelib.models.CustomDataPanelClean
import com.renrovo.divacorelib.models.CustomPlayByPlay
import com.renrovo.divacorelib.models.CustomPlayByPlayClean
import com.renrovo.divacorelib.models.Dictionary
import com.renrovo.divacorelib.models.DictionaryClean
import com.renrovo.divacorelib.models.Ecommerce
import com.renrovo.divacorelib.models.EcommerceClean
import com.renrovo.divacorelib.models.ErrorsHandling
import com.renrovo.divacorelib.models.ErrorsHandlingClean
import com.renrovo.divacorelib.models.General
import com.renrovo.divacorelib.models.GeneralClean
import com.renrovo.divacorelib.models.Highlights
import com.renrovo.divacorelib.models.HighlightsClean
import com.renrovo.divacorelib.models.LiveLike
import com.renrovo.divacorelib.models.LiveLikeClean
import com.renrovo.divacorelib.models.MediaList
import com.renrovo.divacorelib.models.MediaListClean
import com.renrovo.divacorelib.models.MediaListItem
import com.renrovo.divacorelib.models.MediaListItemClean
import com.renrovo.divacorelib.models.MediaListItemType
import com.renrovo.divacorelib.models.MediaTracking
import com.renrovo.divacorelib.models.MediaTrackingClean
import com.renrovo.divacorelib.models.MultiView
import com.renrovo.divacorelib.models.MultiViewClean
import com.renrovo.divacorelib.models.PushEngine
import com.renrovo.divacorelib.models.PushEngineClean
import com.renrovo.divacorelib.models.Related
import com.renrovo.divacorelib.models.RelatedClean
import com.renrovo.divacorelib.models.RelatedItem
import com.renrovo.divacorelib.models.RelatedItemClean
import com.renrovo.divacorelib.models.Setting
import com.renrovo.divacorelib.models.SettingClean
import com.renrovo.divacorelib.models.SkipInterval
import com.renrovo.divacorelib.models.SkipIntervalClean
import com.renrovo.divacorelib.models.SocialSharing
import com.renrovo.divacorelib.models.SocialSharingClean
import com.renrovo.divacorelib.models.MelsaTor
import com.renrovo.divacorelib.models.MelsaTorClean
import com.renrovo.divacorelib.models.MelsaTorSetting
import com.renrovo.divacorelib.models.MelsaTorSettingClean
import com.renrovo.divacorelib.models.SyncDataPanels
import com.renrovo.divacorelib.models.SyncDataPanelsClean
import com.renrovo.divacorelib.models.UpNext
import com.renrovo.divacorelib.models.UpNextClean
import com.renrovo.divacorelib.models.VideoCast
import com.renrovo.divacorelib.models.VideoCastClean
import com.renrovo.divacorelib.models.VideoList
import com.renrovo.divacorelib.models.VideoListBehaviour
import com.renrovo.divacorelib.models.VideoListClean
import com.renrovo.divacorelib.models.VideoMetadata
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.models.VideoSource
import com.renrovo.divacorelib.models.VideoSourceClean
import com.renrovo.divacorelib.models.VideoSourceDrm
import com.renrovo.divacorelib.models.VideoSourceDrmClean
import com.renrovo.divacorelib.models.VideoSourceDrmHeader
import com.renrovo.divacorelib.models.VideoSourceDrmHeaderClean
import com.renrovo.divacorelib.models.VideoSourceDrmType
import java.math.BigDecimal
import java.util.Locale

//-----------------------------------------------------------------------------
//region VideoSourceDrm <=> VideoSourceDrmClean

fun VideoSourceDrm.toVideoSourceDrmClean(): VideoSourceDrmClean {
    // The default instance gives the value for every field the source leaves null. Each `?:` keeps
    // the source value when present and falls back to the default otherwise. This pattern repeats
    // across the file, so adding a field to a Clean model usually needs one more `x = this.x ?:
    // default.x` line here.
    val default = VideoSourceDrmClean()
    return default.copy(
        type = this.type ?: default.type,
        token = this.token ?: default.token,
        headers = this.headers?.map { it.toVideoSourceDrmHeaderClean() } ?: default.headers,
        licenseUrl = this.licenseUrl ?: default.licenseUrl,
        originalPayloadProvider = this.originalPayloadProvider ?: default.originalPayloadProvider,
        customPayloadProvider = this.customPayloadProvider ?: default.customPayloadProvider,
        customManifestTokenProvider = this.customManifestTokenProvider ?: default.customManifestTokenProvider
    )
}

//endregion

//-----------------------------------------------------------------------------
//region VideoSourceDrmHeader <=> VideoSourceDrmHeaderClean

fun VideoSourceDrmHeader.toVideoSourceDrmHeaderClean(): VideoSourceDrmHeaderClean {
    // Header key and value fall back to the defaults independently, so a header with only a key
    // still yields a header with the default value.
    val default = VideoSourceDrmHeaderClean()
    return default.copy(
        key = this.key ?: default.key,
        value = this.value ?: default.value
    )
}

//endregion

//-----------------------------------------------------------------------------
//region VideoSource <=> VideoSourceClean

fun VideoSource.toVideoSourceClean(): VideoSourceClean {
    // `uri` and `format` are copied with no fallback, so they are passed through as given. A
    // missing `name` takes the format string rather than the default, so a nameless "hls" source
    // gets the name "hls".
    val default = VideoSourceClean()
    return default.copy(
        uri = this.uri,
        format = this.format,
        name = this.name ?: this.format,
        drm = this.drm?.toVideoSourceDrmClean() ?: default.drm,

        daiType = this.daiType ?: default.daiType,
        hdrType = this.hdrType ?: default.hdrType,
        offset = this.offset ?: default.offset
    )
}

//endregion

//-----------------------------------------------------------------------------
//region Capabilities <=> CapabilitiesClean

fun Capabilities.toCapabilitiesClean(): CapabilitiesClean {
    // Every flag falls back to the default on its own, so a partial capabilities object keeps
    // whichever flags it does set.
    val default = CapabilitiesClean()
    return default.copy(
        score = this.score ?: default.score,
        chapters = this.chapters ?: default.chapters,
        commentary = this.commentary ?: default.commentary,
        timeline = this.timeline ?: default.timeline,
        multicam = this.multicam ?: default.multicam,
        multicam360 = this.multicam360 ?: default.multicam360,
        dataPanels = this.dataPanels ?: default.dataPanels,
        snapStats = this.snapStats ?: default.snapStats,
        vr = this.vr ?: default.vr,
        cc = this.cc ?: default.cc,
        userAudioSelection = this.userAudioSelection ?: default.userAudioSelection,
        wallclock = this.wallclock ?: default.wallclock,
    )
}

/**
 * Returns true when the argument is null or any of the ten compared flags differ. `chapters` and
 * `wallclock` are not part of the comparison, so two values that differ only in those two fields
 * count as equal here.
 */
fun CapabilitiesClean.notEquals(capabilities: CapabilitiesClean?): Boolean {
    if (capabilities == null) { return true }
    return this.score != capabilities.score
            || this.commentary != capabilities.commentary
            || this.timeline != capabilities.timeline
            || this.multicam != capabilities.multicam
            || this.multicam360 != capabilities.multicam360
            || this.dataPanels != capabilities.dataPanels
            || this.snapStats != capabilities.snapStats
            || this.vr != capabilities.vr
            || this.cc != capabilities.cc
            || this.userAudioSelection != capabilities.userAudioSelection
}

//endregion

//-----------------------------------------------------------------------------
//region AudioTrack <=> AudioTrackClean

fun AudioTrack.toAudioTrackClean(): AudioTrackClean {
    // All three fields are copied directly, with no fallback to the default.
    val default = AudioTrackClean()
    return default.copy(
        id = this.id,
        selector = this.selector,
        label = this.label
    )
}

/**
 * Picks the display name in three steps. It uses the dictionary translation for the track id when
 * the lookup gives one. Otherwise it uses the label, and a blank label falls through to the id
 * itself. Example: id "eng", label "" and no translation gives "eng"; the same id with label
 * "English" gives "English".
 */
fun AudioTrackClean.localizedName(dictionary: DictionaryClean): String {
    return dictionary.getNotNullOrBlankTranslation(this.id) ?: this.label.ifBlank { this.id }
}

//endregion

//-----------------------------------------------------------------------------
//region SocialSharing <=> SocialSharingClean

fun SocialSharing.toSocialSharingClean(): SocialSharingClean {
    // Both exclusion lists are replaced as a whole, not merged: a present but empty list in the
    // source overrides a non-empty default.
    val default = SocialSharingClean()
    return default.copy(
        message = this.message ?: default.message,
        excludedSharingApps = this.excludedSharingApps ?: default.excludedSharingApps,
        excludedNativeSharingApps = this.excludedNativeSharingApps ?: default.excludedNativeSharingApps
    )
}

//endregion

//-----------------------------------------------------------------------------
//region SkipInterval <=> SkipIntervalClean

fun SkipInterval.toSkipIntervalClean(): SkipIntervalClean {
    // `start` and `end` are copied as given; only `autoHide` and `label` fall back to the
    // defaults.
    val default = SkipIntervalClean()
    return default.copy(
        start = this.start,
        end = this.end,
        autoHide = this.autoHide ?: default.autoHide,
        label = this.label ?: default.label
    )
}

//endregion

//-----------------------------------------------------------------------------
//region UpNext <=> UpNextClean

fun UpNext.toUpNextClean(): UpNextClean {
    // Each of the four up-next fields falls back to the default on its own.
    val default = UpNextClean()
    return default.copy(
        itemId = this.itemId ?: default.itemId,
        title = this.title ?: default.title,
        caption = this.caption ?: default.caption,
        imageUrl = this.imageUrl ?: default.imageUrl
    )
}

//endregion

//-----------------------------------------------------------------------------
//region Related <=> RelatedClean

fun Related.toRelatedClean(): RelatedClean {
    // `imageFormat` goes through the enum mapping below, which can throw on an unknown name. Each
    // related item goes through `toRelatedItemClean`, which keeps list order.
    val default = RelatedClean()
    return default.copy(
        rowTitle = rowTitle ?: default.rowTitle,
        imageFormat = imageFormat?.toRelatedItemImageFormatClean() ?: default.imageFormat,
        items = items?.map { it.toRelatedItemClean() } ?: default.items
    )
}

//endregion

//-----------------------------------------------------------------------------
//region RelatedItem <=> RelatedItemClean

fun RelatedItem.toRelatedItemClean(): RelatedItemClean {
    // Badge flags and text fields fall back to the defaults field by field. Nothing here checks
    // that `itemId` is non-blank; the list builders further down do that filtering.
    val default = RelatedItemClean()
    return default.copy(
        itemId = itemId ?: default.itemId,
        title = title ?: default.title,
        caption = caption ?: default.caption,
        imgUrl = imgUrl ?: default.imgUrl,
        ccBadge = ccBadge ?: default.ccBadge,
        adBadge = adBadge ?: default.adBadge
    )
}

//endregion

//-----------------------------------------------------------------------------
//region Related.ImageFormat <=> RelatedClean.ImageFormat

fun Related.ImageFormat.toRelatedItemImageFormatClean(): RelatedClean.ImageFormat {
    // Maps the enum by constant name, so `value` must match a `RelatedClean.ImageFormat` constant
    // exactly, case included. Otherwise `valueOf` throws IllegalArgumentException, which passes up
    // through `toRelatedClean` and `toVideoMetadataClean`.
    return RelatedClean.ImageFormat.valueOf(this.value)
}

//endregion

//-----------------------------------------------------------------------------
//region Behaviour <=> BehaviourClean

fun Behaviour.toBehaviourClean(): BehaviourClean {
    // `endOfPlay` is converted by `toBehaviourEndOfPlayClean`; the scalar seek and timeline
    // settings are taken field by field, falling back to the default.
    val default = BehaviourClean()
    return default.copy(
        spoilerMode = this.spoilerMode ?: default.spoilerMode,
        seekInterval = this.seekInterval ?: default.seekInterval,
        seekSpeed1 = this.seekSpeed1 ?: default.seekSpeed1,
        seekSpeed2 = this.seekSpeed2 ?: default.seekSpeed2,
        seekSpeed3 = this.seekSpeed3 ?: default.seekSpeed3,
        externalStreamingEnabled = this.externalStreamingEnabled ?: default.externalStreamingEnabled,
        timelineMode = this.timelineMode ?: default.timelineMode,
        autoEoPTime = this.autoEoPTime ?: default.autoEoPTime,
        endOfPlay = this.endOfPlay?.toBehaviourEndOfPlayClean() ?: default.endOfPlay
    )
}

//endregion

//-----------------------------------------------------------------------------
//region BehaviourEndOfPlay <=> BehaviourEndOfPlayClean

fun BehaviourEndOfPlay.toBehaviourEndOfPlayClean(): BehaviourEndOfPlayClean {
    // The four end-of-play timings fall back to the defaults on their own, so one missing value
    // does not reset the others.
    val default = BehaviourEndOfPlayClean()
    return default.copy(
        squeezeBackTime = this.squeezeBackTime ?: default.squeezeBackTime,
        countdownToAutoplay = this.countdownToAutoplay ?: default.countdownToAutoplay,
        timeToDisableAutoplay = this.timeToDisableAutoplay ?: default.timeToDisableAutoplay,
        verticalVideoAutoplayOrLoop = this.verticalVideoAutoplayOrLoop ?: default.verticalVideoAutoplayOrLoop
    )
}

//endregion

//-----------------------------------------------------------------------------
//region CustomAction <=> CustomActionClean

fun CustomAction.toCustomActionClean(): CustomActionClean {
    // Both fields fall back to the default independently.
    val default = CustomActionClean()
    return default.copy(
        actionId = this.actionId ?: default.actionId,
        icon = this.icon ?: default.icon
    )
}

//endregion

//-----------------------------------------------------------------------------
//region CustomDataPanel <=> CustomDataPanelClean

fun CustomDataPanel.toCustomDataPanelClean(): CustomDataPanelClean {
    // `pollingInterval` is passed through as given. Unlike the video list converter below, no
    // lower bound is enforced here.
    val default = CustomDataPanelClean()
    return default.copy(
        feedUrl = this.feedUrl ?: default.feedUrl,
        id = this.id ?: default.id,
        menu = this.menu ?: default.menu,
        pollingInterval = this.pollingInterval ?: default.pollingInterval
    )
}

//endregion

//-----------------------------------------------------------------------------
//region VideoList <=> VideoListClean

fun VideoList.toVideoListClean(): VideoListClean {
    // Apart from the polling interval, every field uses the plain null-or-default pattern.
    val default = VideoListClean()
    return default.copy(
        feedUrl = this.feedUrl ?: default.feedUrl,
        id = this.id ?: default.id,
        menu = this.menu ?: default.menu,
        // positive polling intervals below 1000 are raised to 1000
        pollingInterval = if ((this.pollingInterval ?: null) != null &&
            this.pollingInterval!! > 0.toBigDecimal() && this.pollingInterval!! < 1000.toBigDecimal()
        ) {
            // Example: 250 becomes 1000. Zero and negative values fail the `> 0` test and fall to
            // the else branch unchanged, and 1500 is kept.
            1000.toBigDecimal()
        } else {
            // A null interval only reaches this branch, because the first test requires non-null,
            // and then takes the default.
            this.pollingInterval ?: default.pollingInterval
        },
        message = this.message ?: default.message,
        messageNoVideo = this.messageNoVideo ?: default.messageNoVideo,
        behaviour = this.behaviour ?: default.behaviour,
        highlightColor = this.highlightColor ?: default.highlightColor,
        highlightColorLight = this.highlightColorLight ?: default.highlightColorLight,
        redirectOnClick = this.redirectOnClick ?: default.redirectOnClick,
        isRecommended = this.isRecommended ?: default.isRecommended,
        template = this.template ?: default.template
    )
}

//endregion

//-----------------------------------------------------------------------------
//region MediaList <=> MediaListClean

fun MediaList.toMediaListClean(): MediaListClean {
    // `listId` and `rowTitle` are copied directly. Each item goes through `toMediaListItemClean`,
    // keeping list order, and a null `items` takes the default list.
    val default = MediaListClean()
    return default.copy(
        listId = this.listId,
        rowTitle = this.rowTitle,
        behavior = this.behavior ?: default.behavior,
        items = this.items?.map { it.toMediaListItemClean() } ?: default.items,
        menuLabel = this.menuLabel ?: default.menuLabel,
        noItemsMessage = this.noItemsMessage ?: default.noItemsMessage,
        showInEndOfPlay = this.showInEndOfPlay ?: default.showInEndOfPlay,
        defaultImageFormat = this.defaultImageFormat ?: default.defaultImageFormat,
        defaultItemType = this.defaultItemType ?: default.defaultItemType,
        defaultItemLayout = this.defaultItemLayout ?: default.defaultItemLayout
    )
}

//endregion

//-----------------------------------------------------------------------------
//region MediaListItem <=> MediaListItemClean

fun MediaListItem.toMediaListItemClean(): MediaListItemClean {
    // `itemId` and `title` are copied as given. Every other field falls back to the default,
    // including the lock and entitlement fields that `toVideoListItem` later passes on.
    val default = MediaListItemClean()
    return default.copy(
        itemId = this.itemId,
        title = this.title,
        caption = this.caption ?: default.caption,
        imageUrl = this.imageUrl ?: default.imageUrl,
        imageFormat = this.imageFormat ?: default.imageFormat,
        ccBadge = this.ccBadge ?: default.ccBadge,
        adBadge = this.adBadge ?: default.adBadge,

        explicitBadge = this.explicitBadge ?: default.explicitBadge,
        itemType = this.itemType ?: default.itemType,
        itemLayout = this.itemLayout ?: default.itemLayout,
        isLive = this.isLive ?: default.isLive,
        is360 = this.is360 ?: default.is360,
        itemUrl = this.itemUrl ?: default.itemUrl,

        channelLogo = this.channelLogo ?: default.channelLogo,
        channelDescription = this.channelDescription ?: default.channelDescription,
        entitledToView = this.entitledToView ?: default.entitledToView,
        lockicon = this.lockicon ?: default.lockicon,
        locktext = this.locktext ?: default.locktext
    )
}

//endregion

//-----------------------------------------------------------------------------
//region VideoMetadata <=> VideoMetadataClean

fun VideoMetadata.toVideoMetadataClean(): VideoMetadataClean {
    // The default is built from this `videoId`, so even fields left at their defaults belong to an
    // instance carrying the right id.
    val default = VideoMetadataClean(videoId = this.videoId)
    // `programDateTime` is the one field where an empty string also counts as absent, via
    // `takeIf`. Sources go through `toSortedSources`. All nested objects and lists are converted
    // recursively, so an exception in any nested converter aborts the whole conversion.
    return default.copy(
        videoId = this.videoId,
        title = this.title ?: default.title,
        subtitle = this.subtitle ?: default.subtitle,
        image = this.image ?: default.image,
        eventId = this.eventId ?: default.eventId,
        programDateTime = this.programDateTime?.takeIf { it.isNotEmpty() } ?: default.programDateTime,
        trimIn = this.trimIn ?: default.trimIn,
        trimOut = this.trimOut ?: default.trimOut,
        expectedDuration = this.expectedDuration ?: default.expectedDuration,
        assetState = this.assetState ?: default.assetState,
        stereoMode = this.stereoMode ?: default.stereoMode,
        ad = this.ad ?: default.ad,
        sources = this.toSortedSources(default.sources),
        defaultAudioTrackId = this.defaultAudioTrackId ?: default.defaultAudioTrackId,
        audioTracks = this.audioTracks?.map { it.toAudioTrackClean() } ?: default.audioTracks,
        dvrType = this.dvrType ?: default.dvrType,
        capabilities = this.capabilities?.toCapabilitiesClean() ?: default.capabilities,
        skipIntervals = this.skipIntervals?.map { it.toSkipIntervalClean() } ?: default.skipIntervals,
        upNext = this.upNext?.toUpNextClean() ?: default.upNext,
        related = this.related?.toRelatedClean() ?: default.related,
        customDataPanels = this.customDataPanels?.map { it.toCustomDataPanelClean() } ?: default.customDataPanels,
        overlayThumbnailUrl = this.overlayThumbnailUrl ?: default.overlayThumbnailUrl,

        videoLists = this.videoLists?.map { it.toVideoListClean() } ?: default.videoLists,
        mediaLists = this.mediaLists?.map { it.toMediaListClean() } ?: default.mediaLists,

        socialSharing = this.socialSharing?.toSocialSharingClean() ?: default.socialSharing,
        customActions = this.customActions?.map { it.toCustomActionClean() } ?: default.customActions,

        customAttributes = this.customAttributes ?: default.customAttributes,
        behaviour = this.behaviour?.toBehaviourClean() ?: default.behaviour,
        referenceAssetId = this.referenceAssetId ?: default.referenceAssetId,
        contentRating = this.contentRating?.toContentRatingClean() ?: default.contentRating,

        melsaTor = this.melsaTor?.toMelsaTorClean() ?: default.melsaTor,
        vttThumbnails = this.vttThumbnails ?: default.vttThumbnails,
    )
}

/**
 * Returns null when neither a media list nor a video list qualifies. Media lists take priority
 * over video lists even when both have a multistream entry.
 */
fun VideoMetadataClean.getMultistreamDivaList(): DivaVideoList?{
    // first media list in multistream mode...
    val mediaList = mediaLists.firstOrNull { (it.behavior == VideoListBehaviour.multistreamSwitch || it.behavior == VideoListBehaviour.multistreamMultiview) && it.items.isNotEmpty() }
            ?.toDivaVideoList()
    // A qualifying media list needs a multistream behaviour and at least one item. Its items are
    // mapped into the result.
    if(mediaList != null)
        return mediaList

    // ... or first multistream video list
    return videoLists.firstOrNull { (it.behaviour == VideoListBehaviour.multistreamSwitch || it.behaviour == VideoListBehaviour.multistreamMultiview) && it.feedUrl.isNotEmpty() }
        ?.toDivaVideoList()
}

/**
 * A matching media list wins even when none of its items are of type `related`; the result is then
 * an empty list rather than the fallback. The `Related` fallback is used only when no media list
 * has `defaultItemType == related`.
 */
fun VideoMetadataClean.getRelatedDivaList(): DivaVideoList {
    // Media List with defaultItemType == .related
    return mediaLists.firstOrNull { it.defaultItemType == MediaListItemType.related }
        ?.let {
            // Filtering by each item's own `itemType` keeps items of other types out, even inside
            // a list whose default type is `related`.
            val items = it.items
                // filter out all related items that are not of type .related
                .filter { item -> item.itemType == MediaListItemType.related }
                // transform the related items to VideoListItem objects
                .map { related -> related.toVideoListItem() }
                .toMutableList()
            // `toDivaVideoList` maps every item of the list; `copy` then replaces them with the
            // filtered set, so only the list-level fields come from that call.
            return@let it.toDivaVideoList().copy(items = items)
        }
    // if not found -> Related
        ?: this.related.toVideoList()
}

/**
 * Same fallback rule as the related list: the first media list with `defaultItemType == upnext`
 * wins even if it yields no usable item. The `UpNext` object is used only when no such list
 * exists.
 */
fun VideoMetadataClean.getUpNextDivaList(): DivaVideoList {
    // Media List with defaultItemType == .upnext
    return mediaLists.firstOrNull { it.defaultItemType == MediaListItemType.upnext }
        ?.let {
            // filter out all related items that don't have a valid id (non-empty string)
            val items = it.items.filter { item -> item.itemId.isNotBlank() && item.itemType == MediaListItemType.upnext }.take(1)
                // transform the related items to VideoListItem objects
                .map { related -> related.toVideoListItem() }
            // `take(1)` caps the result at one item: the first one with a non-blank id and type
            // `upnext`. A list with no such item gives an empty item list.
            return@let it.toDivaVideoList().copy(items = items)
        }
    // if not found -> UpNext
        ?: this.upNext.toVideoList()
}

/**
 * The first entry whose key matches ignoring case wins, and null means no match. Both sides are
 * uppercased with the same default locale, so "Score" matches "SCORE".
 */
fun List<CustomPlayByPlayClean>.getParam(key: String): CustomPlayByPlayClean?{
    return firstOrNull{
        it.key.uppercase(Locale.getDefault()) == key.uppercase(Locale.getDefault())
    }
}

/**
 * The receiver may be null, and then null is returned. Only `behavior` is tested; a matching list
 * with no items is still returned.
 */
fun VideoMetadataClean?.multiviewList(): MediaListClean? {
    return this?.mediaLists?.firstOrNull { it.behavior == VideoListBehaviour.multiview || it.behavior == VideoListBehaviour.multistreamMultiview }
}

/**
 * Same case-insensitive first-match lookup as `getParam`, but returns just the value. A null
 * result can mean either no match or a match whose value is null.
 */
fun List<CustomPlayByPlayClean>.getValue(key: String): String?{
    return firstOrNull { it.key.uppercase(Locale.getDefault()) == key.uppercase(Locale.getDefault()) }?.value
}

/**
 * No sorting takes place: `preferredOrder` is never read, and the sources keep their incoming
 * order.
 */
fun VideoMetadata.toSortedSources(defaultSources: List<VideoSourceClean>): List<VideoSourceClean> {
    val preferredOrder = listOf("dash", "hls", "hls-v3", "mp4")
    // When the source list is present and non-empty, it is used even if filtering removes every
    // entry. An all-FairPlay list therefore gives an empty list, not the defaults.
    return (if (!this.sources.isNullOrEmpty()) {
        this.sources
            // filter out sources protected with fairplay DRM
            ?.filter { it.drm?.type != VideoSourceDrmType.fairplay }
            ?.map { it.toVideoSourceClean() }
            .orEmpty()
    } else {
        // Only a null or empty source list falls back to the default sources.
        defaultSources
    })
}

//endregion

//-----------------------------------------------------------------------------
//region ContentRatingSetting <=> ContentRatingSettingClean

fun ContentRatingSetting.toContentRatingSettingClean(): ContentRatingSettingClean {
    // Both timing fields fall back to the default independently.
    val default = ContentRatingSettingCleanDefaults()
    return default.copy(
        durationTime = this.durationTime ?: default.durationTime,
        startTime = this.startTime ?: default.startTime
    )
}

//endregion

//-----------------------------------------------------------------------------
//region ContentRating <=> ContentRatingClean

fun ContentRating.toContentRatingClean(): ContentRatingClean {
    // Icon, classification and description each fall back to the default on their own.
    val default = ContentRatingClean()
    return default.copy(
        icon = this.icon ?: default.icon,
        classification = this.classification ?: default.classification,
        contentDescription = this.contentDescription ?: default.contentDescription
    )
}

//endregion

//-----------------------------------------------------------------------------
//region ErrorsHandling <=> ErrorsHandlingClean

fun ErrorsHandling.toErrorsHandlingClean(): ErrorsHandlingClean {
    // The retry count and delay fall back to the defaults separately, so setting only one keeps
    // the default for the other.
    val default = ErrorsHandlingClean()
    return default.copy(
        playbackErrorsRetries = playbackErrorsRetries ?: default.playbackErrorsRetries,
        playbackErrorsRetryDelay = playbackErrorsRetryDelay ?: default.playbackErrorsRetryDelay
    )
}

/**
 * Both values must be strictly positive, compared with `compareTo`. Example: 3 retries with a
 * delay of 0 gives false; 3 retries with 500 gives true.
 */
fun ErrorsHandlingClean.isEnabled(): Boolean = playbackErrorsRetries > BigDecimal.ZERO && playbackErrorsRetryDelay > BigDecimal.ZERO
//endregion

//-----------------------------------------------------------------------------
//region AndroidPlayerConfiguration

fun AndroidPlayerConfiguration.toAndroidPlayerConfigurationClean(): AndroidPlayerConfigurationClean {
    // Every buffer and live-speed value falls back to the default on its own. No range or
    // cross-field check, such as min below max, is applied here.
    val default = AndroidPlayerConfigurationCleanDefaults()
    return default.copy(
        behindWindowJumptolive = behindWindowJumptolive ?: default.behindWindowJumptolive,
        blacklistedCodecs = blacklistedCodecs ?: default.blacklistedCodecs,
        retainBackBufferFromKeyframe = retainBackBufferFromKeyframe ?: default.retainBackBufferFromKeyframe,
        prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds ?: default.prioritizeTimeOverSizeThresholds,
        bufferForPlaybackMs = bufferForPlaybackMs ?: default.bufferForPlaybackMs,
        minBufferMs = minBufferMs ?: default.minBufferMs,
        maxBufferMs = maxBufferMs ?: default.maxBufferMs,
        bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs ?: default.bufferForPlaybackAfterRebufferMs,
        targetBufferBytes = targetBufferBytes ?: default.targetBufferBytes,
        backBufferDurationMs = backBufferDurationMs ?: default.backBufferDurationMs,
        liveMinSpeed = liveMinSpeed ?: default.liveMinSpeed,
        liveMaxSpeed = liveMaxSpeed ?: default.liveMaxSpeed,
        liveMinOffsetMs = liveMinOffsetMs ?: default.liveMinOffsetMs,
        liveMaxOffsetMs = liveMaxOffsetMs ?: default.liveMaxOffsetMs,
        liveTargetOffsetMs = liveTargetOffsetMs ?: default.liveTargetOffsetMs,
        fallbackMinPlaybackSpeed = fallbackMinPlaybackSpeed ?: default.fallbackMinPlaybackSpeed,
        proportionalControlFactor = proportionalControlFactor ?: default.proportionalControlFactor,
        targetLiveOffsetIncrementOnRebufferMs = targetLiveOffsetIncrementOnRebufferMs ?: default.targetLiveOffsetIncrementOnRebufferMs,
        minPossibleLiveOffsetSmoothingFactor = minPossibleLiveOffsetSmoothingFactor ?: default.minPossibleLiveOffsetSmoothingFactor
    )
}

//endregion

//-----------------------------------------------------------------------------
//region Settings <> SettingClean

fun Setting.toSettingClean(): SettingClean {
    // `general` is read without a null check and must be present. Its `culture` also seeds the
    // defaults. Every other section is optional and replaced by the default section when null.
    val default = SettingCleanDefaults(this.general.culture)
    return default.copy(
        general = this.general.toGeneralClean(),
        colours = this.colours?.toColoursClean() ?: default.colours,
        alerts = this.alerts?.toAlertsClean() ?: default.alerts,
        customPlayByPlay = this.customPlayByPlay?.map { it.toCustomPlayByPlayClean() } ?: default.customPlayByPlay,
        ecommerce = this.ecommerce?.toEcommerceClean() ?: default.ecommerce,
        highlights = this.highlights?.toHighlightsClean() ?: default.highlights,
        liveLike = this.liveLike?.toLiveLikeClean() ?: default.liveLike,
        mediaTracking = this.mediaTracking?.toMediaTrackingClean() ?: default.mediaTracking,
        pushEngine = this.pushEngine?.toPushEngineClean() ?: default.pushEngine,
        syncDataPanels = this.syncDataPanels?.toSyncDataPanelsClean() ?: default.syncDataPanels,
        videoCast = this.videoCast?.toVideoCastClean() ?: default.videoCast,
        androidPlayerConfiguration = this.androidPlayerConfiguration?.toAndroidPlayerConfigurationClean() ?: default.androidPlayerConfiguration,
        multiView = this.multiView?.toMultiViewClean() ?: default.multiView,
        contentRatingSetting = this.contentRatingSetting?.toContentRatingSettingClean() ?: default.contentRatingSetting,
        melsaTorSetting = this.melsaTorSetting?.toMelsaTorSettingClean() ?: default.melsaTorSetting,
        customTemplate = this.customTemplate ?: default.customTemplate,
        errorsHandling = this.errorsHandling?.toErrorsHandlingClean() ?: default.errorsHandling
    )
}

//endregion

//-----------------------------------------------------------------------------
//region Dictionary <=> DictionaryClean

fun Dictionary.toDictionaryClean(): DictionaryClean {
    // A null message map becomes an empty HashMap, so lookups on the result never meet a null map.
    val default = DictionaryClean(HashMap())
    return default.copy(
        messages = this.messages ?: default.messages
    )
}

//endregion

//-----------------------------------------------------------------------------
//region VideoCast <=> VideoCastClean

fun VideoCast.toVideoCastClean(): VideoCastClean {
    // The four cast settings fall back to the defaults field by field.
    val default = VideoCastCleanDefaults();
    return default.copy(
        castBackground = this.castBackground ?: default.castBackground,
        chromecastAppID = this.chromecastAppID ?: default.chromecastAppID,
        isAirplayEnabled = this.isAirplayEnabled ?: default.isAirplayEnabled,
        useCredentials = this.useCredentials ?: default.useCredentials,
    )
}

//endregion

//-----------------------------------------------------------------------------
//region PushEngine <=> PushEngineClean

fun PushEngine.toPushEngineClean(): PushEngineClean {
    // Each name, scope and enabled flag falls back to the default on its own, so one collection
    // can be configured without restating the others.
    val default = PushEngineCleanDefaults()
    return default.copy(
        configUrl = this.configUrl ?: default.configUrl,
        dataPanelsCollectionName = this.dataPanelsCollectionName ?: default.dataPanelsCollectionName,
        dataPanelsScopeName = this.dataPanelsScopeName ?: default.dataPanelsScopeName,
        dataPanelsCollectionEnabled = this.dataPanelsCollectionEnabled ?: default.dataPanelsCollectionEnabled,
        eCommerceCollectionName = this.eCommerceCollectionName ?: default.eCommerceCollectionName,
        eCommerceScopeName = this.eCommerceScopeName ?: default.eCommerceScopeName,
        eCommerceCollectionEnabled = this.eCommerceCollectionEnabled ?: default.eCommerceCollectionEnabled,
        editorialCollectionName = this.editorialCollectionName ?: default.editorialCollectionName,
        editorialScopeName = this.editorialScopeName ?: default.editorialScopeName,
        editorialCollectionEnabled = this.editorialCollectionEnabled ?: default.editorialCollectionEnabled,
        isFragmentsEnabled = this.isFragmentsEnabled ?: default.isFragmentsEnabled,
        playByPlayCollectionName = this.playByPlayCollectionName ?: default.playByPlayCollectionName,
        playByPlayScopeName = this.playByPlayScopeName ?: default.playByPlayScopeName,
        playByPlayCollectionEnabled = this.playByPlayCollectionEnabled ?: default.playByPlayCollectionEnabled
    )
}

//endregion

//-----------------------------------------------------------------------------
//region SyncDataPanels <=> SyncDataPanelsClean

fun SyncDataPanels.toSyncDataPanelsClean(): SyncDataPanelsClean {
    // `otherParams` and `trustedOrigins` are replaced as a whole when present, not merged with the
    // defaults.
    val default = SyncDataPanelsCleanDefaults()
    return default.copy(
        dataFolderUrl = this.dataFolderUrl ?: default.dataFolderUrl,
        defaultTemplate = this.defaultTemplate ?: default.defaultTemplate,
        defaultTrack = this.defaultTrack ?: default.defaultTrack,
        maxLoadTime = this.maxLoadTime ?: default.maxLoadTime,
        otherParams = this.otherParams ?: default.otherParams,
        renderingFolderUrl = this.renderingFolderUrl ?: default.renderingFolderUrl,
        templateForTracksId = this.templateForTracksId ?: default.templateForTracksId,
        trustedOrigins = this.trustedOrigins ?: default.trustedOrigins
    )
}

//endregion

//-----------------------------------------------------------------------------
//region MediaTracking <=> MediaTrackingClean

fun MediaTracking.toMediaTrackingClean(): MediaTrackingClean {
    // Every setting, including `type`, falls back to the default independently.
    val default = MediaTrackingCleanDefaults()
    return default.copy(
        setting6 = this.setting6 ?: default.setting6,
        setting7 = this.setting7 ?: default.setting7,
        setting8 = this.setting8 ?: default.setting8,
        setting9 = this.setting9 ?: default.setting9,
        type = this.type ?: default.type,
        setting2 = this.setting2 ?: default.setting2,
        setting3 = this.setting3 ?: default.setting3,
        setting4 = this.setting4 ?: default.setting4,
        setting5 = this.setting5 ?: default.setting5
    )
}

//endregion

//-----------------------------------------------------------------------------
//region LiveLike <=> LiveLikeClean

fun LiveLike.toLiveLikeClean(): LiveLikeClean {
    // The four fields fall back to the defaults separately.
    val default = LiveLikeCleanDefaults()
    return default.copy(
        clientId = this.clientId ?: default.clientId,
        influencerChatButtonColor = this.influencerChatButtonColor ?: default.influencerChatButtonColor,
        widgetThemeUrl = this.widgetThemeUrl ?: default.widgetThemeUrl,
        chatEnabled = this.chatEnabled ?: default.chatEnabled
    )
}

//endregion

//-----------------------------------------------------------------------------
//region Highlights <=> HighlightsClean

fun Highlights.toHighlightsClean(): HighlightsClean {
    // The four filters and both durations fall back to the defaults field by field.
    val default = HighlightsCleanDefaults()
    return default.copy(
        shortFilter = this.shortFilter ?: default.shortFilter,
        mediumFilter = this.mediumFilter ?: default.mediumFilter,
        longFilter = this.longFilter ?: default.longFilter,
        liveFilter = this.liveFilter ?: default.liveFilter,
        defaultEventDuration = this.defaultEventDuration ?: default.defaultEventDuration,
        customEventDuration = this.customEventDuration ?: default.customEventDuration
    )
}

//endregion

//-----------------------------------------------------------------------------
//region Ecommerce <=> EcommerceClean

fun Ecommerce.toEcommerceClean(): EcommerceClean {
    // Each field falls back to the default independently.
    val default = EcommerceCleanDefaults()
    return default.copy(
        feedUrl = this.feedUrl ?: default.feedUrl,
        wordTag = this.wordTag ?: default.wordTag,
        ecommerceId = this.ecommerceId ?: default.ecommerceId,
        iconUrl = this.iconUrl ?: default.iconUrl,
        toleranceWindow = this.toleranceWindow ?: default.toleranceWindow,
        showNotificationsOnce = this.showNotificationsOnce ?: default.showNotificationsOnce
    )
}

//endregion

//-----------------------------------------------------------------------------
//region CustomPlayByPlay <=> CustomPlayByPlayClean

fun CustomPlayByPlay.toCustomPlayByPlayClean(): CustomPlayByPlayClean {
    // Key and value are copied as given, with no default substitution.
    val default = CustomPlayByPlayCleanDefaults()
    return default.copy(
        key = this.key,
        value = this.value
    )
}

//endregion

//-----------------------------------------------------------------------------
//region Alerts <=> AlertsClean

fun Alerts.toAlertsClean(): AlertsClean {
    // Fields are merged with the defaults first; the result then goes through
    // `checkSettingsValue`, so the clamps apply to default values as well as supplied ones.
    val default = AlertsCleanDefaults()
    return checkSettingsValue(
        default.copy(
            alertsPath = this.alertsPath ?: default.alertsPath,
            pollingInterval = this.pollingInterval ?: default.pollingInterval,
            delayTime = this.delayTime ?: default.delayTime,
            displayTime = this.displayTime ?: default.displayTime
        )
    )
}

// display time is at least 3000; a non-zero polling interval is at least 5000
fun checkSettingsValue(values: AlertsClean): AlertsClean =
    AlertsClean(
        alertsPath = values.alertsPath,
        delayTime = values.delayTime,
        displayTime = if (values.displayTime < 3000.toBigDecimal()) 3000.toBigDecimal() else values.displayTime,
        pollingInterval = if (values.pollingInterval != 0.toBigDecimal()) {
            // Example: 2000 is raised to 5000, and 8000 is kept. `displayTime` is handled above,
            // so 1000 becomes 3000 while 4000 stays.
            if (values.pollingInterval < 5000.toBigDecimal()) 5000.toBigDecimal() else values.pollingInterval
        } else {
            // Zero is exempt from the 5000 floor and passes through unchanged.
            values.pollingInterval
        }
    )
//endregion

//-----------------------------------------------------------------------------
//region MelsaTor <=> MelsaTorClean

fun MelsaTor.toMelsaTorClean(): MelsaTorClean {
    // Both fields fall back to the default independently.
    val default = MelsaTorCleanDefault()
    return default.copy(
        vastUrl = this.vastUrl ?: default.vastUrl,
        eventID = this.eventID ?: default.eventID
    )
}

//endregion

//-----------------------------------------------------------------------------
//region MelsaTorSetting <=> MelsaTorSettingClean

fun MelsaTorSetting.toMelsaTorSettingClean(): MelsaTorSettingClean {
    // The key, enable flag and delay each fall back to the default on their own.
    val default = MelsaTorSettingCleanDefault()
    return default.copy(
        sdkKey = this.sdkKey ?: default.sdkKey,
        isEnable = this.isEnable ?: default.isEnable,
        showingDelay = this.showingDelay ?: default.showingDelay
    )
}

//endregion

//-----------------------------------------------------------------------------
//region MultiView <=> MultiViewClean

fun MultiView.toMultiViewClean(): MultiViewClean {
    // Both limits fall back to the default independently. No range check is applied.
    val default = MultiViewCleanDefaults()
    return default.copy(
        maxInstances = this.maxInstances ?: default.maxInstances,
        maxBitrate = this.maxBitrate ?: default.maxBitrate
    )
}

//endregion

//-----------------------------------------------------------------------------
//region General <=> GeneralClean

fun General.toGeneralClean(): GeneralClean {
    // `culture` is copied directly and also seeds the defaults. Every other field falls back to
    // the default on its own, and `panelsOrder` and `iosOverrides` are replaced as a whole when
    // present.
    val default = GeneralCleanDefaults(this.culture)
    return default.copy(
        audioSelectionMethod = this.audioSelectionMethod ?: default.audioSelectionMethod,
        backgroundImage = this.backgroundImage ?: default.backgroundImage,
        closedCaptionSelectionMethod = this.closedCaptionSelectionMethod ?: default.closedCaptionSelectionMethod,
        culture = this.culture,
        expectedLiveDuration = this.expectedLiveDuration ?: default.expectedLiveDuration,
        increaseLiveDuration = this.increaseLiveDuration ?: default.increaseLiveDuration,
        isCommentaryBadgeVisible = this.isCommentaryBadgeVisible ?: default.isCommentaryBadgeVisible,
        isCommentaryFilteredByChapter = this.isCommentaryFilteredByChapter ?: default.isCommentaryFilteredByChapter,
        isEndOfPlayEnabled = this.isEndOfPlayEnabled ?: default.isEndOfPlayEnabled,
        isMiddleTimelineEventsLineEnabled = this.isMiddleTimelineEventsLineEnabled ?: default.isMiddleTimelineEventsLineEnabled,
        isMultiViewModeSwitchEnabled = this.isMultiViewModeSwitchEnabled ?: default.isMultiViewModeSwitchEnabled,
        isVideoThumbnailPreviewEnabled = this.isVideoThumbnailPreviewEnabled ?: default.isVideoThumbnailPreviewEnabled,
        jumpLargeGaps = this.jumpLargeGaps ?: default.jumpLargeGaps,
        liveBackOff = this.liveBackOff ?: default.liveBackOff,
        minimalLayoutWidth = this.minimalLayoutWidth ?: default.minimalLayoutWidth,
        pipMode = this.pipMode ?: default.pipMode,
        relevantCommentaryStartsVisible = this.relevantCommentaryStartsVisible ?: default.relevantCommentaryStartsVisible,
        resolveManifestUrl = this.resolveManifestUrl ?: default.resolveManifestUrl,
        smallGapLimit = this.smallGapLimit ?: default.smallGapLimit,
        trackVideoDataManifest = this.trackVideoDataManifest ?: default.trackVideoDataManifest,
        videoAnalyticsEventFrequency = this.videoAnalyticsEventFrequency ?: default.videoAnalyticsEventFrequency,
        isVerticalVideoSharingEnabled = this.isVerticalVideoSharingEnabled ?: default.isVerticalVideoSharingEnabled,
        isVerticalVideoEopButtonEnabled = this.isVerticalVideoEopButtonEnabled ?: default.isVerticalVideoEopButtonEnabled,
        timeToDisableAutoplay = this.timeToDisableAutoplay ?: default.timeToDisableAutoplay,
        panelsOrder = this.panelsOrder ?: default.panelsOrder,
        backgroundDurationThreshold = this.backgroundDurationThreshold ?: default.backgroundDurationThreshold,
        iosOverrides = this.iosOverrides ?: default.iosOverrides
    )
}

//endregion

//-----------------------------------------------------------------------------
//region Colours <=> ColoursClean

fun Colours.toColoursClean(): ColoursClean {
    // Most colours fall back straight to the default. `contentRatingBar` goes through `base2`
    // first, so a theme that sets only `base2` also colours the content rating bar.
    val default = ColoursCleanDefaults()
    return default.copy(
        base2 = this.base2 ?: default.base2,
        base3 = this.base3 ?: default.base3,
        overlayHighlightFg = this.overlayHighlightFg ?: default.overlayHighlightFg,
        overlayHighlightFgLight = this.overlayHighlightFgLight ?: default.overlayHighlightFgLight,
        chatButtonBackgroundColor = this.chatButtonBackgroundColor ?: default.chatButtonBackgroundColor,
        controlbarProgressBarBg = this.controlbarProgressBarBg ?: default.controlbarProgressBarBg,
        chromecastProgressBarBg = this.chromecastProgressBarBg ?: default.chromecastProgressBarBg,
        alertHighlightFg = this.alertHighlightFg ?: default.alertHighlightFg,
        highlightsTopBarBg = this.highlightsTopBarBg ?: default.highlightsTopBarBg,
        settingBtnBg = this.settingBtnBg ?: default.settingBtnBg,
        overlayBackgroundColor = this.overlayBackgroundColor ?: default.overlayBackgroundColor,
        overlayTextColor = this.overlayTextColor ?: default.overlayTextColor,
        overlayHighlightBackgroundColor = this.overlayHighlightBackgroundColor ?: default.overlayHighlightBackgroundColor,
        overlayHighlightBorderColor = this.overlayHighlightBorderColor ?: default.overlayHighlightBorderColor,
        verticalVideoBgColor = this.verticalVideoBgColor ?: default.verticalVideoBgColor,
        contentRatingBar = this.contentRatingBar ?: this.base2 ?: default.contentRatingBar
    )
}

//endregion

//-----------------------------------------------------------------------------
//region Clean Entities

fun UpNextClean.toRelated() =
    RelatedItem(
        itemId = itemId ?: "",
        title = title ?: "",
        caption = caption ?: "",
        imgUrl = imageUrl ?: "",
        ccBadge = false,
        adBadge = false
    )

/**
 * Wraps the single up-next entry as a one-item switch list shown in the overlay, with the title as
 * the message. A missing title gives an empty message.
 */
fun UpNextClean.toVideoList() =
    DivaVideoList(
        message = title ?: "",
        behaviour = VideoListBehaviour.switch,
        inOverlay = true,
        items = listOf(toVideoListItem())
    )

/**
 * Null text fields become empty strings. `live` and both badges are always false here.
 */
fun UpNextClean.toVideoListItem() =
    DivaVideoListItem(
        id = itemId ?: "",
        title = title ?: "",
        caption = caption ?: "",
        imgUrl = imageUrl ?: "",
        live = false,
        ccBadge = false,
        adBadge = false
    )

/**
 * Copies the clean item's fields one to one; `live` is fixed to false.
 */
fun RelatedItemClean.toVideoListItem() =
    DivaVideoListItem(
        id = itemId,
        title = title,
        caption = caption,
        imgUrl = imgUrl,
        live = false,
        ccBadge = ccBadge,
        adBadge = adBadge
    )

/**
 * Null fields become empty strings, and null badges become false.
 */
fun RelatedItem.toVideoListItem() =
    DivaVideoListItem(
        id = itemId ?: "",
        title = title ?: "",
        caption = caption ?: "",
        imgUrl = imgUrl ?: "",
        live = false,
        ccBadge = ccBadge ?: false,
        adBadge = adBadge ?: false
    )

/**
 * `items` stays null when the source has none, because the safe call passes the null through.
 */
fun Related.toVideoList() =
    DivaVideoList(
        message = rowTitle ?: "",
        behaviour = VideoListBehaviour.switch,
        inOverlay = true,
        items = items?.map { it.toVideoListItem() }
    )

/**
 * Items with a blank id are dropped. Example: ids "a", " " and "b" give a list with "a" and "b".
 */
fun RelatedClean.toVideoList() =
    DivaVideoList(
        message = rowTitle,
        behaviour = VideoListBehaviour.switch,
        inOverlay = true,
        items = items.filter { it.itemId.isNotBlank() }.map { it.toVideoListItem() }
    )

/**
 * No items are passed, and `inOverlay` is true only for `switch` behaviour.
 */
fun VideoListClean.toDivaVideoList() =
    DivaVideoList(
        message = message,
        messageNoVideo = messageNoVideo,
        menuLabel = menu,
        id = id,
        behaviour = behaviour,
        isRecommended = isRecommended,
        inOverlay = behaviour == VideoListBehaviour.switch
    )

/**
 * `inOverlay` is true only for an explicit true in `showInEndOfPlay`. `noItemsMessage` and
 * `menuLabel` are converted with `toString()`.
 */
fun MediaListClean.toDivaVideoList() =
    DivaVideoList(
        message = rowTitle,
        messageNoVideo = noItemsMessage.toString(),
        menuLabel = menuLabel.toString(),
        id = listId,
        behaviour = behavior,
        items = items.map { it.toVideoListItem() },
        inOverlay = showInEndOfPlay == true
    )

/**
 * `first()` throws NoSuchElementException on an empty item list, so callers must check for items.
 * Unlike `toVideoListItem`, this leaves out the channel and lock fields.
 */
fun MediaListClean.toFirstDivaVideoListItem() =
    items.first().let { item ->
        DivaVideoListItem(
            id = item.itemId,
            title = item.title,
            caption = item.caption.toString(),
            imgUrl = item.imageUrl,
            live = item.isLive,
            ccBadge = item.ccBadge == true,
            adBadge = item.adBadge == true
        )
    }

/**
 * The badges become true only for an explicit true. The channel, entitlement and lock fields are
 * passed on here but not in `toFirstDivaVideoListItem`.
 */
fun MediaListItemClean.toVideoListItem() =
    DivaVideoListItem(
            id = itemId,
            title = title,
            caption = caption.toString(),
            imgUrl = imageUrl,
            live = isLive,
            ccBadge = ccBadge == true,
            adBadge = adBadge == true,
            channelLogo = channelLogo,
            channelDescription = channelDescription,
            entitledToView = entitledToView,
            lockIcon = lockicon,
            lockText = locktext
    )

/**
 * `description` becomes the caption and `videoThumbnail` the image URL.
 */
fun MRSSModel.toVideoListItem() =
    DivaVideoListItem(
        id = id,
        title = title,
        caption = description,
        live = live,
        imgUrl = videoThumbnail,
        ccBadge = ccBadge,
        adBadge = adBadge
    )

/**
 * Works like `ErrorsHandlingClean.isEnabled` but also handles a null `errorsHandling`, treating it
 * as zero retries and therefore disabled.
 */
fun SettingClean.playbackRetryEnabled(): Boolean {
    val retryCount = errorsHandling?.playbackErrorsRetries ?: BigDecimal(0)
    val retryDelay = errorsHandling?.playbackErrorsRetryDelay ?: BigDecimal(0)
    // Example: a null section gives 0 and 0, which is false; retries 2 with delay 1000 gives true.
    return retryCount > BigDecimal(0) && retryDelay > BigDecimal(0)
}

/**
 * Media lists come first, then video lists, each in its original order.
 */
fun VideoMetadataClean.getAllDivaLists() : List<DivaVideoList> {
    // Media lists with no items are skipped.
    val mediaListsLayouts= mediaLists.filter{ it.items.isNotEmpty()}.map { it.toDivaVideoList() }
    // Video lists with an empty `feedUrl` are skipped.
    val videoListsLayouts=videoLists.filter { it.feedUrl.isNotEmpty() }.map { it.toDivaVideoList() }
    return (mediaListsLayouts + videoListsLayouts)
}

fun VideoMetadataClean.getEopDivaLists() : List<DivaVideoList> {
    // A media list qualifies either as a non-empty `switch` list or through an explicit
    // `showInEndOfPlay` flag. The second way admits lists with no items.
    val mediaListsLayouts= mediaLists
        .filter{
            (it.items.isNotEmpty() && it.behavior == VideoListBehaviour.switch)
                    || (it.showInEndOfPlay == true)
        }
        .map { it.toDivaVideoList() }
    // Video lists need both a feed URL and `switch` behaviour; there is no flag override for them.
    val videoListsLayouts=videoLists
        .filter { it.feedUrl.isNotEmpty() && it.behaviour == VideoListBehaviour.switch }
        .map { it.toDivaVideoList() }
    return (mediaListsLayouts + videoListsLayouts)
}
//endregion

val VideoMetadataClean.relatedDivaList: DivaVideoList
    @JvmName("relatedDivaList") get() = getRelatedDivaList()

/**
 * Like `relatedDivaList`, this rebuilds the up-next list on every read and exposes the getter to
 * Java under the given name.
 */
val VideoMetadataClean.upNextDivaList: DivaVideoList
    @JvmName("upNextDivaList") get() = getUpNextDivaList()

val VideoMetadataClean.multistreamDivaList: DivaVideoList?
    @JvmName("multistreamDivaList") get() = getMultistreamDivaList()
