/*
 * Holds one advertising setting of one overlay, flattened out of the sdkSettings response; images
 * and videos default to empty lists when not given.
 */
package io.melsator.sdk.model.advertising

import io.melsator.sdk.model.sdksettings.SdkOverlayType

data class AdvertisingData(
    val parentId: String,
    val type: String,
    val templateId: String,
    val overlayName: String,
    val overlayType: SdkOverlayType,
    val advertisingType: AdvertisingType,
    val frequency: Int,
    val images: List<AdvertisingImage> = emptyList(),
    val videos: List<AdvertisingVideo> = emptyList(),
    val isEnable: Boolean,
)
