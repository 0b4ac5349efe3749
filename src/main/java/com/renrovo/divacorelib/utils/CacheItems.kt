/*
 * String-keyed in-memory store whose lookups answer through a callback instead of a return value.
 */
package com.renrovo.divacorelib.utils

class CacheItems<T> {

    private var stored: MutableMap<String, T> = mutableMapOf()

    fun set(key: String, value: T) {
        this.stored[key] = value
    }

    fun get(key: String, callback: (value: T?) -> Unit) {
        // A missing key gives null, and so does a key stored with a null value.
        if (this.stored.isNotEmpty() && this.stored.containsKey(key)) {
            callback(this.stored[key])
        } else {
            callback(null)
        }
    }

    fun clean() {
        this.stored = mutableMapOf()
    }
}
