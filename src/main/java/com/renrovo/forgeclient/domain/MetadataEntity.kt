package com.renrovo.forgeclient.domain

/**
 * Key match ignores case; the first matching string entry wins, otherwise null.
 */
fun List<MetadataEntity>.getStringMetadata(key: String) =
    filterIsInstance<StringMetadataEntity>().find { it.key.lowercase() == key.lowercase()
    }?.value
fun List<MetadataEntity>.getBooleanMetadata(key: String) =
    filterIsInstance<BooleanMetadataEntity>().find { it.key.lowercase() == key.lowercase()
    }?.value
