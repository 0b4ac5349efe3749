/*
 * Decodes a poll in which only the option results are public; the id, slug, title and status stay
 * private.
 */
package com.renrovo.icc.domain.entity.voting

import kotlinx.serialization.Serializable

@Serializable
data class PollResult(
    private val id: String,
    private val slug: String,
    private val title: String,
    private val status: String,
    val options: List<PlayerVoteResult>
)
