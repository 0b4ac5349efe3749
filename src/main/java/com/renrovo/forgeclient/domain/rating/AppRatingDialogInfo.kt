/*
 * Describes the app rating dialog for kotlinx.serialization, mapping the JSON names desc,
 * positiveCTA and negativeCTA onto the key fields; equals, hashCode and toString cover all four
 * values.
 */
package com.renrovo.forgeclient.domain.rating

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any key missing from the input decodes as null instead of
 * failing.
 */
@Serializable
class AppRatingDialogInfo(
    val title: String? = null,
    @SerialName("desc") val descriptionKey: String? = null,
    @SerialName("positiveCTA") val positiveCtaKey: String? = null,
    @SerialName("negativeCTA") val negativeCtaKey: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppRatingDialogInfo) return false

        if (title != other.title) return false
        if (descriptionKey != other.descriptionKey) return false
        if (positiveCtaKey != other.positiveCtaKey) return false
        if (negativeCtaKey != other.negativeCtaKey) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines field hashes with the factor 31, counting null as 0, so equal instances hash
        // equally.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (descriptionKey?.hashCode() ?: 0)
        result = 31 * result + (positiveCtaKey?.hashCode() ?: 0)
        result = 31 * result + (negativeCtaKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AppRatingDialogInfo(title=$title, descriptionKey=$descriptionKey, positiveCtaKey=$positiveCtaKey, negativeCtaKey=$negativeCtaKey)"
    }
}
