package com.renrovo.divacorelib.models

import java.io.Serializable
import java.math.BigDecimal

import unnamed.JsonName

/**
 * Non-null counterpart of Recommendation; autoLoadTime has no default, so every construction must
 * supply it.
 */
data class RecommendationClean
(@field:JsonName("feedUrl") val feedUrl: String = "",
 @field:JsonName("videoListId") val videoListId: String = "",
 @field:JsonName("autoLoadTime") val autoLoadTime: BigDecimal,
 @field:JsonName("sortList") val sortList: Boolean = true,
 @field:JsonName("redirectOnClick") val redirectOnClick: Boolean = false) : Serializable {



    companion object {
        private const val serialVersionUID = 123L
    }
}
