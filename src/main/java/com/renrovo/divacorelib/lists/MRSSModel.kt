/*
 * Holds one feed item's fields, all immutable and mostly defaulted. withLocale returns a copy
 * whose title and description come from a matching translation.
 */
package com.renrovo.divacorelib.lists

import java.util.Date

data class MRSSModel(
        val id: String = "",
        val title: String = "",
        val description: String = "",
        val label: String = "",
        val live: Boolean? = null,
        val is360: Boolean = false,
        val mode360: Mode360 = Mode360.MONOSCOPIC,
        val link: String = "",
        val videoImage: String? = null,
        val videoThumbnail: String? = null,
        val pubDate: Date? = null,
        val translations: List<Translation> = listOf(),
        val adBadge: Boolean = false,
        val ccBadge: Boolean = false
) {
    fun withLocale(locale: String): MRSSModel {
        // Codes are compared ignoring case, so "EN" matches "en", and the first match wins.
        val translation = translations.firstOrNull { it.languageCode.equals(locale, ignoreCase = true) }
        // Only title and description change; with no match, the copy keeps both original values.
        return this.copy(
                title = translation?.title ?: this.title,
                description = translation?.description ?: this.description
        )
    }
}
