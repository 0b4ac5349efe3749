/*
 * Parcelable, mutable launch settings; defaults are no user, empty strings, DEVELOPMENT env and
 * DEFAULT action.
 */
package com.brivonix.iccwrapped

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SdkParam(
    var user: User? = null,
    var entryPoint: String = "",
    var env: Env = Env.DEVELOPMENT,
    var action: SdkActions = SdkActions.DEFAULT,
    var stayInGameUri: String = "",
) : Parcelable
