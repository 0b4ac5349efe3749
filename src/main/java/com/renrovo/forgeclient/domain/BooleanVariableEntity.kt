/*
 * A boolean variable named by key, with value equality: two instances match only when their exact
 * class, key and value agree, and hashCode combines key then value by 31, so equal instances hash
 * alike.
 */
package com.renrovo.forgeclient.domain

class BooleanVariableEntity(
    val key: String,
    val value: Boolean
) : VariableEntity(key) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BooleanVariableEntity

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
        return "BooleanVariableEntity(key=$key, value=$value)"
    }
}
