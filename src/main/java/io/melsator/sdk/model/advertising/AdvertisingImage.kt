/*
 * Image asset of an advertising entry, with its mapped placement.
 */
package io.melsator.sdk.model.advertising

data class AdvertisingImage(
    val name: String,
    val previewUrl: String,
    val fileUrl: String,
    val placement: AdvertisingPlacement,
)
