/*
 * Directions in which thumbnails can be preloaded: left or right.
 */
package com.renrovo.divacorelib.domain.thumbnail

enum class ThumbnailsPreloadDirection {
    LEFT,
    RIGHT
}
