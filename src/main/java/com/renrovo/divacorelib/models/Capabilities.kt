/*
 * Holds server-reported feature flags as nullable booleans, read from JSON by Gson through each
 * field's SerializedName key and passable between components through Java serialization.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so a key missing
 * from the JSON leaves that flag true rather than null.
 */
data class Capabilities(
    @SerializedName("score")
    val score: Boolean? = true,
    @SerializedName("alternateCommentary")
    val alternateCommentary: Boolean? = true,
    @SerializedName("relevantCommentary")
    val relevantCommentary: Boolean? = true,
    @SerializedName("chapters")
    val chapters: Boolean? = true,
    @SerializedName("commentary")
    val commentary: Boolean? = true,
    @SerializedName("timeline")
    val timeline: Boolean? = true,
    @SerializedName("title")
    val title: Boolean? = true,
    @SerializedName("multicam")
    val multicam: Boolean? = true,
    @SerializedName("multicam360")
    val multicam360: Boolean? = true,
    @SerializedName("dataPanels")
    val dataPanels: Boolean? = true,
    @SerializedName("snapStats")
    val snapStats: Boolean? = true,
    @SerializedName("vr")
    val vr: Boolean? = true,
    @SerializedName("cc")
    val cc: Boolean? = true,
    @SerializedName("userAudioSelection")
    val userAudioSelection: Boolean? = true,
    @SerializedName("wallclock")
    val wallclock: Boolean? = true,
    @SerializedName("videoQuality")
    val videoQuality: Boolean? = true
) : Serializable {
    companion object {
        /**
         * Java deserialization compares this value with the stored one and rejects a mismatch with
         * InvalidClassException.
         */
        private const val serialVersionUID: Long = 123
    }
}
