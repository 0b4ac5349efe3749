package io.melsator.sdk.games.question

import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.analytics.TopicType
import io.melsator.sdk.model.games.FeedbackQuestionOptions
import io.melsator.sdk.model.games.Question
import io.melsator.sdk.model.games.QuestionImages
import io.melsator.sdk.model.games.QuestionLayout
import io.melsator.sdk.model.games.QuestionType
import io.melsator.sdk.model.games.TriviaQuestionOptions

private const val MORE_TO_COME_TIMEOUT = 3000L
private const val RESULT_ANIMATION_DELAY = 100L
internal const val TAG = "QuestionViewModel"

internal fun createStateFromQuestion(
    question: Question,
    showStats: Boolean,
    backToPickHistory: Boolean
): State {
    // Timer fields are whole seconds, truncated: an autoHideTimeout of 15500 ms gives 15. They
    // stay 0 unless trivia is unanswered, unresolved and open. readingText is null when options
    // are not TriviaQuestionOptions, because runCatching absorbs the failed cast.
    return State(
        questionId = question.id,
        type = question.type.toType(question.result != null),
        subject = question.subject,
        variants = question.answers.sortedBy { it.id }.map {
            // Answers are sorted by id so their order stays stable. points is -1 except for
            // predictions with non-negative points.
            PredictionVariant(
                id = it.id,
                iconSize = question.appearance.images.iconSize(),
                text = it.text,
                selected = it.selected,
                iconId = it.icon,
                value = if (question.type == QuestionType.PREDICTIONS && it.points >= 0) it.points else -1,
                percent = it.percentage,
                isRight = it.correct,
                showResult = showStats
            )
        },
        result = question.result,
        logo = question.sponsorLogo,
        primaryColor = question.appearance.primaryColor,
        showSmallLoader = when (question.type) {
            // Trivia shows the small loader once a result exists. Polls and predictions show it
            // once any answer is selected.
            QuestionType.TRIVIA -> question.result != null
            QuestionType.POLL, QuestionType.PREDICTIONS -> question.answers.any { it.selected }
            else -> false
        },
        openedFromHistory = backToPickHistory,
        showStats = showStats,
        answerViewType = question.appearance.layout.toAnswerViewType(),
        showAnswer = question.type == QuestionType.TRIVIA && (question.resolved || question.closed),
        countDown = if (question.type == QuestionType.TRIVIA && question.result == null && !question.resolved && !question.closed)
            (question.appearance.autoHideTimeout / 1000).toInt() else 0,
        countDownMax = if (question.type == QuestionType.TRIVIA && question.result == null && !question.resolved && !question.closed)
            (question.appearance.autoHideTimeout / 1000).toInt() else 0,
        answerCorrect = if (question.options is FeedbackQuestionOptions) (question.options as FeedbackQuestionOptions).correct?.title else null,
        answerCorrectDescription = if (question.options is FeedbackQuestionOptions) (question.options as FeedbackQuestionOptions).correct?.description else null,
        answerIncorrect = if (question.options is FeedbackQuestionOptions) (question.options as FeedbackQuestionOptions).incorrect?.title else null,
        answerIncorrectDescription = if (question.options is FeedbackQuestionOptions) (question.options as FeedbackQuestionOptions).incorrect?.description else null,
        openMoreToCome = !showStats && question.result != null,
        points = question.points,
        toWin = question.points.takeIf {
            // Resolved or closed trivia offers nothing more to earn, so availablePoints drops to
            // 0.
            !(question.type == QuestionType.TRIVIA && (question.resolved || question.closed))
        } ?: 0,
        isQuestionClosed = question.closed,
        explanation = runCatching { (question.options as TriviaQuestionOptions).explanation }.getOrNull(),
        selectedVariant = question.answers.firstOrNull { it.selected }?.text
    ).also {
        SLRLog.i(TAG, "state $it")
    }
}

/**
 * Unknown layouts fall back to ROW.
 */
private fun QuestionLayout.toAnswerViewType(): State.AnswerViewType {
    return when (this) {
        QuestionLayout.LIST -> State.AnswerViewType.ROW
        QuestionLayout.GRID -> State.AnswerViewType.BOX
        else -> State.AnswerViewType.ROW
    }
}

/**
 * Unknown question types fall back to POLLS.
 */
private fun QuestionType.toType(answered: Boolean): State.Type {
    return when (this) {
        QuestionType.TRIVIA -> State.Type.TRIVIA
        QuestionType.POLL -> State.Type.POLLS
        // A prediction that has a result switches to the result view.
        QuestionType.PREDICTIONS -> if (answered) State.Type.PREDICTIONS_RESULT else State.Type.PREDICTIONS
        else -> State.Type.POLLS
    }
}

/**
 * Unknown image styles fall back to NO_ICON.
 */
private fun QuestionImages.iconSize(): AnswerIconSize {
    return when (this) {
        QuestionImages.NONE -> AnswerIconSize.NO_ICON
        QuestionImages.ROUNDED -> AnswerIconSize.SMALL_ICON
        QuestionImages.TRANSPARENT -> AnswerIconSize.BIG_ICON
        QuestionImages.CENTERED -> AnswerIconSize.CENTERED_ICON
        else -> AnswerIconSize.NO_ICON
    }
}

/**
 * Any type other than POLLS or TRIVIA, including both prediction types, reports as
 * POLLS_PREDICTION.
 */
fun State.Type.toTopicType(): TopicType = when (this) {
    State.Type.POLLS -> TopicType.POLLS_POLL
    State.Type.TRIVIA -> TopicType.POLLS_TRIVIA
    else -> TopicType.POLLS_PREDICTION
}
