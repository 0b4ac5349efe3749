/*
 * Keeps terms from VocabularyRepository in a map keyed first by culture code, then by the key
 * string, and resolves keys against the selected language's culture. Until updateVocabulary has
 * filled the map, and whenever the language or entry is missing, getTranslation and
 * getAbbreviation return key.get() itself. Changing the language only switches the lookup code and
 * never refetches.
 */
package com.renrovo.forgeclient.vocabulary

import com.renrovo.forgeclient.SupportedLanguage
import com.renrovo.forgeclient.data.repository.VocabularyRepository

class Vocabulary (private val vocabularyRepository: VocabularyRepository){
    private var languages: Map<String, Map<String, Term>> = emptyMap()
    private var currentLanguage: Language =  SupportedLanguage.ENGLISH.language
    private var currentLanguageCode: String =  SupportedLanguage.ENGLISH.language.culture

    fun setCurrentLanguage(language: Language){
        this.currentLanguage = language
        this.currentLanguageCode = language.culture
    }

    fun getTranslation(key: VocabularyKey): String {
        return languages[currentLanguageCode]?.get(key.get())?.label ?: key.get()
    }

    fun getAbbreviation(key: VocabularyKey):String {
        return languages[currentLanguageCode]?.get(key.get())?.abbreviation ?: key.get()
    }

    internal suspend fun updateVocabulary() {
        // Falls back to the cached vocabulary when fetching fresh terms fails
        val result: Map<String, Map<String, Term>> = try {
            vocabularyRepository.getTerms()
        } catch (e: Exception) {
            // If the cache call also throws, the exception escapes before clear() runs, so the
            // previous vocabulary is kept.
            vocabularyRepository.getVocabCache()
        }
        clear()
        // Each inner map is copied into a new mutable map, so the stored terms do not share the
        // repository's map instances.
        languages = result.mapValues { (_, inner) ->
            inner.toMutableMap()
        }
    }

    fun clear() {
        languages = emptyMap()
    }
}
