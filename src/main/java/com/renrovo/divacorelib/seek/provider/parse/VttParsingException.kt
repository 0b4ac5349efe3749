package com.renrovo.divacorelib.seek.provider.parse

/**
 * A WebVTT thumbnail file that does not follow the format.
 */
class VttParsingException(message: String) : Exception(message)
