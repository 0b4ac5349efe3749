/*
 * Routes a question-subscription failure to onSubscriptionFailure, which retries unless cancelled.
 */
package io.melsator.sdk.repository.games

@Suppress("DEPRECATION")
private fun GamesRepoImpl.onQuestionSubscriptionFailure(e: Throwable) {
    onSubscriptionFailure(e)
}
