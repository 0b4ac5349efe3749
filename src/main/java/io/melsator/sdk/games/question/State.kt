package io.melsator.sdk.games.question

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import io.melsator.sdk.R

/**
 * Defaults describe an empty, closed question: selected, countDown and countDownMax start at -1
 * and isQuestionClosed starts true.
 */
data class State(
    val questionId: String = "",
    val type: Type = Type.TRIVIA,

    val subject: String? = null,
    val variants: List<PredictionVariant> = emptyList(),
    val selected: Int = -1,
    val result: Boolean? = null,

    val logo: String? = null,
    val primaryColor: String? = null,
    val submitted: Boolean = false,
    val initiallyClosed: Boolean = false,
    val timerExpired: Boolean = false,
    val openedFromHistory: Boolean = false,
    val showStats: Boolean = false,

    val fillingAnimationFinished: Boolean = false,
    val answerViewType: AnswerViewType = AnswerViewType.ROW,
    val expiredTrivia: Boolean = false,
    val countDown: Int = -1,
    val countDownMax: Int = -1,

    val answerCorrect: String? = null,
    val answerCorrectDescription: String? = null,
    val answerIncorrect: String? = null,
    val answerIncorrectDescription: String? = null,
    val showAnswer: Boolean = false,
    val showVoteAfterExpired: Boolean = false,
    val toWin: Int = 0,
    val points: Int = 0,
    val settingsPrimaryColor: Int? = null,
    val isQuestionClosed: Boolean = true,
    val explanation: String? = null,
    val selectedVariant: String? = null,
    val finishAnimationPlayed: Boolean = false,
    // Set a moment after the result animation ran, once the answer has been shown.
    val resultAnimationPlayed: Boolean = false,
    // A small loader shows while the result of an answered question is awaited.
    val showSmallLoader: Boolean = false,
    // "More to come" is shown for an answered question whose stats are not shown yet.
    val openMoreToCome: Boolean = false,
) {
    // Falls back to the default blue when primaryColor is missing or not a valid color string
    fun getPrimaryColor(context: Context): Int {
        return runCatching {
            // A null primaryColor throws at !! here. runCatching turns that, like a parse failure,
            // into null, so both cases reach the resource color instead of crashing.
            Color.parseColor(primaryColor!!)
        }.getOrNull() ?: ContextCompat.getColor(
            context,
            R.color.slr_predictions_selected_blue
        )
    }

    enum class Type {
        TRIVIA,
        POLLS,
        PREDICTIONS,
        PREDICTIONS_RESULT
    }

    enum class AnswerViewType {
        ROW,
        BOX
    }
}
