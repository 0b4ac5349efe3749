/*
 * Gson fills imageUrl from the JSON key "url"; the property is declared non-null.
 */
package com.ixsafen.blazesdk.features.shared.models.shared_models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class StorageFileDto(
    @SerializedName("url")
    val imageUrl: String,
)
