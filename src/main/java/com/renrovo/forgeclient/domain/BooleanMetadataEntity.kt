/*
 * Holds one boolean metadata entry identified by key and category, with value equality: equals
 * requires the exact same class plus a matching key, category and value, and hashCode folds those
 * three fields in that order with the multiplier 31.
 */
package com.renrovo.forgeclient.domain

class BooleanMetadataEntity private constructor(
    override val category: String,
    val key: String,
    val value: Boolean
) : MetadataEntity(key, category) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BooleanMetadataEntity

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
        return "BooleanMetadataEntity(key=$key, category=$category, value=$value)"
    }
}
