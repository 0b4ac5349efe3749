package io.melsator.sdk

/**
 * File-private, so it is visible only inside this file.
 */
private const val TAG = "MelsaTor"
