/*
 * Carries one serializable flag, showCloseButton, which stays null when left out of the input.
 */
package com.usercentrics.sdk.unreal.model

import kotlinx.serialization.Serializable

@Serializable
data class UnrealSecondLayerStyleSettings(
    val showCloseButton: Boolean? = null
)
