/*
 * Holds one video's publishing metadata as a single immutable value with no behaviour of its own,
 * covering its state, audio tracks, sources, trim points, skip intervals, translations and flags
 * such as 360 or multistream.
 */
package com.renrovo.divaboadapter.feedpublisher.model

import com.renrovo.divacorelib.models.SkipInterval
import java.math.BigInteger

/**
 * Equality, hashCode and copy are generated over every field. Nullable strings may be null, but
 * assetState, mode360, title and videoId cannot be. expectedDuration, trimIn and trimOut are
 * BigInteger, so they have no Long bound, while programDateTime is a plain Long.
 */
data class FeedPublisherVideoMetadata(
        val alternateId: String?,
        val assetState: String,
        val audioTracks: List<AudioTrack>,
        val camId: String?,
        val capabilities: Capabilities,
        val categories: Categories,
        val customAttributes: Map<String, String>,
        val description: String?,
        val event: Event,
        val expectedDuration: BigInteger,
        val image: String?,
        val is360: Boolean,
        val isMultistream: Boolean,
        val isPrivate: Boolean,
        val kind: String?,
        val livelike: Livelike,
        val mode360: String,
        val originSource: String?,
        val postroll: String?,
        val preroll: String?,
        val programDateTime: Long,
        val sources: List<Source>,
        val subtitle: String?,
        val tags: Tags,
        val thirdPartyContentProvider: String?,
        val title: String,
        val translations: Translations,
        val trimIn: BigInteger,
        val trimOut : BigInteger,
        val videoId: String,
        val skipIntervals: List<SkipInterval>
)
