package com.renrovo.divamobilelib.utils

import android.view.GestureDetector

/**
 * Base for the player's gesture listeners: every gesture is ignored unless overridden.
 */
open class GestureDetectorListener : GestureDetector.SimpleOnGestureListener()
