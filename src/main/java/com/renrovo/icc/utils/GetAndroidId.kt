/*
 * Reads the secure Android ID from system settings, using App.sessionId when that lookup returns
 * null.
 */
package com.renrovo.icc.utils

import android.content.Context
import android.provider.Settings

import com.renrovo.icc.App

fun Context.getAndroidId(): String {
    return Settings.Secure.getString(
        contentResolver,
        Settings.Secure.ANDROID_ID
    ) ?: App.sessionId
}
