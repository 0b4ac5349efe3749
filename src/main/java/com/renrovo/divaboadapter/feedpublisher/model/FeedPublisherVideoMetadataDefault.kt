/*
 * Holds video metadata in which every field has a default, so an instance can be built from any
 * subset of values. The toFinal extension then moves all of it into FeedPublisherVideoMetadata by
 * copying each field across unchanged.
 */
package com.renrovo.divaboadapter.feedpublisher.model

import com.renrovo.divacorelib.models.SkipInterval
import java.math.BigInteger

/**
 * Calling this with no arguments gives empty strings, lists and map, zero for the BigInteger and
 * Long values, and false for the three Boolean flags. Capabilities is built with eight true
 * values, and Categories, Event and Livelike with nulls. Tags and Translations come from their own
 * no-argument constructors.
 */
data class FeedPublisherVideoMetadataDefault(
    val alternateId: String = "",
    val assetState: String = "",
    val audioTracks: List<AudioTrack> = emptyList(),
    val camId: String = "",
    val capabilities: Capabilities = Capabilities(true, true, true, true, true, true, true, true),
    val categories: Categories = Categories(null, null, null, null, null, null, null, null, null, null),
    val customAttributes: Map<String, String> = emptyMap(),
    val description: String = "",
    val event: Event = Event(null, null),
    val expectedDuration: BigInteger = BigInteger.ZERO,
    val image: String = "",
    val is360: Boolean = false,
    val isMultistream: Boolean = false,
    val isPrivate: Boolean = false,
    val kind: String = "",
    val livelike: Livelike = Livelike(null),
    val mode360: String = "",
    val originSource: String = "",
    val postroll: String = "",
    val preroll: String = "",
    val programDateTime: Long = 0,
    val sources: List<Source> = emptyList(),
    val subtitle: String = "",
    val tags: Tags = Tags(),
    val thirdPartyContentProvider: String = "",
    val title: String = "",
    val translations: Translations = Translations(),
    val trimIn: BigInteger = BigInteger.ZERO,
    val trimOut: BigInteger = BigInteger.ZERO,
    val videoId: String = "",
    val skipIntervals: List<SkipInterval> = emptyList()
)

/**
 * Passes all 31 properties by name to FeedPublisherVideoMetadata with no conversion or validation.
 * A property added to the data class is only carried over once it is also passed here.
 */
fun FeedPublisherVideoMetadataDefault.toFinal(): FeedPublisherVideoMetadata =
    FeedPublisherVideoMetadata(
        alternateId = alternateId,
        assetState = assetState,
        audioTracks = audioTracks,
        camId = camId,
        capabilities = capabilities,
        categories = categories,
        customAttributes = customAttributes,
        description = description,
        event = event,
        expectedDuration = expectedDuration,
        image = image,
        is360 = is360,
        isMultistream = this.isMultistream,
        isPrivate = isPrivate,
        kind = kind,
        livelike = livelike,
        mode360 = mode360,
        originSource = originSource,
        postroll = postroll,
        preroll = preroll,
        programDateTime = programDateTime,
        sources = sources,
        subtitle = subtitle,
        tags = tags,
        thirdPartyContentProvider = thirdPartyContentProvider,
        title = title,
        translations = translations,
        trimIn = trimIn,
        trimOut = trimOut,
        videoId = videoId,
        skipIntervals = skipIntervals,
    )
