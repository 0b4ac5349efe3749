package com.renrovo.divamobilelib.parsers

/**
 * Reads one model from the input it was built with; null when there is nothing to read.
 */
interface Parser<T> {
    @Throws(Exception::class)
    fun parse(): T?
}
