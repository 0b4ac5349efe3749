/*
 * Maps action strings to a fixed set of commands, each marked as a permission request or not, and
 * looks a command up from its string.
 */
package com.renrovo.icc_common.presentation.base

enum class ActionCommands(private val action: String, val isPermission: Boolean) {
    UNDEFINED("undefined", false),
    NOTIFICATION_PERMISSIONS("notification_permissions", true),
    MICROPHONE_PERMISSION("microphone_permission", true),
    FAVORITES("onboarding_slug_favorites", false),
    LOGIN_ACTION("login_action", false),
    TRACKING_ACTION("onboarding_slug_tracking", false),
    CREATE_AVATAR_FAN_PASSPORT("fanpassport_avatar", false),
    CREATE_WALLET_FAN_PASSPORT("fanpassport_wallet", false),
    ;

    companion object {
        /**
         * Exact, case-sensitive match over all entries; an unmatched string gives UNDEFINED. For
         * example "login" gives UNDEFINED, while "login_action" gives LOGIN_ACTION.
         */
        fun fromAction(action: String): ActionCommands =
            ActionCommands.values().find { it.action == action } ?: UNDEFINED
    }
}
