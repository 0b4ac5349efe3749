package com.renrovo.divamobilelib.ui

/**
 * Log tag; file-private, so it is visible only within this file.
 */
private const val TAG = "SeekBarsView"
