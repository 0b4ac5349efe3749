/*
 * A config variable that holds a string value under its key. Two instances are equal when both the
 * key and the value match, and hashCode combines the same two fields.
 */
package com.renrovo.forgeclient.domain

class StringVariableEntity(
    val key: String,
    val value: String
) : VariableEntity(key) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so an instance of a subclass is never equal to this one.
        if (javaClass != other?.javaClass) return false

        other as StringVariableEntity

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "StringVariableEntity(key=$key, value=$value)"
    }
}
