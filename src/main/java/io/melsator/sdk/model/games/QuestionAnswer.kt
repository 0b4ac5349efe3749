/*
 * One answer option; percentage and selected stay at 0f and false unless the mapper supplies vote
 * data.
 */
package io.melsator.sdk.model.games

data class QuestionAnswer(
        val id: String,
        val text: String,
        val icon: String?,
        val correct: Boolean,
        val points: Int = 0,
        val percentage: Float = 0f,
        val selected: Boolean = false
)
