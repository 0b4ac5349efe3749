/*
 * Logs a vote-subscription stream error as a warning; subscribeVotes calls it from catch.
 */
package io.melsator.sdk.repository.games

import io.melsator.common.utils.SLRLog

@Suppress("DEPRECATION")
internal fun logVotesSubscriptionError(e: Throwable) {
    SLRLog.w("GamesRepoImpl", "getQuestionSubscriptionMethod", e)
}
