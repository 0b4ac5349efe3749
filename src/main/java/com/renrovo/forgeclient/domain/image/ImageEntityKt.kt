@file:JvmName("ImageEntityKt")

package com.renrovo.forgeclient.domain.image

import com.renrovo.logger.Logger

fun ImageEntity.toWebPImageEntity(): ImageEntity {
    // name, slug and tags are kept; null, blank or extension-bearing URLs come back unchanged.
    return copy(
        assetUrl = assetUrl.withWebPSuffix(),
        assetOriginalUrl = assetOriginalUrl.withWebPSuffix(),
        assetThumbnailUrl = assetThumbnailUrl.withWebPSuffix()
    )
}

/**
 * Applies the given [transformation] to the string by filling in the
 * `{formatInstructions}` / `{format_instructions}` placeholders.
 *
 * If the URL carries the WebP marker, the marker is removed, `-webp` is added
 * to the format instructions and the 16:9 size preset is lowered.
 */
fun String.withTransformation(transformation: ImageTransformation): String {
    // Read before step 1 removes the marker, since both the suffix and the size rewrite depend on
    // it.
    val isWebPAllowed = contains("<USE_WEB_P-TO_BE_REMOVED>")

    val suffix = buildString {
        append(transformation.get())
        if (isWebPAllowed) append("-webp")
    }

    // 1️⃣ strip the WebP marker and fill in the format instructions
    val finalUrl = replace("<USE_WEB_P-TO_BE_REMOVED>", "")
        .replace("{formatInstructions}", suffix)
        .replace("{format_instructions}", suffix)

    // 2️⃣ apply ONLY if webp allowed
    val sizeFinal =
        if (isWebPAllowed) {
            finalUrl.replace("t_ratio16_9-size60", "t_ratio16_9-size40")
        } else {
            finalUrl
        }

    Logger.d(
        "withTransformation",
        "$this - $transformation, isWebp allowed $isWebPAllowed \n" +
            "finalUrl : $sizeFinal"
    )
    return sizeFinal
}

/**
 * Appends the WebP marker to the image URL so that [withTransformation]
 * requests a WebP variant.
 *
 * Skipped for null/blank URLs, URLs that already have the marker, or URLs with a
 * file extension (e.g. `.jpg`) which cannot be safely transformed.
 */
fun String?.withWebPSuffix(): String? {
    Logger.d("tag_check_web_p", "withWebPSuffix input: $this")
    if (this.isNullOrBlank()) {
        return this
    }
    // Prevents a second marker when called again on an already converted URL.
    if (contains("<USE_WEB_P-TO_BE_REMOVED>")) {
        Logger.d("tag_check_web_p", "Already contains webp suffix, skipping")
        return this
    }
    val result = this.appendWebPIfSafe()

    Logger.d("tag_check_web_p", "withWebPSuffix output: $result")
    return result
}

/**
 * Checks whether this URL is safe for WEBP transformation.
 *
 * Returns true if the URL has no file extension after cleanup
 * Returns false if the URL is null or blank, or ends with a file extension (e.g. .jpg, .png)
 */
fun isSafeForTransformation(imageUrl: String?): Boolean {
    if (imageUrl.isNullOrBlank()) return false

    // Query and fragment are cut first, then only the last path segment is kept, so dots in the
    // host or query never count.
    val cleanUrl = imageUrl
        .substringBefore("?")
        .substringBefore("#")
        .substringAfterLast('/')

    // E.g. ".../photo.jpg?w=1" reduces to "photo.jpg", which matches and is not safe; ".../photo"
    // is safe.
    val hasExtension = cleanUrl.contains(Regex("\\.[A-Za-z0-9]{2,10}$"))

    Logger.d("tag_check_web_p", "image url hasExtension : $hasExtension")

    return !hasExtension
}

fun String?.appendWebPIfSafe(): String? {
    Logger.d("tag_check_web_p", "appendWebPIfSafe: called")

    return if (isSafeForTransformation(this)) {
        // The marker lands after any query string; withTransformation removes it wherever it sits.
        this?.plus("<USE_WEB_P-TO_BE_REMOVED>")
    } else this
}
