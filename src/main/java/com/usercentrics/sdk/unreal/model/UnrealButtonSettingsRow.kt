/*
 * Groups button settings into one row; a missing list decodes as empty.
 */
package com.usercentrics.sdk.unreal.model

import kotlinx.serialization.Serializable

@Serializable
data class UnrealButtonSettingsRow(
    val buttons: List<UnrealButtonSettings> = emptyList(),
)
