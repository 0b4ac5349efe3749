/*
 * Maps the image format of a media list to and from its lowercase string form, both for Gson and
 * through the encode and decode helpers.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

enum class MediaListImageFormat(val value: String) {
    @SerializedName("poster")
    poster("poster"),
    @SerializedName("squared")
    squared("squared"),
    @SerializedName("tile")
    tile("tile");

    override fun toString() = value

    companion object {
        fun encode(data: Any?) = (data as? MediaListImageFormat)?.toString()
        fun decode(data: Any?): MediaListImageFormat? {
            return if (data != null) {
                val kDataLowCase = (data.toString()).lowercase()
                // Matches by identity or case-insensitively, so "Tile" gives tile; unknown text
                // gives null.
                values().firstOrNull { data === it || kDataLowCase == "$it".lowercase() }
            } else {
                null
            }
        }
    }
}
