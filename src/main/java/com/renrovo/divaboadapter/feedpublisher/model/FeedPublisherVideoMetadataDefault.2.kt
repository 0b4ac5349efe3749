package com.renrovo.divaboadapter.feedpublisher.model

/**
 * Maps every field by name into FeedPublisherVideoMetadata with no conversion or checks. A field
 * added to both types must also be added here.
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
