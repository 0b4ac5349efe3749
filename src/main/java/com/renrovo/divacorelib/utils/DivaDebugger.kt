/*
 * Process-wide store of string parameters that lasts until release clears it.
 */
package com.renrovo.divacorelib.utils

import java.util.Objects

object DivaDebugger {

    private const val TAG: String = "DivaDebugger"
    /**
     * Shared by every caller. Calling addParam again with the same key replaces the earlier value.
     */
    private val params: MutableMap<String, String> = mutableMapOf()

    fun addParam(key: String, value: String) {
        params[key] = value
    }

    fun log(title: String = "") {
        params.forEach { (key, value) ->
            Objects.toString(key)
            Objects.toString(value)
        }
    }

    fun release() {
        params.clear()
    }
}
