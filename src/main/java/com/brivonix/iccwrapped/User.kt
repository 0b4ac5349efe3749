/*
 * Parcelable user credentials; also the JSON body sent to encode, where name defaults to "User".
 */
package com.brivonix.iccwrapped

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class User constructor(
    val authToken: String,
    val name: String = "User",
    val email: String
) : Parcelable
