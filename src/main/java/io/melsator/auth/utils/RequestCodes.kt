/*
 * Request codes for a gallery pick and a camera shot, kept distinct.
 */
package io.melsator.auth.utils

object RequestCodes {
    const val PICK_PICTURE_FROM_GALLERY = 34962
    const val TAKE_PICTURE = PICK_PICTURE_FROM_GALLERY + 2
}
