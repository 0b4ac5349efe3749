/*
 * Names the tracking providers and converts loose input to and from them: toString yields the
 * lowercase wire value, encode accepts only enum instances, and decode matches text
 * case-insensitively.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

enum class MediaTrackingType private constructor(val value: String) {
    @SerializedName("akamai")
    akamai("akamai"),
    @SerializedName("conviva")
    conviva("conviva");

    override fun toString(): String {
        return value
    }

    companion object {
        fun encode(data: Any?): String? {
            if (data is MediaTrackingType)
                return data.toString()
            else
                return null
        }

        fun decode(data: Any?): MediaTrackingType? {
            if (data == null)
                return null
            // Any value whose text equals a constant's value ignoring case resolves, so "AKAMAI"
            // returns akamai, and unmatched input returns null.
            val test = data.toString().lowercase()
            for (x in MediaTrackingType.values()) {
                if (data === x)
                    return x
                if (test == x.toString().lowercase())
                    return x
            }
            return null
        }
    }

}
