/*
 * Mutable process-wide settings, plus a User-Agent prefix built from the app name, the version and
 * the http.agent property.
 */
package com.renrovo.divacorelib.data.shared

import com.renrovo.divacorelib.domain.player.PlayerMode

object DivaConstants {
        var playerMode = PlayerMode.FULLSCREEN
        var appName = ""
        var appVersion = ""
        var profileId = ""

        fun userAgentPrefix():String {
            val appName: String = appName + "/" + appVersion

            // Length 1 means just "/", with name and version both empty.
            return if (appName.length > 1) {
                "$appName " + System.getProperty("http.agent")
            } else System.getProperty("http.agent") ?: ""
        }
    }
