/*
 * Names the two list item layouts, each carrying the lowercase text that Gson reads and writes and
 * that toString returns, with helpers converting between that text and the enum.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

enum class MediaListItemLayout(val value: String) {
    @SerializedName("vertical")
    vertical("vertical"),

    @SerializedName("horizontal")
    horizontal("horizontal");

    override fun toString() = value

    companion object {
        fun encode(data: Any?) =
            if (data is MediaListItemLayout) data.toString()
            else null

        fun decode(data: Any?): MediaListItemLayout? {

            data ?: return null

            // Matching ignores case, so "Vertical" yields vertical; text that matches no constant
            // gives null rather than an exception.
            val dataString = data.toString().lowercase()
            for (v in values()) {
                if (data === v) return v
                if (dataString == v.toString().lowercase()) return v
            }

            return null
        }
    }
}
