/*
 * Declares fresh and cached term lookups, both keyed by language code, then term key.
 */
package com.renrovo.forgeclient.data.repository

import com.renrovo.forgeclient.vocabulary.Term

interface VocabularyRepository {
    suspend fun getTerms(): Map<String, Map<String, Term>>
    suspend fun getVocabCache(): Map<String, Map<String, Term>>
}
