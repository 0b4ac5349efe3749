/*
 * Maps the snake_case JSON keys of player attributes onto nullable string properties, each left
 * null when its key is absent.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Flag fields such as is_captain stay strings, so callers parse them.
 */
@Serializable
data class SportSpecificKeys(
    @SerialName("batting_style") val battingStyle: String? = null,
    @SerialName("bowling_style") val bowlingStyle: String? = null,
    @SerialName("is_captain") val isCaptain: String? = null,
    @SerialName("is_marquee") val isMarquee: String? = null,
    @SerialName("is_probable") val isProbable: String? = null,
    @SerialName("is_selected") val isSelected: String? = null,
    @SerialName("is_wicket_keeper") val isWicketKeeper: String? = null,
)
