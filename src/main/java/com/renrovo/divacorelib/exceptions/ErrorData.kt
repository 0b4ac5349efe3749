/*
 * Bundles title, message, button label and description for one error, plus a translation flag.
 */
package com.renrovo.divacorelib.exceptions

data class ErrorData(
    var title: String = "",
    var message: String = "",
    var buttonOk: String = "",
    var needsTranslation: Boolean = false,
    var description: String = ""
)
