/*
 * Lists the two VTT kinds, text and thumbnail. toString and Gson both use the lowercase value, and
 * decode accepts the constant or any casing of that value.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

enum class VttType(val value: String) {

    @SerializedName("text")
    text("text"),

    @SerializedName("thumbnail")
    thumbnail("thumbnail");

    override fun toString(): String {
        return value
    }

    companion object {
        fun encode(data: Any?): String? {
            return if (data is VttType) data.toString() else null
        }

        fun decode(data: Any?): VttType? {
            if (data != null) {
                val searchValue = data.toString().lowercase()
                VttType.values().forEach {
                    // An unmatched value such as "image" returns null instead of throwing, unlike
                    // valueOf.
                    if (data == it || searchValue == it.toString().lowercase()) return it
                }
            }
            return null
        }
    }
}
