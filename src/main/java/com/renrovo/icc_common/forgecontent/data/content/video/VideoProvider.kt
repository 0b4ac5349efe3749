/*
 * Maps a provider string to its VideoProvider entry for getVideoType.
 */
package com.renrovo.icc_common.forgecontent.data.content.video

enum class VideoProvider(private val value: String) {
    LINEAR("linear");

    companion object {
        fun fromValue(value: String): VideoProvider? {
            VideoProvider.values().forEach {
                // Case is ignored, so "LINEAR" matches; other strings give null.
                if (it.value.equals(value, ignoreCase = true)) {
                    return it
                }
            }

            return null
        }
    }
}
