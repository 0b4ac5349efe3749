/*
 * Forwards each collected question to GamesRepoImpl.showQuestion, so questions are shown with
 * spoiler timing.
 */
package io.melsator.sdk.repository.games

import io.melsator.sdk.model.games.Question
import kotlinx.coroutines.flow.FlowCollector

@Suppress("DEPRECATION")
private class QuestionCollector(
    private val impl: GamesRepoImpl
) : FlowCollector<Question> {
    override suspend fun emit(value: Question) {
        impl.showQuestion(value)
    }
}
