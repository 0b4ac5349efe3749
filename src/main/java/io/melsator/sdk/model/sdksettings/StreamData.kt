/*
 * Pairs a stream's numeric id with its list of SdkOverlay entries. Unlike the settings classes, it
 * carries no Serializable annotation.
 */
package io.melsator.sdk.model.sdksettings

data class StreamData(
    val id: Long,
    val overlays: List<SdkOverlay>
)
