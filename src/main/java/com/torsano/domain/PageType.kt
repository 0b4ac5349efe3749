/*
 * Lists the page kinds, each serialized under the name its label repeats.
 */
package com.torsano.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PageType(val label: String) {
    @SerialName("image") IMAGE(label = "image"),
    @SerialName("video") VIDEO(label = "video"),
    @SerialName("poll") POLL(label = "poll"),
    /**
     * Serialized name and label are triviaQuiz, not QUIZ.
     */
    @SerialName("triviaQuiz") QUIZ(label = "triviaQuiz"),
    @SerialName("empty") EMPTY(label = "empty"),
}
