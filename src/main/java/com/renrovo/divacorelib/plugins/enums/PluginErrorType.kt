package com.renrovo.divacorelib.plugins.enums

/**
 * Enum to define structured error for plugin
 */
enum class PluginErrorType {
    DISABLED_BY_DIVA
}
