/*
 * Forwards only non-null questions whose id equals questionId to the wrapped collector and drops
 * all others.
 */
package io.melsator.sdk.repository.games

import io.melsator.sdk.model.games.Question
import kotlinx.coroutines.flow.FlowCollector

internal class QuestionFilterCollector(
    private val collector: FlowCollector<Question>,
    private val questionId: String
) : FlowCollector<Question?> {

    override suspend fun emit(value: Question?) {
        if (value != null && value.id == questionId) {
            collector.emit(value)
        }
    }
}
