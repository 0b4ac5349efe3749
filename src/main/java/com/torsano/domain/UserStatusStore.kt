/*
 * Serializable per-user record of read pages, poll answers and quiz answers, with an empty DEFAULT
 * at version 2.
 */
package com.torsano.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In serialized form, pollAnswerStore is read and written under the key answerStore.
 */
@Serializable
internal data class UserStatusStore(
    val version: Int = 2,
    val readPagesStore: MutableSet<String>,
    @SerialName("answerStore")
    val pollAnswerStore: MutableSet<String>,
    val quizAnswerStore: MutableMap<String, String?>?
) {
    companion object {
        val DEFAULT =
            UserStatusStore(
                version = 2,
                readPagesStore = mutableSetOf(),
                pollAnswerStore = mutableSetOf(),
                quizAnswerStore = mutableMapOf()
            )
    }
}
