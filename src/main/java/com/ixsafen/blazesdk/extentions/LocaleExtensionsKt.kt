package com.ixsafen.blazesdk.extentions

import java.util.Locale

/**
 * Determines whether [this] string represents a locale the platform recognizes.
 *
 * A string is considered a known locale if it matches any of:
 * - the BCP 47 language tag of a locale in [java.util.Locale.getAvailableLocales] (e.g. "en-US");
 * - the non-empty language code of a locale in [java.util.Locale.getAvailableLocales]
 *   (e.g. "en", "fr").
 *
 * Matching is case-insensitive. Blank strings are not considered valid locales.
 */
fun String.isKnownLocale(): Boolean {
    if (this.isBlank()) {
        return false
    }

    // Both sides are lowercased with Locale.ROOT, so "EN-us" matches "en-US".
    val normalized = this.lowercase(Locale.ROOT)

    val available = Locale.getAvailableLocales()

    val fullLanguageTags =
        available.map { it.toLanguageTag().lowercase(Locale.ROOT) }

    val rawLanguageTags =
        available.map { it.language.lowercase(Locale.ROOT) }

    val knownLanguages = buildSet {
        addAll(fullLanguageTags)
        // The root locale has an empty language, which is filtered out so it never enters the set.
        rawLanguageTags
            .filter { it.isNotEmpty() }
            .forEach { add(it) }
    }

    return normalized in knownLanguages
}
