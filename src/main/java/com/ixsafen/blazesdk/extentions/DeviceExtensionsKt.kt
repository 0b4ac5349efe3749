package com.ixsafen.blazesdk.extentions

import android.content.Context
import android.content.res.Configuration
import android.media.AudioManager

/** The media stream's current volume (0 when it is off). */
internal fun Context.currentMediaVolume(): Int =
    (getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0

/** Whether the device is a tablet: its smallest width is at least 600dp. */
internal fun Context.isTabletDevice(): Boolean = resources.configuration.smallestScreenWidthDp >= 600 ||
    (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
