/*
 * Groups fixture entries into two nullable lists read from the capitalised JSON keys "Upcoming"
 * and "Completed".
 */
package com.si.corefantasy.data.remote.model.player.cards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerFixturesResponse(

    @Json(name = "Upcoming")
    val upcoming: List<PlayerFixtureEntity>?,

    @Json(name = "Completed")
    val completed: List<PlayerFixtureEntity>?
)
