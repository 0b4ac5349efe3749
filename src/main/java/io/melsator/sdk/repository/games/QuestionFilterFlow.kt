/*
 * Turns a stream of nullable questions into a stream of the one question with questionId by
 * collecting upstream through QuestionFilterCollector.
 */
package io.melsator.sdk.repository.games

import io.melsator.sdk.model.games.Question
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class QuestionFilterFlow(
    private val upstream: Flow<Question?>,
    private val questionId: String
) : Flow<Question> {

    override suspend fun collect(collector: FlowCollector<Question>) {
        upstream.collect(
            QuestionFilterCollector(
                collector = collector,
                questionId = questionId
            )
        )
    }
}
