package io.melsator.sdk.model.messaging

import kotlinx.serialization.Serializable

/**
 * Serializable public data of a topic. Every field is optional and
 * defaults to `null`.
 *
 * Identifier fields (`watchPartyStreamId`, `fantasyGroupId`) are kept as
 * raw `String`.
 */
@Serializable
data class TopicPublicData(
    /** Display name. */
    val fn: String? = null,
    /** Optional title. */
    val title: String? = null,
    /** Topic tags. */
    val tags: List<String>? = null,
    /** Watch party stream id, as a string. */
    val watchPartyStreamId: String? = null,
    /** Watch party stream display name. */
    val watchPartyStreamName: String? = null,
    /** Fantasy group id, as a string. */
    val fantasyGroupId: String? = null,
)
