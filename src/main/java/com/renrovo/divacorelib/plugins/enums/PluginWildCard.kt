package com.renrovo.divacorelib.plugins.enums

/**
 * by using OK, the wildcard check is passed
 * by using UNAUTHORIZED, the wildcard check is failed
 *
 */
sealed class PluginWildCard {
    data class OK(val message: String? = null): PluginWildCard()
    /**
     * UNAUTHORIZED must carry a message; OK's message is optional.
     */
    data class UNAUTHORIZED (val message: String) : PluginWildCard()
}
