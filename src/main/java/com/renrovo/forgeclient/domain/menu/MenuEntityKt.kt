/*
 * Helpers for menu items: an API-level check and a tournament-type test.
 */
@file:JvmName("MenuEntityKt")

package com.renrovo.forgeclient.domain.menu

import android.os.Build

import com.renrovo.logger.Logger

fun isOSVersionSupported(minOSVersion: String): Boolean  {
    val deviceSDK = Build.VERSION.SDK_INT
    return try {
        // With SDK_INT 30, "26" passes and "31" fails.
        deviceSDK >= minOSVersion.toInt()
    } catch (e: NumberFormatException) {
        Logger.e("MenuEntity", "Error parsing minimum OS version: $e")
        false
    }
}

val MenuItemEntity.isTournament: Boolean get() = type == MenuItemEntity.MenuItemType.BUTTON_TYPE_5
