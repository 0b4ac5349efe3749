/*
 * Pairs a response type string with the list of SDK overlays it carries.
 */
package io.melsator.sdk.model.sdksettings

data class OverlaysListResponse constructor(
    val type: String,
    val attributes: List<SdkOverlay>,
)
