/*
 * Highlights modes whose JSON names, entry names and value strings are all the same.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

/**
 * Which highlights filter a test launch starts with.
 */
enum class HighlightsMode(val value: String) {
    @SerializedName("none") none("none"),
    @SerializedName("live") live("live"),
    @SerializedName("short") short("short"),
    @SerializedName("medium") medium("medium"),
    @SerializedName("long") long("long");

    /**
     * Returns the lowercase value, so string templates and logs show the JSON form.
     */
    override fun toString(): String {
        return value
    }
}
