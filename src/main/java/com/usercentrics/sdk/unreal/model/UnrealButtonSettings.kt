/*
 * Optional style values for one button; every field defaults to null, so decoded data may omit any
 * of them.
 */
package com.usercentrics.sdk.unreal.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class UnrealButtonSettings(
    @Contextual
    val type: UnrealButtonType? = null,
    val textSize: Float? = null,
    val textColor: String? = null,
    val backgroundColor: String? = null,
    val cornerRadius: Float? = null,
    val isAllCaps: Boolean? = null
)
