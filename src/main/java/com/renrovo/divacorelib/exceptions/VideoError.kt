/*
 * Pairs a VideoErrorType category with a message string for one video error.
 */
package com.renrovo.divacorelib.exceptions

data class VideoError(val type: VideoErrorType, val message: String)
