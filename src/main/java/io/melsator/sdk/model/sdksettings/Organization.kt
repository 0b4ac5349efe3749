/*
 * Maps organization settings from the com.melsator.sdkSettings.common types into domain
 * OrganizationSettings, using private helpers for nested parts. Overlays are mapped first and any
 * with an unrecognized type are then dropped, and public name counts as enabled unless explicitly
 * disabled.
 */
package io.melsator.sdk.model.sdksettings

import com.melsator.sdkSettings.common.GetStreamEnabled
import com.melsator.sdkSettings.common.GetStreamSettingsClient
import com.melsator.sdkSettings.common.PublicName

/**
 * False for a null receiver or a null or empty tinodeHost.
 */
fun OrganizationSettings?.hasTinodeHost(): Boolean = !this?.tinodeHost.isNullOrEmpty()

fun com.melsator.sdkSettings.common.OrganizationSettings.toDomain(id: String) =
    OrganizationSettings(
        id = id,
        overlays = overlaysList.map { it.toDomain() }.filter { it.type != SdkOverlayUIType.Unrecognized },
        name = name,
        buttonIcon = buttonIcon,
        tinodeHost = tinodeHost,
        pub = pub?.let {
            // One null or empty field among the six makes pub null instead of a partial Pub.
            if (it.alg.isNullOrEmpty() || it.crv.isNullOrEmpty() || it.kid.isNullOrEmpty() || it.kty.isNullOrEmpty() || it.x.isNullOrEmpty() || it.y.isNullOrEmpty()) null else Pub(
                it.alg,
                it.crv,
                it.kid,
                it.kty,
                it.x,
                it.y
            )
        },
        getStream = getstream?.toDomain(),
        publicNameEnabled = publicName != PublicName.PUBLIC_NAME_DISABLED,
        analyticsVersion = analyticsVersion?.toDomain()
    )

/**
 * Only GETSTREAM_ENABLED_TRUE yields isEnabled true; every other value gives false.
 */
private fun GetStreamSettingsClient.toDomain() =
    GetStreamSettings(
        appId = appId,
        key = key,
        isEnabled = enabled == GetStreamEnabled.GETSTREAM_ENABLED_TRUE,
    )

/**
 * Any value besides V1 or V2, such as an unset one, maps to null.
 */
private fun com.melsator.sdkSettings.common.AnalyticsVersion.toDomain(): AnalyticsVersion? =
    when (this) {
        com.melsator.sdkSettings.common.AnalyticsVersion.ANALYTICS_VERSION_V1 -> AnalyticsVersion.V1
        com.melsator.sdkSettings.common.AnalyticsVersion.ANALYTICS_VERSION_V2 -> AnalyticsVersion.V2
        else -> null
    }
