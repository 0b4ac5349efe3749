package com.renrovo.divacorelib.seek.domain

import android.graphics.Bitmap

/** Container for thumbnail info. */
data class ThumbnailInfo(
  val index: Int,
  val bitmap: Bitmap,
  /** Thumbnail position in the video timeline */
  val positionInMs: Long
)
