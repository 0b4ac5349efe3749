/*
 * Names the six kinds of media list item, each carrying the lowercase text that Gson reads and
 * writes and that toString returns; encode turns only an instance of this enum into that text, and
 * decode turns text or an instance back into a constant, else null.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

enum class MediaListItemType(val value: String) {
    @SerializedName("audio")
    audio("audio"),

    @SerializedName("music")
    music("music"),

    @SerializedName("podcast")
    podcast("podcast"),

    @SerializedName("related")
    related("related"),

    @SerializedName("upnext")
    upnext("upnext"),

    @SerializedName("video")
    video("video");

    override fun toString() = value

    companion object {
        fun encode(data: Any?) =
            if (data is MediaListItemType) data.toString()
            else null

        fun decode(data: Any?): MediaListItemType? {

            data ?: return null

            // Lowercasing both sides matches "UpNext" to upnext; an instance passed in is returned
            // by the identity check first.
            val dataString = data.toString().lowercase()
            for (v in values()) {
                if (data === v) return v
                if (dataString == v.toString().lowercase()) return v
            }

            return null
        }
    }
}
