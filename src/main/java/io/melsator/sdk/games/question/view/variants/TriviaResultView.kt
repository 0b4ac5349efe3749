/*
 * Contract for a view that renders a PredictionVariant result using a primary color.
 */
package io.melsator.sdk.games.question.view.variants

import io.melsator.sdk.games.question.PredictionVariant

interface TriviaResultView {
    fun showResult(variant: PredictionVariant, primaryColor: Int, onEnd: () -> Unit)
}
