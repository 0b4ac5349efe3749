/*
 * Turns each question-subscription message into its question's answer list, mapped to domain
 * answers, and passes one list per message to the wrapped collector.
 */
package io.melsator.sdk.repository.games

import com.melsator.interactive.feed.QuestionSubscriptionResponse
import io.melsator.sdk.model.games.QuestionAnswer
import io.melsator.sdk.model.games.toDomain
import kotlinx.coroutines.flow.FlowCollector

@Suppress("DEPRECATION")
internal class VotesMapCollector(
    private val collector: FlowCollector<List<QuestionAnswer>>
) : FlowCollector<QuestionSubscriptionResponse> {
    override suspend fun emit(value: QuestionSubscriptionResponse) {
        val votes = value.data.attributes.question.answersList
            .map { it.toDomain() }
        collector.emit(votes)
    }
}
