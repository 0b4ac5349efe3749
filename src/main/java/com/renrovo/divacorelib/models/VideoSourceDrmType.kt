/*
 * Lists the supported DRM schemes. Each constant carries the lowercase string that Gson writes and
 * toString returns, and the companion converts constants to and from those strings.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

enum class VideoSourceDrmType(val value: String) {

    @SerializedName("none")
    none("none"),

    @SerializedName("fairplay")
    fairplay("fairplay"),

    @SerializedName("widevine")
    widevine("widevine"),

    @SerializedName("playready")
    playready("playready"),

    @SerializedName("aes")
    aes("aes");

    override fun toString(): String {
        return value
    }

    companion object {
        fun encode(data: Any?): String? {
            // Returns null for anything that is not a constant of this enum, including strings.
            return if (data is VideoSourceDrmType) data.toString() else null
        }

        fun decode(data: Any?): VideoSourceDrmType? {
            if (data != null) {
                val searchValue = data.toString().lowercase()
                VideoSourceDrmType.values().forEach {
                    // Matches either the constant itself or its value ignoring case, so "Widevine"
                    // and widevine both give widevine. Unknown text falls through to null.
                    if (data == it || searchValue == it.toString().lowercase()) return it
                }
            }
            return null
        }
    }

}
