/*
 * Declares the voting calls: submitting one user's vote, listing that user's earlier votes, and
 * reading a poll's result.
 */
package com.renrovo.icc.data.datasource

import com.renrovo.icc.domain.entity.voting.PollResult
import com.renrovo.icc.domain.entity.voting.VoteEntity

interface PollDatasource {
    suspend fun vote(vote: VoteEntity, userId: String): Boolean
    suspend fun getGivenVotes(userId: String): List<VoteEntity>
    suspend fun getPollResult(pollSlug : String): PollResult?
}
