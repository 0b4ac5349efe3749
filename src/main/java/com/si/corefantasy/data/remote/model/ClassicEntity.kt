/*
 * Moshi maps a JSON response onto these nested data classes. The top object holds "Data" and
 * "Meta". Data holds "FeedTime" and "Value", and Value holds the competition settings plus a list
 * of composition skills. Each @Json names the JSON key for its property.
 * @JsonClass(generateAdapter = true) ties each class to its generated adapter in the files that
 * follow.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * data and meta are non-nullable, so reading fails when either key is absent or null.
 */
@JsonClass(generateAdapter = true)
data class ClassicEntity(
    @Json(name = "Data")
    val data: Data,
    @Json(name = "Meta")
    val meta: BaseResponseMeta
) {
    /**
     * Both properties are required in the same way as in ClassicEntity.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "FeedTime")
        val feedTime: BaseResponseFeedTime,
        @Json(name = "Value")
        val value: Value
    ) {
        /**
         * Every property is nullable, so a missing or null key gives null instead of an error.
         * totUsers is the only String among the counts and ids, so its JSON value must be a
         * string.
         */
        @JsonClass(generateAdapter = true)
        data class Value(
            @Json(name = "active_tour")
            val activeTour: Int?,
            @Json(name = "comp_id")
            val compId: Int?,
            @Json(name = "default_gdid")
            val defaultGdid: Int?,
            @Json(name = "gameday_id")
            val gamedayId: Int?,
            @Json(name = "is_active")
            val isActive: Int?,
            @Json(name = "is_fix_available")
            val isFixAvailable: Int?,
            @Json(name = "max_balance")
            val maxBalance: Int?,
            @Json(name = "max_players")
            val maxPlayers: Int?,
            @Json(name = "phase_id")
            val phaseId: Int?,
            @Json(name = "composition_skills")
            val skills: List<CompositionSkill>?,
            @Json(name = "sport_id")
            val sportId: Int?,
            @Json(name = "tot_players")
            val totPlayers: Int?,
            @Json(name = "tot_users")
            val totUsers: String?,
            @Json(name = "tour_id")
            val tourId: Int?
        ) {
            /**
             * Each field is optional. One entry gives a skill's min and max player counts and its
             * order.
             */
            @JsonClass(generateAdapter = true)
            data class CompositionSkill(
                @Json(name = "max_players")
                val maxPlayers: Int?,
                @Json(name = "min_players")
                val minPlayers: Int?,
                @Json(name = "order")
                val order: Int?,
                @Json(name = "skill_id")
                val skillId: Int?,
                @Json(name = "skill_name")
                val skillName: String?,
                @Json(name = "skill_short_name")
                val skillShortName: String?
            )
        }
    }
}
