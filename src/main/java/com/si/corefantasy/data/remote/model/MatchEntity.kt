/*
 * Describes the shape of a match settings response for Moshi: a required Data object and an
 * optional Meta, where Data holds an optional FeedTime and an optional Value with the game
 * settings and a list of Skill entries. Each @Json name is the exact JSON key, and
 * @JsonClass(generateAdapter = true) makes Moshi use the matching adapter classes
 * MatchEntityJsonAdapter, MatchEntity_DataJsonAdapter and MatchEntity_Data_ValueJsonAdapter.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchEntity(@Json(name = "Data") val data: Data,
                       @Json(name = "Meta") val meta: BaseResponseMeta?
) {

    @JsonClass(generateAdapter = true)
    data class Data(@Json(name = "FeedTime") val feedTime: BaseResponseFeedTime?, @Json(name = "Value") val value: Value?) {

        /**
         * Every property is nullable, so a key absent from the JSON leaves it null; tot_users is a
         * String while the other counts are Int.
         */
        @JsonClass(generateAdapter = true)
        data class Value(
            @Json(name = "active_tour") val activeTour: Int?,
            @Json(name = "comp_id") val compId: Int?,
            @Json(name = "default_gdid") val defaultGdid: Int?,
            @Json(name = "gameday_id") val gamedayId: Int?,
            @Json(name = "is_active") val isActive: Int?,
            @Json(name = "is_fix_available") val isFixAvailable: Int?,
            @Json(name = "max_balance") val maxBalance: Int?,
            @Json(name = "max_players") val maxPlayers: Int?,
            @Json(name = "phase_id") val phaseId: Int?,
            @Json(name = "composition_skills") val skills: List<Skill>?,
            @Json(name = "sport_id") val sportId: Int?,
            @Json(name = "tot_players") val totPlayers: Int?,
            @Json(name = "tot_users") val totUsers: String?,
            @Json(name = "tour_id") val tourId: Int?
        ) {
            /**
             * Unlike Value, every Skill property is non-nullable.
             */
            @JsonClass(generateAdapter = true)
            data class Skill(
                @Json(name = "max_players") val maxPlayers: Int,
                @Json(name = "min_players") val minPlayers: Int,
                @Json(name = "order") val order: Int,
                @Json(name = "skill_id") val skillId: Int,
                @Json(name = "skill_name") val skillName: String,
                @Json(name = "skill_short_name") val skillShortName: String
            )
        }
    }
}
