package com.renrovo.forgeclient.data.local.vocabulary

import androidx.room.Entity

// Composite PK (key + languageCode) keeps terms distinct across languages.
@Entity(tableName = "vocabulary", primaryKeys = ["key", "languageCode"])
data class VocabEntity(
    val key: String,
    val label: String,
    val abbreviation: String?,
    val languageCode: String,
)
