/*
 * Holds an outcome as either a Response with typed data or an Error with message, code and
 * description; getResult and getError each return null when the instance is the other kind.
 */
package com.renrovo.divacorelib.utils

sealed class DivaResponse {
    data class Response<out T>(val data: T, val message: String? = null) : DivaResponse()
    data class Error(val message: String, val code: Int? = -1, val description: String? = null) : DivaResponse()

    @Suppress("UNCHECKED_CAST")
    fun <T> getResult(): T? = (this as? Response<T>)?.data
    /**
     * Builds "Code: <code> Message: <message>", so Error("x") with the default code gives "Code:
     * -1 Message: x"; the description is appended only when requested.
     */
    fun getError(includeDescription: Boolean = false): String? {
        var result = (this as? Error)?.let {
            var msg = "Message: ${it.message}"
            if (it.code != null)
                msg = "Code: ${it.code} $msg"

            msg
        }

        (this as? Error)?.let {
            if(it.description != null && includeDescription) {
                result += " Description: ${it.description}"
            }
        }

        return result
    }
}
