package io.melsator.sdk.model.advertising

/**
 * An organisation's advertising template, copied from the settings service by id and name.
 */
data class AdvertisingTemplate(
    val id: String,
    val name: String,
)
