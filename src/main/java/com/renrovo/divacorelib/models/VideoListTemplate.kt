/*
 * Lists the two video list layouts with the strings Gson reads and writes, and the encode and
 * decode helpers convert between the two; the type is deprecated in favour of VideolistTemplate.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

@Deprecated(
    "Videolist are deprecated",
    ReplaceWith(
        imports = ["com.renrovo.divamobilelib.domain.models.VideolistTemplate"],
        expression = "VideolistTemplate"),
    level = DeprecationLevel.WARNING)
enum class VideoListTemplate(val value: String) {
    @SerializedName("sideBySide") sideBySide("sideBySide"),
    @SerializedName("fullVideo") fullVideo("fullVideo");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Returns the layout's string only for a VideoListTemplate; any other value, null
         * included, gives null.
         */
        fun encode(data: Any?): String? {
            if (data is VideoListTemplate) {
                return data.toString()
            }
            return null
        }

        /**
         * Matches by identity first, then by a case-insensitive string compare, so both
         * "SIDEBYSIDE" and the enum itself give sideBySide; null or unknown input gives null.
         */
        fun decode(data: Any?): VideoListTemplate? {
            if (data != null) {
                val dataStr = data.toString().lowercase()
                for (mode in values()) {
                    if (data === mode) {
                        return mode
                    }
                    val modeStr = mode.toString().lowercase()
                    if (dataStr == modeStr) {
                        return mode
                    }
                }
            }
            return null
        }
    }
}
