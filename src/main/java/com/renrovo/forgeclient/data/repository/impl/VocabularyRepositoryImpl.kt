package com.renrovo.forgeclient.data.repository.impl

import com.renrovo.forgeclient.data.datasource.VocabularyDataSource
import com.renrovo.forgeclient.data.local.vocabulary.VocabularyDao
import com.renrovo.forgeclient.data.repository.VocabularyRepository
import com.renrovo.forgeclient.vocabulary.Term
import com.renrovo.forgeclient.data.local.vocabulary.VocabEntity

class VocabularyRepositoryImpl(
    private val vocabularyDataSource: VocabularyDataSource,
    private val vocabDao: VocabularyDao
) : VocabularyRepository {
    override suspend fun getTerms(): Map<String, Map<String, Term>> {
        val termMap = vocabularyDataSource.getTerms()
        // Clearing happens only after the fetch succeeds, so a failing fetch keeps the old rows.
        clearTerms()
        vocabDao.insertAll(termMap.toEntity())
        return termMap
    }

    override suspend fun getVocabCache(): Map<String, Map<String, Term>> =
        vocabDao.getAll().toDomain()

    suspend fun clearTerms() {
        vocabDao.clear()
    }
}

internal fun Map<String, Map<String, Term>>.toEntity(): List<VocabEntity> {
    val result: MutableList<VocabEntity> = mutableListOf()
    for ((languageCode, innerMap) in this) {
        for ((key, term) in innerMap) {
            result.add(VocabEntity(key, term.label, term.abbreviation, languageCode))
        }
    }
    return result
}

internal fun List<VocabEntity>.toDomain(): Map<String, Map<String, Term>> =
    groupBy { it.languageCode }.mapValues { c ->
        c.value.associate { it.key to Term(it.label, it.abbreviation ?: "") }
    }
