/*
 * Builds fresh ErrorData values for known failures on each call. Instance methods put the network
 * text, fixed at construction, into a literal message with a numeric suffix and literal title and
 * button. Companion methods need no instance: each fills title, message and button with
 * underscore-named values and sets needsTranslation.
 */
package com.renrovo.divacorelib.exceptions

class Errors(var network: String) {
    /**
     * Example: Errors("").vocabularyError01() gives message "Network Error (01)", because init
     * replaces the empty text first.
     */
    fun vocabularyError01(): ErrorData {
        return ErrorData(
            title = "Error",
            message = "$network (01)",
            buttonOk = "Ok"
        )
    }

    fun vocabularyError02(): ErrorData {
        return ErrorData(
            title = "Error",
            message = "$network (02)",
            buttonOk = "Ok"
        )
    }

    companion object {
        fun drmError(): ErrorData {
            return ErrorData(
                title = "diva_error_title",
                message = "diva_drm_error",
                buttonOk = "diva_error_button_ok",
                needsTranslation = true
            )
        }

        fun videoError(): ErrorData {
            return ErrorData(
                title = "diva_error_title",
                message = "diva_video_error",
                buttonOk = "diva_error_button_ok",
                needsTranslation = true
            )
        }

        /**
         * A null description becomes an empty string, the same value as the field default.
         */
        fun videoMetadataError(description: String? = null): ErrorData {
            return ErrorData(
                title = "diva_error_title",
                message = "diva_videometadata_error",
                buttonOk = "diva_error_button_ok",
                needsTranslation = true,
                description = description ?: ""
            )
        }

        fun multicamError(): ErrorData {
            return ErrorData(
                title = "diva_error_title",
                message = "diva_no_multicam",
                buttonOk = "diva_error_button_ok",
                needsTranslation = true
            )
        }

        fun highlightsError(): ErrorData {
            return ErrorData(
                title = "diva_error_title",
                message = "diva_no_highlights_error",
                buttonOk = "diva_error_button_ok",
                needsTranslation = true
            )
        }
    }

    /**
     * Runs in the constructor, so an empty argument is replaced before any method can read
     * network. A later assignment of an empty string through the var is not replaced.
     */
    init {
        if (network.isEmpty()) {
            network = "Network Error"
        }
    }
}
