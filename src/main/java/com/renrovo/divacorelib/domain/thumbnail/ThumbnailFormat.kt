/*
 * Thumbnail source formats, with NONE meaning the video has no thumbnails.
 */
package com.renrovo.divacorelib.domain.thumbnail

enum class ThumbnailFormat {
    VTT,
    DASH,
    HLS,
    NONE
}
