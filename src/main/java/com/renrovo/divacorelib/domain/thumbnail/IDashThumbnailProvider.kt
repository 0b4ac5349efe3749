/*
 * Returns a thumbnail bitmap for a playback position, or null when there is none.
 */
package com.renrovo.divacorelib.domain.thumbnail

import android.graphics.Bitmap

interface IDashThumbnailProvider {
    fun getThumbnail(position: Long): Bitmap?
}
