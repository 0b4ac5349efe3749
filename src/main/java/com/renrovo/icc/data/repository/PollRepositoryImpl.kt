/*
 * Keeps one vote per user per poll: a vote reaches the datasource only when the user has none
 * recorded for that poll, while poll results pass straight through.
 */
package com.renrovo.icc.data.repository

import com.renrovo.icc.data.datasource.PollDatasource
import com.renrovo.icc.domain.entity.voting.PollResult
import com.renrovo.icc.domain.entity.voting.VoteEntity

class PollRepositoryImpl(
    private val pollDatasource: PollDatasource
): PollRepository {
    private val TAG = "PlayersRepository"


    override suspend fun vote(entity: VoteEntity, userId: String): Boolean {
        val pollId = entity.pollId
        // An existing vote for this poll makes this return false without calling the datasource.
        if(this.givenVote(pollId, userId) == null){
            return pollDatasource.vote(entity, userId)
        }
        else{
            return false
        }
    }

    override suspend fun givenVote(pollId: String, userId: String): VoteEntity? {
        // Fetches all of the user's votes on each call; the first match by poll id wins.
        for(vote in pollDatasource.getGivenVotes(userId)){
            if(vote.pollId == pollId){
                return vote
            }
        }
        return null
    }

    override suspend fun getPollResult(pollSlug: String): PollResult? {
        return pollDatasource.getPollResult(pollSlug)
    }
}
