/*
 * Copies a two-level map from vocabulary scheme to term scheme to term response into the same
 * shape, holding Term values and keeping both levels of keys unchanged.
 */
package com.renrovo.forgeclient.api.mapper

import com.renrovo.forgeclient.api.response.VocabularyTermResponse
import com.renrovo.forgeclient.vocabulary.Term

class VocabularyResponseMapper: EntityMapper<Map<String, Map<String, VocabularyTermResponse>>, Map<String, Map<String, Term>>>() {
    override suspend fun fromRemote(remote: Map<String, Map<String, VocabularyTermResponse>>): Map<String, Map<String, Term>> {
        val resach : MutableMap<String, MutableMap<String,Term>> = mutableMapOf()
        remote.forEach { outerEntry ->
            val vocabularyScheme = outerEntry.key
            val tagsVocabulary: MutableMap<String,Term> = mutableMapOf()
            outerEntry.value.forEach{ vocabularyEntry ->
                val termScheme = vocabularyEntry.key
                val termLabels = vocabularyEntry.value
                // Each Term is built with the long label first and the abbreviation second. put
                // cannot overwrite anything here, because the source map's keys are already
                // unique.
                tagsVocabulary.put(termScheme, Term(termLabels.labelLongVersion,termLabels.labelAbbreviation))
            }
            resach.put(vocabularyScheme, tagsVocabulary)
        }
        return resach
    }
}
