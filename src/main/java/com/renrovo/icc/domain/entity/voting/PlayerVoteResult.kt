/*
 * Holds one option's share of a poll's votes, decoded from JSON whose snake_case keys map through
 * SerialName.
 */
package com.renrovo.icc.domain.entity.voting

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * entityType is still decoded but is private, so callers cannot read it.
 */
@Serializable
data class PlayerVoteResult(
    @SerialName("entity_type") private val entityType: String,
    @SerialName("entity_slug") val entitySlug: String,
    @SerialName("entity_votes") val entityVotes: Int,
    @SerialName("entity_votes_percentage") val entityVotesPercentage: Int
)
