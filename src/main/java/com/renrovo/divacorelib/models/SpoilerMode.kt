/*
 * Enumerates spoiler modes, each carrying the string Gson reads and writes for it; toString
 * returns that string, and encode and decode convert between constants and text.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

@Suppress("unused")
enum class SpoilerMode (val value: String) {

    @SerializedName("notSpoiled")
    notSpoiled("notSpoiled"),

    @SerializedName("highlights")
    highlights("highlights"),

    @SerializedName("chapterNotSpoiled")
    chapterNotSpoiled("chapterNotSpoiled"),

    @SerializedName("chapterAndDurationNotSpoiled")
    chapterAndDurationNotSpoiled("chapterAndDurationNotSpoiled"),

    @SerializedName("chapterDurationAndSeekbarNotSpoilded")
    chapterDurationAndSeekbarNotSpoilded("chapterDurationAndSeekbarNotSpoilded");


    override fun toString(): String {
        return value
    }

    @Suppress("unused")
    companion object {
        /**
         * Returns the constant's value string, or null for any input that is not a SpoilerMode.
         */
        fun encode(data: Any?): String? {
            return if(data is SpoilerMode) data.toString() else null
        }

        /**
         * Returns the input itself when it is a constant; otherwise it returns the constant whose
         * value equals the input's toString ignoring case, so "HIGHLIGHTS" gives highlights, and
         * null or no match gives null.
         */
        fun decode(data: Any?): SpoilerMode? {
            if (data == null) return null

            val dataString = data.toString().lowercase()

            values().forEach {
                val result: SpoilerMode? = if(data === it) it else {
                    (it.toString().lowercase() == dataString)  // for input like "nOtSpoiLed"
                            .let { matches -> if (matches) it else null }
                }
                if (result != null) { return result }
            }
            return null
        }
    }
}
