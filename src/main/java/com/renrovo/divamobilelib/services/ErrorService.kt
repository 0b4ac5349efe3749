/*
 * Holds the single current error for display and broadcasts each change through onError, whether
 * the error comes from ErrorData, from raw text, or is cleared. Every entry point assigns the
 * observable error property, and its observer updates errorDisplayed and fires the event.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.exceptions.ErrorData
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.models.DictionaryClean
import com.renrovo.divamobilelib.events.Event
import kotlin.properties.Delegates

class ErrorService(private val dictionary: DictionaryClean): DivaService() {
    val onError = Event<Error?>()

    /**
     * Error is not a data class, so this check compares references: a new Error with identical
     * text still fires, while reassigning the same instance does nothing.
     */
    var error: Error? by Delegates.observable(null) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            errorDisplayed = newValue != null
            onError.trigger(newValue)
        }
    }

    var errorDisplayed: Boolean = false

    init {
        onError.trigger(null)
    }

    class Error(val message: String?, val ok: String?, val callback: (() -> Unit)?)

    fun error(errorData: ErrorData) {
        error = convertErrorDataToError(errorData)
    }

    fun error(message: String?, ok: String?, callback: (() -> Unit)?) {
        error = Error(message, ok, callback)
    }

    fun convertErrorDataToError(errorData: ErrorData) : Error {
        val message = if (errorData.needsTranslation) dictionary.getTranslation(errorData.message) else errorData.message
        // The button text is translated only when it is non-empty, so an empty buttonOk passes
        // through as empty text.
        val ok = if (errorData.needsTranslation && errorData.buttonOk.isNotEmpty()) dictionary.getTranslation(errorData.buttonOk) else errorData.buttonOk
        return Error(message, ok, null)
    }

    fun clear() {
        error = null
        errorDisplayed = false
    }

    override fun dispose() {
        super.dispose()
        onError.dispose()
        error = null
    }
}
