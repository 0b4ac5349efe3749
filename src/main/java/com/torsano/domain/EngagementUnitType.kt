/*
 * Kinds of engagement unit. SerialName sets their serialized names, so QUIZ appears as triviaQuiz.
 */
package com.torsano.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class EngagementUnitType {
    @SerialName("poll")
    POLL,

    @SerialName("none")
    NONE,

    @SerialName("triviaQuiz")
    QUIZ
}
