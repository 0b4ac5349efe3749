package com.renrovo.forgeclient

/**
 * @property settingsUrl the URL of the VSA
 * @property advertisingUrl the URL of the advertising tag for this configuration
 */
data class ForgePlayerConfig(
    val settingsUrl: String,
    val advertisingUrl: String?,
    val resumePointStartOffset: Double?,
    val resumePointEndOffset: Double?,
    val resumePointMinVideoSize: Double?
)
