/*
 * Holds general UI style settings decoded with kotlinx.serialization, where three Android-only
 * flags are read from keys prefixed with "android".
 */
package com.usercentrics.sdk.unreal.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnrealGeneralStyleSettings(
    @SerialName("androidDisableSystemBackButton")
    private val disableSystemBackButton: Boolean? = null,
    @SerialName("androidStatusBarColor")
    private val statusBarColor: String? = null,
    @SerialName("androidWindowFullscreen")
    private val windowFullscreen: Boolean? = null,
    private val textColor: String? = null,
    private val layerBackgroundColor: String? = null,
    private val layerBackgroundSecondaryColor: String? = null,
    private val linkColor: String? = null,
    private val tabColor: String? = null,
    private val bordersColor: String? = null,
    private val toggleStyleSettings: UnrealToggleStyleSettings? = null,
    private val logoImageUrl: String? = null,
    @Contextual
    private val links: UnrealLegalLinksSettings = UnrealLegalLinksSettings.UNDEFINED
)
