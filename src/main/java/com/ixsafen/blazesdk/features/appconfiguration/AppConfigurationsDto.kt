package com.ixsafen.blazesdk.features.appconfiguration

import androidx.annotation.Keep
import unnamed.Wm2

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
        @Wm2("configurations") val configurations: ConfigurationsDto = ConfigurationsDto(),
        @Wm2("platformConfigurations") val platformConfigurations: PlatformConfigurationsDto? = PlatformConfigurationsDto(),
        @Wm2("adsConfigurations") val adsConfigurations: List<AdsConfigurationsDto> = emptyList<AdsConfigurationsDto>(),
        @Wm2("universalLinksConfiguration") val universalLinksConfiguration: UniversalLinksConfigurationDto?,
    )
