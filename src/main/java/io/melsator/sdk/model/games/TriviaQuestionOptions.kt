package io.melsator.sdk.model.games

/**
 * Here points is Long, while MelsaTorGamesPoints uses Int, so narrowing it can overflow.
 */
data class TriviaQuestionOptions(
    override val correct: AnswerFeedback,
    override val incorrect: AnswerFeedback,
    val points: Long,
    override val backgroundImage: Pair<String, String>?,
    val explanation: String?
) : QuestionOptions, FeedbackQuestionOptions
