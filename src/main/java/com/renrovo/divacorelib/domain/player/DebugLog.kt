package com.renrovo.divacorelib.domain.player

import android.util.Log

/**
 * Writes a player configuration value to the debug log.
 */
internal fun Any.debug() {
    Log.d("DivaExoPlayer", toString())
}
