package com.ixsafen.blazesdk.features.appconfiguration

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Represents the configurations of the application.
 *
 * @property configurations Other general general configurations of the application.
 * @property platformConfigurations Contains platform-specific configurations.
 *
 * @property universalLinksConfiguration Contains configuration details related to universal links within the application.
 **/
@Keep
public data class AppConfigurationsDto
    @Keep
    @JvmOverloads
    constructor(
        @SerializedName("configurations") val configurations: ConfigurationsDto = ConfigurationsDto(),
        @SerializedName("platformConfigurations") val platformConfigurations: PlatformConfigurationsDto? = PlatformConfigurationsDto(),
        @SerializedName("adsConfigurations") val adsConfigurations: List<AdsConfigurationsDto> = emptyList<AdsConfigurationsDto>(),
        @SerializedName("universalLinksConfiguration") val universalLinksConfiguration: UniversalLinksConfigurationDto?,
    )
