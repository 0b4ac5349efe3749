/*
 * Describes one overlay entry as an immutable value that can be serialized.
 */
package io.melsator.sdk.model.sdksettings

import kotlinx.serialization.Serializable

/**
 * Decoding needs type, position and overwrite, while missing settings, icon and name take their
 * defaults.
 */
@Serializable
data class SdkOverlay(
    val type: SdkOverlayUIType,
    val position: Int,
    val overwrite: Boolean,
    val settings: SdkOverlaySettings? = null,
    val icon: String? = null,
    val name: String = ""
)
