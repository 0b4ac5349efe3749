/*
 * Video asset of an advertising entry, copied field by field from sdkSettings.
 */
package io.melsator.sdk.model.advertising

data class AdvertisingVideo(
    val name: String,
    val previewUrl: String,
    val fileUrl: String,
    val backgroundColor: String,
)
