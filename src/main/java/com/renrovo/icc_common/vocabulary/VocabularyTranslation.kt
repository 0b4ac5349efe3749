@file:JvmName("VocabularyTranslation")

package com.renrovo.icc_common.vocabulary

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.vocabulary.VocabularyKey

/**
 * The label of [key] in the current language of the loaded vocabulary. A key with no entry (or
 * a vocabulary not loaded yet) gives the key string itself.
 */
fun getTranslation(key: VocabularyKey): String = ForgeClient.getVocabulary().getTranslation(key)

/**
 * The abbreviation of [key] in the current language, falling back to the key string itself.
 */
fun getAbbreviation(key: VocabularyKey): String = ForgeClient.getVocabulary().getAbbreviation(key)

@JvmName("translationOf")
fun VocabularyKey.getTranslation(): String = getTranslation(this)

val VocabularyKey.translation: String
    @JvmName("translationText")
    get() = getTranslation(this)
