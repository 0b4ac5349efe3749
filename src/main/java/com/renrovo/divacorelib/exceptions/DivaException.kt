package com.renrovo.divacorelib.exceptions

/**
 * A player failure with the error dialog data shown for it.
 */
open class DivaException(message: String, val data: ErrorData, cause: Throwable? = null) : Exception(message, cause)

/**
 * The video itself could not be played.
 */
class VideoException(cause: Throwable, data: ErrorData) : DivaException(cause.message ?: "", data, cause)

/**
 * The DRM licence of the video could not be obtained.
 */
class DRMException(cause: Throwable, data: ErrorData) : DivaException(cause.message ?: "", data, cause)

/**
 * A value did not have the format it was parsed as.
 */
class ParsingException : Exception {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}
