/*
 * Holds one string metadata entry identified by key and category, with value equality: equals
 * needs the same exact class and a matching key, category and value, and hashCode mixes those
 * three fields by 31 in that order.
 */
package com.renrovo.forgeclient.domain

class StringMetadataEntity(
    val key: String,
    override val category: String,
    val value: String
) : MetadataEntity(key = key, category = category) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StringMetadataEntity

        if (key != other.key) return false
        if (category != other.category) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "StringMetadataEntity(key=$key, category=$category, value=$value)"
    }
}
