/*
 * A numeric variable named by key, with value equality: equals needs the exact same class, the
 * same key and values whose compareTo is zero, and hashCode combines key then value by 31.
 */
package com.renrovo.forgeclient.domain

class NumberVariableEntity(
    val key: String,
    val value: Double
) : VariableEntity(key) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NumberVariableEntity

        if (key != other.key) return false
        if (value.compareTo(other.value) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "NumberVariableEntity(key=$key, value=$value)"
    }
}
