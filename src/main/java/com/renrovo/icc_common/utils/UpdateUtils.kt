/*
 * Classifies an update as none, suggested or mandatory by comparing dotted versions encoded as
 * integers, after an OS gate.
 */
package com.renrovo.icc_common.utils

import android.os.Build

object UpdateUtils {

    fun checkForUpdate(
        currentAppVersion: String,
        minAppVersion: String?,
        latestAppVersion: String?,
        minimumSupportedOSVersion: Int?
    ): UpdateState {
        val minAppVersionInt = minAppVersion.versionNameToInt()
        val latestAppVersionInt = latestAppVersion.versionNameToInt()
        val appVersionInt = currentAppVersion.versionNameToInt()
        val currentOSVersionInt = Build.VERSION.SDK_INT

        // A device OS below the required level gets no update offer, and null means there is no
        // requirement.
        if ((minimumSupportedOSVersion ?: 0) > currentOSVersionInt) {
            return UpdateState.NoUpdateAvailable
        }

        if (appVersionInt == 0) {
            // current version could not be parsed
            return UpdateState.NoUpdateAvailable
        }

        // Minimum is tested first, so being below both is mandatory. A missing min or latest
        // parses to 0 and never matches.
        return when {
            appVersionInt < minAppVersionInt -> UpdateState.MandatoryUpdateAvailable
            appVersionInt < latestAppVersionInt -> UpdateState.SuggestedUpdateAvailable
            else -> UpdateState.NoUpdateAvailable
        }
    }

    private fun String?.versionNameToInt(): Int {
        val versionParts = this
            ?.split(".")
            ?.map { it.toIntOrNull() }
            ?.takeIf { it.size == 3 } ?: return 0
        val (major, minor, hotfix) = versionParts

        if (major == null || minor == null || hotfix == null) return 0

        // "2.10.3" gives 2_010_003, and anything other than exactly three integer parts yields 0.
        return major * 1_000_000 + minor * 1_000 + hotfix
    }
}
