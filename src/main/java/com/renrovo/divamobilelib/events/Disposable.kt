package com.renrovo.divamobilelib.events

/**
 * Something that holds resources or listeners until it is disposed.
 */
interface Disposable {
    fun dispose()
}
