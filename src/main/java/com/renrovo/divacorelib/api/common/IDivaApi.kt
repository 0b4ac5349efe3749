package com.renrovo.divacorelib.api.common

/**
 * An API of the player that can be switched off, made ready and activated.
 */
interface IDivaApi {
    val apiName: String
    fun setDisabled()
    fun setReady()
    fun setActive()
    fun isDisabled(): Boolean
    fun isReady(): Boolean
    fun isActive(): Boolean
    fun dispose()
}
