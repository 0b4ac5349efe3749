/*
 * Sends a prediction result notification for a question, then marks the result as notified and
 * refreshes the score and leaderboard through the repository, in that order.
 */
package io.melsator.sdk.repository.games

import io.melsator.sdk.model.games.Question
import io.melsator.sdk.model.games.QuestionAnswer
import io.melsator.sdk.model.games.QuestionNotification
import io.melsator.sdk.model.notifications.NotificationType

internal class PredictionCorrectAnswerNotifier(private val question: Question,
                                              private val initQuestion: Question,
                                              private val correctAnswer: QuestionAnswer,
                                              private val repo: GamesRepoImpl,
                                              private val questionId: String,) {
    suspend operator fun invoke() {
        val base: QuestionNotification? = question.notification
        // Starts from initQuestion's notification, takes the text from the correct answer and the
        // title from the current question, and takes the outcome fields from the current
        // question's notification, or null if it has none.
        val notif = initQuestion.notification?.copy(
            description = correctAnswer.text,
            title = question.subject,
            isRight = base?.isRight,
            yourAnswer = base?.yourAnswer,
            correctAnswer = base?.correctAnswer
        )
        // If initQuestion has no notification, the whole step is skipped: nothing is sent, flagged
        // or fetched.
        notif?.let { n ->
            val full = question.copy(notification = n)
            repo.inAppNotificationsService.notifyPrediction(full, NotificationType.PredictionResult, n)
            repo.setResultNotified(questionId)
            repo.fetchGamesScore(n.points, 14500)
            repo.fetchLeaderboard(true)
        }
    }
}
