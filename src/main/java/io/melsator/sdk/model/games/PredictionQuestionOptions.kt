package io.melsator.sdk.model.games

import kotlinx.serialization.Serializable

/**
 * Prediction question options.
 */
@Serializable
data class PredictionQuestionOptions(override val correct: AnswerFeedback, override val incorrect: AnswerFeedback,
                                     override val backgroundImage: Pair<String?, String?>?
) : QuestionOptions, FeedbackQuestionOptions
