package com.renrovo.divacorelib.colours

import com.renrovo.divacorelib.models.ColoursClean

/**
 * The colours of the settings of the video being played; views that are built without settings
 * at hand read them from here. Null until settings were loaded.
 */
object ColoursManager {
    var currentColourClean: ColoursClean? = null
}
