/*
 * Holds sixteen boolean capability flags that Gson reads and writes under JSON keys spelled like
 * the properties, and that Java serialization can also write as one object.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every flag defaults to true, so an instance built with no arguments reports every capability as
 * available, and callers switch off only the ones they name.
 */
data class CapabilitiesClean(
    @SerializedName("score")
    val score: Boolean = true,
    @SerializedName("alternateCommentary")
    val alternateCommentary: Boolean = true,
    @SerializedName("relevantCommentary")
    val relevantCommentary: Boolean = true,
    @SerializedName("chapters")
    val chapters: Boolean = true,
    @SerializedName("commentary")
    val commentary: Boolean = true,
    @SerializedName("timeline")
    val timeline: Boolean = true,
    @SerializedName("title")
    val title: Boolean = true,
    @SerializedName("multicam")
    val multicam: Boolean = true,
    @SerializedName("multicam360")
    val multicam360: Boolean = true,
    @SerializedName("dataPanels")
    val dataPanels: Boolean = true,
    @SerializedName("snapStats")
    val snapStats: Boolean = true,
    @SerializedName("vr")
    val vr: Boolean = true,
    @SerializedName("cc")
    val cc: Boolean = true,
    @SerializedName("userAudioSelection")
    val userAudioSelection: Boolean = true,
    @SerializedName("wallclock")
    val wallclock: Boolean = true,
    @SerializedName("videoQuality")
    val videoQuality: Boolean = true
) : Serializable{
    /**
     * Changing this value makes data serialized with the old value fail to read back with an
     * InvalidClassException.
     */
    companion object {

        /**
         * Used to test the compatibility between a serialized and de-serialized
         * version of this class.
         */
        private const val serialVersionUID: Long = 123
    }
}
