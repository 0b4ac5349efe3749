/*
 * Loads the vocabulary from the configured base URL plus "terms/" and maps it into a nested map of
 * Terms.
 */
package com.renrovo.forgeclient.data.datasource

import com.renrovo.forgeclient.api.VocabularyApi
import com.renrovo.forgeclient.api.mapper.VocabularyResponseMapper
import com.renrovo.forgeclient.injection.Injector
import com.renrovo.forgeclient.vocabulary.Term

class VocabularyDataSource(
    private val api: VocabularyApi,
    private val vocabularyResponseMapper: VocabularyResponseMapper
) {
    suspend fun getTerms(): Map<String, Map<String, Term>> {
        val url = Injector.config.endpoints.vocabularyBaseUrl + "terms/"
        // A null mapper result becomes an empty map. Exceptions from the API call are not caught
        // here and reach the caller.
        return api.getVocabulary(url).let { vocabularyResponseMapper.fromRemote(it) } ?: emptyMap()
    }
}
