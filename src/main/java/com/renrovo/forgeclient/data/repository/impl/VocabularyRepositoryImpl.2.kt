package com.renrovo.forgeclient.data.repository.impl

import com.renrovo.forgeclient.data.local.vocabulary.VocabEntity
import com.renrovo.forgeclient.vocabulary.Term

/**
 * Produces one entity per language and key pair.
 */
internal fun Map<String, Map<String, Term>>.toEntity(): List<VocabEntity> {
    val result: MutableList<VocabEntity> = mutableListOf()
    for ((languageCode, innerMap) in this) {
        for ((key, term) in innerMap) {
            result.add(VocabEntity(key, term.label, term.abbreviation, languageCode))
        }
    }
    return result
}

/**
 * A null abbreviation becomes an empty string; for duplicate keys within one language, the last
 * entity wins.
 */
internal fun List<VocabEntity>.toDomain(): Map<String, Map<String, Term>> =
    groupBy { it.languageCode }.mapValues { c ->
        c.value.associate { it.key to Term(it.label, it.abbreviation ?: "") }
    }
