/*
 * Serializable public profile of a contact; every field defaults to null, so kotlinx.serialization
 * treats each key as optional and decodes it as null when absent.
 */
package io.melsator.sdk.model.tinodecontact

import kotlinx.serialization.Serializable

@Serializable
internal data class TinodeContactPublicData(
    val externalId: String? = null,
    val bypassId: String? = null,
    val fn: String? = null,
    val title: String? = null,
    val photo: TinodePhoto? = null
)
