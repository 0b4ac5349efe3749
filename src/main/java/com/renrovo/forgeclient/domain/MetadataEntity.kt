/*
 * A closed hierarchy of metadata entries, with list lookups by key.
 */
package com.renrovo.forgeclient.domain

/**
 * Model/DTO contract for page metadata entries
 */
sealed class MetadataEntity(private val key: String, open val category: String)

/**
 * Returns the value of the first entry of that subtype whose key matches ignoring case, so "Title"
 * finds "title"; otherwise returns null.
 */
fun List<MetadataEntity>.getStringMetadata(key: String) =
    filterIsInstance<StringMetadataEntity>().find { it.key.lowercase() == key.lowercase()
    }?.value
fun List<MetadataEntity>.getBooleanMetadata(key: String) =
    filterIsInstance<BooleanMetadataEntity>().find { it.key.lowercase() == key.lowercase()
    }?.value
