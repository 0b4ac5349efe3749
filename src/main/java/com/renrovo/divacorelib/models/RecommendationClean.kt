/*
 * Holds the same feed settings as Recommendation but with non-null types, so autoLoadTime must
 * always be supplied and the other fields fall back to their defaults.
 */
package com.renrovo.divacorelib.models

import java.io.Serializable
import java.math.BigDecimal

import com.google.gson.annotations.SerializedName

data class RecommendationClean
(@SerializedName("feedUrl") val feedUrl: String = "",
 @SerializedName("videoListId") val videoListId: String = "",
 @SerializedName("autoLoadTime") val autoLoadTime: BigDecimal,
 @SerializedName("sortList") val sortList: Boolean = true,
 @SerializedName("redirectOnClick") val redirectOnClick: Boolean = false) : Serializable {



    companion object {
        /**
         * Same value as Recommendation's, but the class name still differs, so neither class can
         * read the other's stream.
         */
        private const val serialVersionUID = 123L
    }
}
