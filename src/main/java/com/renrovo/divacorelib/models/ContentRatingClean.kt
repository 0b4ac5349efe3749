package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A property that defines audience criteria for content.
 */
data class ContentRatingClean (

    /**
     * Icon for the content rating
     */
    @field:SerializedName("icon") val icon: String,

    /**
     * Classification of the content
     */
    @field:SerializedName("classification") val classification: String,

    /**
     * Content description
     */
    @field:SerializedName("contentDescription") val contentDescription: String
) : Serializable {
    /**
     * With no defaults there is no no-arg constructor. Gson then skips construction, so an absent
     * key leaves these non-null fields null.
     */
    companion object {
        private const val serialVersionUID = 123L
    }
}
