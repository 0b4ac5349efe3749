/*
 * Sends poll votes to a voting service whose base URL comes from the ForgeClient config, and
 * records each accepted vote locally in SharedPreferences under a per-user key. vote() records a
 * vote only after the API call returns, so getGivenVotes lists only votes the service accepted.
 * Poll results are fetched from the same base URL and are not cached.
 */
package com.renrovo.icc.data.datasource

import android.content.SharedPreferences
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.icc.data.api.VotingApi
import com.renrovo.icc.data.remote.request.VotingRequest
import com.renrovo.icc.domain.entity.voting.PollResult
import com.renrovo.icc.domain.entity.voting.VoteEntity
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.logger.Logger

class PollDatasourceImpl(private val prefs: SharedPreferences, private val api: VotingApi) : PollDatasource {
    /**
     * The "{userId}" placeholder is replaced with the real id in both saveVote and getGivenVotes,
     * giving each user a separate string set.
     */
    private val userVoteKey: String = "user_vote_{userId}"

    override suspend fun vote(entity: VoteEntity, userId: String): Boolean {
        val body = VotingRequest(entity.optionId)

        val finalUrl = "${ForgeClient.getConfig().getVariable(ConfigVariables.Strings.VOTING_BASE_URL)}/v1/poll/${entity.pollId}/vote"
        return try {
            // If this call throws, saveVote is skipped and false is returned, so no local record
            // is kept for a failed vote.
            api.vote(finalUrl, body)
            saveVote(entity, userId)
            true
        } catch (e: Exception) {
            Logger.e("PollDatasourceImpl", "Error while voting: ${e.message}", e)
            return false
        }
    }

    // Votes are kept per user as "pollId,optionId" entries
    private fun saveVote(vote: VoteEntity, userId: String) {
        val key = userVoteKey.replace("{userId}", userId)
        val currentValues = prefs.getStringSet(key, null) ?: setOf()
        // The + operator builds a new set instead of changing the returned one, and re-saving the
        // same poll/option pair leaves the set unchanged.
        prefs.edit().putStringSet(key, currentValues + "${vote.pollId},${vote.optionId}").apply()
    }

    override suspend fun getGivenVotes(userId: String): List<VoteEntity> {
        val key = userVoteKey.replace("{userId}", userId)
        val votes = prefs.getStringSet(key, null)

        return votes?.mapNotNull { v ->
            try {
                // For "p1,o2" this yields VoteEntity("p1", "o2"), and any fields after the second
                // are ignored. An entry without a comma throws on strings[1] and is dropped.
                val strings = v.split(",")
                VoteEntity(strings[0], strings[1])
            } catch (ex: Exception) {
                null
            }
        } ?: listOf()
    }

    override suspend fun getPollResult(pollSlug: String): PollResult {
        val finalUrl = "${ForgeClient.getConfig().getVariable(ConfigVariables.Strings.VOTING_BASE_URL)}/v1/poll/$pollSlug"
        // Unlike vote, this call does not catch exceptions, so they reach the caller.
        return api.getPollResult(finalUrl)
    }


}
