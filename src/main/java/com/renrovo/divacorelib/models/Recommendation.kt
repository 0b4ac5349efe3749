/*
 * Carries recommendation feed settings, each field bound to a JSON key by Gson annotations. Every
 * field is nullable, and Serializable lets instances be passed in serialized form.
 */
package com.renrovo.divacorelib.models

import java.io.Serializable
import java.math.BigDecimal

import com.google.gson.annotations.SerializedName

data class Recommendation
(@SerializedName("feedUrl") val feedUrl: String? = "",
 @SerializedName("videoListId") val videoListId: String? = "",
 @SerializedName("autoLoadTime") val autoLoadTime: BigDecimal? = null,
 @SerializedName("sortList") val sortList: Boolean? = true,
 @SerializedName("redirectOnClick") val redirectOnClick: Boolean? = false) : Serializable {



    companion object {
        /**
         * A fixed stream version; changing it makes previously serialized instances fail to
         * deserialize.
         */
        private const val serialVersionUID = 123L
    }
}
