package io.melsator.sdk.model.games

import kotlinx.serialization.Serializable

/**
 * Either QR field may be null, but a layout is always required.
 */
@Serializable
data class PauseAdOptions(
    /** Text that should be displayed next to the pause-ad QR code */
    val qrLabel: String?,
    /** URL to be displayed in the QR code */
    val qrUrl: String?,
    /** Pause-ad layout */
    val position: PauseAdLayout
)
