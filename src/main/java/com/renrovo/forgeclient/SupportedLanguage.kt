/*
 * Limits the client to English and Italian, mapping each to a Language from a display name and a
 * locale tag.
 */
package com.renrovo.forgeclient

import com.renrovo.forgeclient.vocabulary.Language

enum class SupportedLanguage {
    ENGLISH, ITALIAN;

    /**
     * Creates a new Language object on every read rather than storing one.
     */
    val language: Language
        get() = when(this) {
            ENGLISH -> Language("English", "en-gb")
            ITALIAN -> Language("Italiano", "it-it")
        }
}
