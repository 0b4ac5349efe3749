package io.melsator.sdk.model.games

/**
 * Poll question options.
 */
class PollQuestionOptions(override val backgroundImage: Pair<String, String>?) : QuestionOptions
