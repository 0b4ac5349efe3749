/*
 * Two share methods, serialized as shareLink and shareMedia rather than their constant names.
 */
package com.torsano.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class ShareMethod {
    @SerialName("shareLink")
    LINK,

    @SerialName("shareMedia")
    MEDIA
}
