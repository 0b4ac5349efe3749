/*
 * Defines whether a vertical video autoplays or loops, each option carrying the lowercase string
 * Gson uses. encode turns only this enum into its string and gives null for anything else.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

enum class VerticalVideoAutoplayOrLoop(val value: String) {
    @SerializedName("autoplay")
    autoplay("autoplay"),
    @SerializedName("loop")
    loop("loop");

    companion object {
        fun encode(data: Any?): String? {
            return if (data is VerticalVideoAutoplayOrLoop) data.toString() else null
        }

        fun decode(data: Any?): VerticalVideoAutoplayOrLoop? {
            return data?.let {
                val encodedData = it.toString().lowercase()
                values().find {
                        // Accepts the enum itself or any value whose text equals an option's
                        // string ignoring case, so "LOOP" gives loop; null input or unknown text
                        // returns null.
                        value -> it == value || encodedData == value.toString().lowercase()
                }
            }
        }
    }

    override fun toString(): String {
        return value
    }
}
