/*
 * Serializable first-layer style overrides; absent keys decode to null, except overlayAlpha, which
 * defaults to 1.0.
 */
package com.usercentrics.sdk.unreal.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class UnrealFirstLayerStyleSettings(
    @Contextual
    val layout: UnrealUsercentricsLayout? = null,
    val headerImage: UnrealHeaderImageSettings? = null,
    val title: UnrealTitleSettings? = null,
    val message: UnrealMessageSettings? = null,
    val buttonLayout: UnrealButtonLayout? = null,
    val backgroundColor: String? = null,
    val cornerRadius: Float? = null,
    val overlayColor: String? = null,
    val overlayAlpha: Float = 1.0f,
)
