/*
 * Gives a question's feedback for correct and incorrect answers; either may be null.
 */
package io.melsator.sdk.model.games

interface FeedbackQuestionOptions {
    val correct: AnswerFeedback?
    val incorrect: AnswerFeedback?
}
