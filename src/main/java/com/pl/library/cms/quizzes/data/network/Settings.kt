/*
 * Holds settings parsed from JSON: a required numeric id plus optional multipleChoice and
 * personality values, each null when absent.
 */
package com.pl.library.cms.quizzes.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Settings(
    @Json(name = "id") val id: Long,
    @Json(name = "multipleChoice") val multipleChoice: MultipleChoice? = null,
    @Json(name = "personality") val personality: Any? = null,
)
