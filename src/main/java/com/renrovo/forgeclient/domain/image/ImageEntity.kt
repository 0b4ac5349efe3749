/*
 * Holds an image's name, optional slug and tags, and three optional URL variants, both as a
 * Parcelable and as serializable data.
 */
package com.renrovo.forgeclient.domain.image

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only assetUrl is mutable; slug and tags default to null when omitted.
 */
@Parcelize
@Serializable
data class ImageEntity(
    var assetUrl: String?,
    val assetOriginalUrl: String?,
    val assetThumbnailUrl: String?,
    val name: String,
    val slug: String? = null,
    val tags: List<String>? = null
) : Parcelable
