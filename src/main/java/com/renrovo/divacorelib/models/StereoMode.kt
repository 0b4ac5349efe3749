/*
 * Lists stereo modes with the exact strings Gson maps to each constant; encode and decode turn
 * constants into those strings and back, and decode ignores case.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

@Suppress("unused")
enum class StereoMode (val value: String) {

    @SerializedName("none")
    none("none"),

    @SerializedName("monoscopic")
    monoscopic("monoscopic"),

    @SerializedName("updown")
    updown("updown");


    override fun toString(): String {
        return value
    }

    @Suppress("unused")
    companion object {
        fun encode(data: Any?): String? {
            return if(data is StereoMode) data.toString() else null
        }

        /**
         * Uses the same lookup as SpoilerMode.decode, so "UpDown" lowercases to "updown" and
         * returns updown, while an unknown string returns null.
         */
        fun decode(data: Any?): StereoMode? {
            if (data == null) return null

            val dataString = data.toString().lowercase()

            values().forEach {
                val result: StereoMode? = if(data === it) it else {
                    (it.toString().lowercase() == dataString)  // for input like "nOnE"
                            .let { matches -> if (matches) it else null }
                }
                if (result != null) { return result }
            }
            return null
        }
    }
}
