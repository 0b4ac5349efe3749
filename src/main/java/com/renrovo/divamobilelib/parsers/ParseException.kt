/*
 * Exception for parse failures, created from a message, a wrapped cause, or both.
 */
package com.renrovo.divamobilelib.parsers

class ParseException : Exception {
    constructor(message: String) : super(message)
    constructor(message: String, innerException: Exception) : super(message,innerException)
    constructor(innerException: Exception) : super(innerException)
}
