/*
 * Defines the two timeline modes, each carrying the lowercase string Gson reads and writes. encode
 * and decode convert between untyped values and modes.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

enum class TimelineMode(val value: String) {
    @SerializedName("enhanced")
    enhanced("enhanced"),
    @SerializedName("alternate")
    alternate("alternate");

    companion object {
        fun encode(data: Any?): String? {
            return if (data is TimelineMode) data.toString() else null
        }

        fun decode(data: Any?): TimelineMode? {
            return data?.let {
                val encodedData = it.toString().lowercase()
                values().find {
                        // A value matches when it is the enum itself or its toString equals a
                        // mode's string ignoring case, so "Enhanced" gives enhanced; null or no
                        // match gives null.
                        value -> it == value || encodedData == value.toString().lowercase()
                }
            }
        }
    }

    override fun toString(): String {
        return value
    }
}
