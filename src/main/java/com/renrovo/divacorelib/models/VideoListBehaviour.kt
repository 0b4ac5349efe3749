package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What a click on an item of a video list does.
 */
enum class VideoListBehaviour(val value: String) {
    @SerializedName("switch") switch_("switch"),
    @SerializedName("multiview") multiview("multiview"),
    @SerializedName("multistreamMultiview") multistreamMultiview("multistreamMultiview"),
    @SerializedName("multistreamSwitch") multistreamSwitch("multistreamSwitch"),
    @SerializedName("modal") modal("modal");

    override fun toString(): String {
        return value
    }

    companion object {
        /** The entry is named switch_ for Java callers, where switch is a keyword. */
        val switch: VideoListBehaviour
            get() = switch_
    }
}
