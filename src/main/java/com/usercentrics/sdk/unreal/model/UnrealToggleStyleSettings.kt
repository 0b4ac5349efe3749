/*
 * Toggle colors for active, inactive and disabled states, each split into background and thumb.
 */
package com.usercentrics.sdk.unreal.model

import kotlinx.serialization.Serializable

/**
 * Every color defaults to null, so an omitted key decodes as null instead of failing.
 */
@Serializable
data class UnrealToggleStyleSettings(
    val activeBackgroundColor: String? = null,
    val inactiveBackgroundColor: String? = null,
    val disabledBackgroundColor: String? = null,
    val activeThumbColor: String? = null,
    val inactiveThumbColor: String? = null,
    val disabledThumbColor: String? = null,
)
