package com.renrovo.icc.data.repository

import com.renrovo.icc.domain.entity.voting.PollResult
import com.renrovo.icc.domain.entity.voting.VoteEntity

/**
 * Results are looked up by poll slug, while existing votes are looked up by poll id.
 */
interface PollRepository {
    /**
     * Get the result of the poll with the given slug.
     */
    suspend fun getPollResult(pollSlug: String): PollResult?

    /**
     * get the vote the user has given to the specified poll
     */
    suspend fun givenVote(pollId: String, userId: String): VoteEntity?

    /**
     * vote the specified item of the poll
     */
    suspend fun vote(vote: VoteEntity, userId: String): Boolean //send the vote
}
