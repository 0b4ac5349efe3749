/*
 * Maps an action string, ignoring case, to one of the action kinds, falling back to noaction.
 */
package com.renrovo.divamobilelib.services.PushEngine

import java.util.Locale

enum class ActionType {
    companion,
    external,
    inapp,
    noaction;

    companion object {
        /**
         * For example, "in-app" matches inapp, while an unknown or empty string gives noaction.
         */
        fun parse(string: String): ActionType =
            when (string.uppercase(Locale.getDefault())) {
                "IN-APP" -> inapp
                "EXTERNAL" -> external
                "COMPANION" -> companion
                else -> noaction
            }
    }
}
