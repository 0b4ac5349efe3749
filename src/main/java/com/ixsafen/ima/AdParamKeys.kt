package com.ixsafen.ima

/**
 * Names (and fixed values) of the query parameters the SDK adds to an ad tag.
 */
internal object AdParamKeys {
    /** Whether the ad is delivered over SSL: "1" or "0". */
    val DAI_DELIVERY_PARAM: Pair<String, String> = "ssl" to "1"
    val DAI_PLATFORM_PARAM: Pair<String, String> = "platform" to "android"
    val DAI_SDK_PLATFORM_PARAM: Pair<String, String> = "sdk_platform" to "blaze_android"
    val DAI_SDK_VERSION_PARAM: Pair<String, String> = "sdk_version" to "1.0"

    const val AD_PARAMS_APP_PACKAGE = "app_bundle"
    const val AD_PARAMS_APP_NAME = "app_name"
    const val AD_PARAMS_DEVICE_IFA = "device_ifa"
}
