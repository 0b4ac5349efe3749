/*
 * Names the two caption selection modes, title and language, each holding the string Gson uses for
 * it. The companion turns values into that string and back, with decode ignoring case.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

/**
 * Define how the ClosedCaption will be selected
 */
enum class ClosedCaptionSelectionMethod(val value: String) {
    @SerializedName("title")
    title("title"),

    @SerializedName("lang")
    lang("lang");

    override fun toString(): String {
        return value.toString()
    }

    companion object {

        /**
         * Only a constant yields text; anything else, including the plain string "lang", gives
         * null.
         */
        fun encode(data: Any?): String? {
            return if (data is ClosedCaptionSelectionMethod) {
                data.toString()
            } else null
        }

        // Matches either the same instance or the case-insensitive string value.
        fun decode(data: Any?): ClosedCaptionSelectionMethod? {
            if (data != null) {
                // Inputs go through toString first, so "LANG" matches lang; unmatched non-null
                // input also falls through to null.
                val dataAsStringLowerCase = data.toString().lowercase()
                for (item in ClosedCaptionSelectionMethod.values()) {
                    if (data === item) {
                        return item
                    } else {
                        val valAsStringLowerCase = item.toString().lowercase()
                        if (dataAsStringLowerCase == valAsStringLowerCase) {
                            return item
                        }
                    }
                }
            }
            return null
        }
    }
}
