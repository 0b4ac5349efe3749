package com.ixsafen.ima

/**
 * The host delegate's three answers for one ad request, each still to be fetched.
 */
data class ImaLoadResult internal constructor(
    internal val additionalParams: AdditionalParamsRequest,
    internal val adTagOverride: AdTagOverrideRequest,
    internal val imaSettings: ImaSettingsRequest,
)
