package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Model class representing other miscellaneous information related to the match.
 *
 * @property blacklistedCountries Countries where the content is restricted.
 * @property highLight Link to the match highlights.
 * @property matchCenter Link to the match center.
 * @property ticketLink Link to purchase tickets for the match.
 * @property watchLive Link to watch the match live.
 * @property whitelistedCountries Countries where the content is allowed.
 */
@Serializable
data class OtherInfo(

    @SerialName("blacklisted_countries")
    val blacklistedCountries: String? = null,

    @SerialName("high_light")
    val highLight: String? = null,

    @SerialName("match_center")
    val matchCenter: String? = null,

    @SerialName("ticket_link")
    val ticketLink: String? = null,

    @SerialName("watch_live")
    val watchLive: String? = null,

    @SerialName("whitelisted_countries")
    val whitelistedCountries: String? = null
)
