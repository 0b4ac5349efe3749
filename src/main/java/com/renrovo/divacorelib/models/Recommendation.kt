package com.renrovo.divacorelib.models

import java.io.Serializable
import java.math.BigDecimal

import unnamed.JsonName

/**
 * Every field is nullable, so parsed data may leave any of them null despite the defaults.
 */
data class Recommendation
(@field:JsonName("feedUrl") val feedUrl: String? = "",
 @field:JsonName("videoListId") val videoListId: String? = "",
 @field:JsonName("autoLoadTime") val autoLoadTime: BigDecimal? = null,
 @field:JsonName("sortList") val sortList: Boolean? = true,
 @field:JsonName("redirectOnClick") val redirectOnClick: Boolean? = false) : Serializable {



    companion object {
        private const val serialVersionUID = 123L
    }
}
