/*
 * Pairs an error category with a message describing a plugin failure.
 */
package com.renrovo.divacorelib.plugins.common

import com.renrovo.divacorelib.plugins.enums.PluginErrorType

data class PluginError(
        val errorType: PluginErrorType,
        val errorMessage: String
)
