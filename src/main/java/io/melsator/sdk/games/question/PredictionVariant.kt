package io.melsator.sdk.games.question

/**
 * Two variants are equal only when every field matches, including selected and showResult.
 */
data class PredictionVariant(
    val id: String,
    val iconSize: AnswerIconSize? = null,
    val text: String? = null,
    val selected: Boolean = false,
    val iconId: String? = null,
    val value: Int = -1,
    val percent: Float = -1f,
    val resultText: String? = null,
    val isRight: Boolean = false,
    val showResult: Boolean = false,
    val translucent: Boolean = false,
    val displayIsRight: Boolean = false,
    // Set on every variant once the user answered.
    val answered: Boolean = false,
    // Trivia: whether the right answer is revealed, and whether the variants no longer take taps.
    val revealed: Boolean = false,
    val locked: Boolean = false
)
