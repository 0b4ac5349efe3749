/*
 * Instruction texts per share kind, nested in the settings; strings default to empty and poll to
 * its own defaults, so partial input still decodes.
 */
package com.torsano.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * quiz is keyed triviaQuiz when serialized.
 */
@Serializable
internal data class SharingInstructions(
    val default: String = "",
    val email: String = "",
    val poll: PollSharingInstructions = PollSharingInstructions(),
    @SerialName("triviaQuiz")
    val quiz: String = "",
    val clip: String = "",
) {
    override fun toString(): String {
        return "SharingInstructions(default=$default, " +
                "email=$email, " +
                "poll=$poll, " +
                "quiz=$quiz, " +
                "clip=$clip" +
                ")"
    }
}
