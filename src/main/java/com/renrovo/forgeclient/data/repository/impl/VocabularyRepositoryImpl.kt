package com.renrovo.forgeclient.data.repository.impl

import com.renrovo.forgeclient.data.datasource.VocabularyDataSource
import com.renrovo.forgeclient.data.local.vocabulary.VocabularyDao
import com.renrovo.forgeclient.data.repository.VocabularyRepository
import com.renrovo.forgeclient.vocabulary.Term

class VocabularyRepositoryImpl(
    private val vocabularyDataSource: VocabularyDataSource,
    private val vocabDao: VocabularyDao
) : VocabularyRepository {
    override suspend fun getTerms(): Map<String, Map<String, Term>> {
        val termMap = vocabularyDataSource.getTerms()
        // Clearing happens only after a successful fetch, so the old terms remain if the fetch
        // throws.
        clearTerms()
        vocabDao.insertAll(termMap.toEntity())
        return termMap
    }

    /**
     * This reads local storage only and never calls the data source.
     */
    override suspend fun getVocabCache(): Map<String, Map<String, Term>> =
        vocabDao.getAll().toDomain()

    suspend fun clearTerms() {
        vocabDao.clear()
    }
}
