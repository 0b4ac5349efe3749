/*
 * Converts sdkSettings response types into the SDK's advertising domain models. The response-data
 * mapper passes its id and type down to the private Advertising mapper. That mapper walks every
 * overlay and every entry of its settings map, producing one AdvertisingData per entry. Images,
 * videos and enum values go through the smaller mappers below, and JvmName fixes the class name
 * that Java callers see.
 */
@file:JvmName("AdvertisingDataKt")

package io.melsator.sdk.model.advertising

import com.melsator.sdkSettings.client.GetOrganizationAdvertisingResponse
import com.melsator.sdkSettings.common.Advertising
import io.melsator.sdk.model.sdksettings.SdkOverlayType
import io.melsator.sdk.model.sdksettings.toDomain

/**
 * Maps the generated placement constants one-to-one, with OVERLAY_NAVBAR becoming NAVBAR; as an
 * exhaustive when expression, it stops compiling if the generated enum gains a constant.
 */
internal fun com.melsator.sdkSettings.common.AdvertisingPlacement.toDomain() =
    when(this) {
        com.melsator.sdkSettings.common.AdvertisingPlacement.ADVERTISING_PLACEMENT_UNSET -> AdvertisingPlacement.UNSET
        com.melsator.sdkSettings.common.AdvertisingPlacement.ADVERTISING_PLACEMENT_DEFAULT -> AdvertisingPlacement.DEFAULT
        com.melsator.sdkSettings.common.AdvertisingPlacement.ADVERTISING_PLACEMENT_WATCHPARTY_FULLSIZE -> AdvertisingPlacement.WATCHPARTY_FULLSIZE
        com.melsator.sdkSettings.common.AdvertisingPlacement.ADVERTISING_PLACEMENT_WATCHPARTY_VIDEOPANEL -> AdvertisingPlacement.WATCHPARTY_VIDEOPANEL
        com.melsator.sdkSettings.common.AdvertisingPlacement.ADVERTISING_PLACEMENT_OVERLAY_NAVBAR -> AdvertisingPlacement.NAVBAR
        com.melsator.sdkSettings.common.AdvertisingPlacement.UNRECOGNIZED -> AdvertisingPlacement.UNRECOGNIZED
    }

/**
 * Maps types one-to-one; UNRECOGNIZED also receives settings-map keys whose number forNumber
 * cannot resolve.
 */
internal fun com.melsator.sdkSettings.common.AdvertisingType.toDomain() =
    when(this) {
        com.melsator.sdkSettings.common.AdvertisingType.ADVERTISING_TYPE_UNSET -> AdvertisingType.UNSET
        com.melsator.sdkSettings.common.AdvertisingType.ADVERTISING_TYPE_SPONSORS -> AdvertisingType.SPONSORS
        com.melsator.sdkSettings.common.AdvertisingType.ADVERTISING_TYPE_INTERSTITIALS -> AdvertisingType.INTERSTITIALS
        com.melsator.sdkSettings.common.AdvertisingType.ADVERTISING_TYPE_BANNERS -> AdvertisingType.BANNERS
        com.melsator.sdkSettings.common.AdvertisingType.UNRECOGNIZED -> AdvertisingType.UNRECOGNIZED
    }

/**
 * Copies id and type from the response data so that every entry built from its attributes carries
 * them as parentId and type.
 */
internal fun GetOrganizationAdvertisingResponse.GetOrganizationAdvertisingResponseData.toDomain(): List<AdvertisingData> {
    val advertising = attributes
    val id = this.id
    val type = this.type
    return advertising.toDomain(id, type)
}

// Map keys of the settings map hold the numeric advertising type
private fun Advertising.toDomain(parentId: String, type: String): List<AdvertisingData> {
    // templateId comes from the Advertising and isEnable from the overlay, so entries share them.
    // A key with no matching number falls back to UNRECOGNIZED, and a non-numeric key makes toInt
    // throw. The filter checks the overlay's type, which is the same for all entries of one
    // overlay. As a result, an overlay mapping to Unrecognized is dropped whole, and the remaining
    // per-overlay lists are flattened in map iteration order.
    return overlaySettingsMap.map { (_, overlay) ->
        overlay.settingsMap
            .map { (key, advertising) ->
                AdvertisingData(
                    parentId = parentId,
                    type = type,
                    templateId = templateId,
                    overlayName = overlay.overlayName,
                    overlayType = overlay.overlayType.toDomain(),
                    advertisingType = (com.melsator.sdkSettings.common.AdvertisingType.forNumber(key.toInt())
                        ?: com.melsator.sdkSettings.common.AdvertisingType.UNRECOGNIZED).toDomain(),
                    frequency = advertising.frequency,
                    images = advertising.imagesList.map { it.toDomain() },
                    videos = advertising.videosList.map { it.toDomain() },
                    isEnable = overlay.enabled,
                )
            }
            .filter { it.overlayType != SdkOverlayType.Unrecognized }
    }.flatten()
}

/**
 * Positional copy of id and name with no conversion.
 */
internal fun com.melsator.sdkSettings.common.AdvertisingTemplate.toDomain() = AdvertisingTemplate(
    id,
    name
)

/**
 * Copies the strings positionally and converts placement through the placement mapping above.
 */
internal fun com.melsator.sdkSettings.common.AdvertisingImage.toDomain() = AdvertisingImage(
    name,
    previewUrl,
    fileUrl,
    placement.toDomain()
)

/**
 * Copies all four string fields positionally, with no conversion.
 */
internal fun com.melsator.sdkSettings.common.AdvertisingVideo.toDomain() = AdvertisingVideo(
    name,
    previewUrl,
    fileUrl,
    backgroundColor
)
