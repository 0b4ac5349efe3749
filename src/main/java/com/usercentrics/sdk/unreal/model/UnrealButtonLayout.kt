/*
 * Describes a button layout as a type, a flat button list and grid rows; absent fields decode as
 * UNDEFINED or empty lists.
 */
package com.usercentrics.sdk.unreal.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The serializer for the contextual type field is looked up in the serializers module at runtime.
 */
@Serializable
data class UnrealButtonLayout(
    @Contextual
    val type: UnrealButtonLayoutType = UnrealButtonLayoutType.UNDEFINED,
    val buttons: List<UnrealButtonSettings> = listOf(),
    val gridButtons: List<UnrealButtonSettingsRow> = listOf()
)
