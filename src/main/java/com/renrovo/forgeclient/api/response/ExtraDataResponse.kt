/*
 * Common shape of extra-data entries; ExtraDataResponseSerializer chooses the concrete class from
 * their tag fields.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.Serializable

@Serializable(with = ExtraDataResponseSerializer::class)
interface ExtraDataResponse {
    companion object {}

    val tagType: String?
    val externalTagType: String?
}
