/*
 * Builds log text for DivaResponse values and plain messages, each starting with a title. The
 * title is ownerName followed by actionName.
 */
package com.renrovo.divacorelib.utils

class DivaLogger(
    var className: String = "",
    var ownerName: String = "",
    var actionName: String? = null
) {

    fun printResponse(response: DivaResponse) {
        when (response) {
            is DivaResponse.Error -> {
                val error = response
                var content = printTitle()
                when (error.code) {
                    else -> {
                        // An error renders as the title plus its code and message.
                        content += " code: ${error.code}, message: ${error.message}"
                    }
                }
            }
            is DivaResponse.Response<*> -> {
                val response = response
                var content = printTitle()
                // A null message or null data is left out entirely and does not print as "null".
                content += printAttribute(", message", response.message)
                content += printAttribute("data", response.data)
            }
        }
    }

    private fun <T> printAttribute(label: String, data: T?): String {
        // With label "data" and data 5, this gives " data: 5".
        return data?.let {
            " $label: ${toString(data.toString())}"
        } ?: ""
    }

    fun printMessage(message: String) {
        var content = printTitle()
        when (message) {
            else -> {
                content += " $message"
            }
        }
    }

    private fun toString(value: String?): String {
        return value ?: ""
    }

    private fun printTitle(): String {
        // A null actionName becomes empty, so owner "Cart" with no action gives "Cart". The two
        // parts are joined with no separator.
        return "${toString(ownerName)}${toString(actionName)}"
    }
}
