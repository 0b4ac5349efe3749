/*
 * Holds optional text styling for a message section, read and written with kotlinx.serialization.
 */
package com.usercentrics.sdk.unreal.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Missing fields decode to their defaults: null, or UNDEFINED alignment.
 */
@Serializable
data class UnrealMessageSettings(
    val textSize: Float? = null,

    @Contextual
    val alignment: UnrealSectionAlignment = UnrealSectionAlignment.UNDEFINED,

    val textColor: String? = null,

    val linkTextColor: String? = null,

    val underlineLink: Boolean? = null
)
